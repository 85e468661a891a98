package oracle.net.config;

import java.util.List;

/**
 * Stand-in for Oracle Net's ADDRESS_LIST configuration: its addresses.
 */
public class AddressListConfig {

  public List<NVElement> children;

  public void initFromString(String text) {
    children = NVElement.parse(text, "ADDRESS_LIST").children;
  }
}
