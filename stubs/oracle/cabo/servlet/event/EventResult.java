package oracle.cabo.servlet.event;

import java.util.HashMap;
import java.util.Map;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 * Stand-in for the UIX event result: the page an event goes on to, with properties.
 */
public class EventResult {

  private final Page m_page;
  private final Map m_properties = new HashMap();

  public EventResult() {
    this(null);
  }

  public EventResult(Page page) {
    m_page = page;
  }

  public static EventResult getEventResult(BajaContext context) {
    return context.getEventResult();
  }

  public Page getPage() {
    return m_page;
  }

  public Object getProperty(String key) {
    return m_properties.get(key);
  }

  public void setProperty(String key, Object value) {
    m_properties.put(key, value);
  }
}
