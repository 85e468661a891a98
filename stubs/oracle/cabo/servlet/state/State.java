package oracle.cabo.servlet.state;

import java.util.Hashtable;

/**
 * Stand-in for the UIX page state: values kept by key.
 */
public class State extends Hashtable {

  public Object getValue(Object key) {
    return get(key);
  }
}
