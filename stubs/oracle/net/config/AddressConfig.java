package oracle.net.config;

/**
 * Stand-in for Oracle Net's ADDRESS configuration: the address's text.
 */
public class AddressConfig {

  public String addr;

  public void initFromString(String text) {
    addr = NVElement.parse(text, "ADDRESS").toString();
  }
}
