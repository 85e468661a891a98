package oracle.net.common.addr;

import oracle.net.config.NVElement;

/**
 * Stand-in for Oracle Net's address factory: makes an Address from an
 * "(ADDRESS=...)" text.
 */
public class AddressFactory {

  private static final AddressFactory s_factory = new AddressFactory();

  public static AddressFactory getFactory() {
    return s_factory;
  }

  public Address createAddress(String text) {
    return new Address(NVElement.parse(text, "ADDRESS"));
  }
}
