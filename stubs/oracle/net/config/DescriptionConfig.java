package oracle.net.config;

import java.util.List;

/**
 * Stand-in for Oracle Net's DESCRIPTION configuration: the connect descriptor's
 * elements and the SID or service name of its CONNECT_DATA.
 */
public class DescriptionConfig {

  public String SID;
  public String serviceName;
  public List<NVElement> children;

  public void initFromString(String text) {
    NVElement description = NVElement.parse(text, "DESCRIPTION");
    children = description.children;
    for (NVElement child : children) {
      if (child.name.equals("CONNECT_DATA")) {
        SID = child.childValue("SID");
        serviceName = child.childValue("SERVICE_NAME");
      }
    }
  }
}
