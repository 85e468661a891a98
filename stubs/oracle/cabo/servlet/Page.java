package oracle.cabo.servlet;

import java.util.Hashtable;

import oracle.cabo.servlet.state.State;

/**
 * Stand-in for the UIX page: a named page with its properties and state.
 */
public class Page {

  private final String m_name;
  private final Hashtable m_properties = new Hashtable();
  private final State m_state = new State();

  public Page(String name) {
    m_name = name;
  }

  public String getName() {
    return m_name;
  }

  public Hashtable getProperties() {
    return m_properties;
  }

  public String getProperty(String key) {
    return (String) m_properties.get(key);
  }

  // A null value removes the property.
  public void setProperty(String key, String value) {
    if (value == null) {
      m_properties.remove(key);
    }
    else {
      m_properties.put(key, value);
    }
  }

  public State getState() {
    return m_state;
  }
}
