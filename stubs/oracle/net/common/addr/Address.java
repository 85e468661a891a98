package oracle.net.common.addr;

import oracle.net.config.NVElement;

/**
 * Stand-in for Oracle Net's address: its parameters, such as PROTOCOL, HOST and PORT.
 */
public class Address {

  private final NVElement m_element;

  Address(NVElement element) {
    m_element = element;
  }

  public String _getParameter(String name) {
    return m_element.childValue(name);
  }
}
