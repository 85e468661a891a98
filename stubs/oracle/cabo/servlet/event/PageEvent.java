package oracle.cabo.servlet.event;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;

/**
 * Stand-in for the UIX page event: an event name and its parameters.
 */
public class PageEvent {

  private final String m_name;
  private final Map<String, String[]> m_parameters;

  public PageEvent(String name, Map<String, String[]> parameters) {
    m_name = name;
    m_parameters = parameters;
  }

  public String getName() {
    return m_name;
  }

  public Enumeration getParameterNames() {
    return Collections.enumeration(m_parameters.keySet());
  }

  public String getParameter(String name) {
    String[] values = m_parameters.get(name);
    return values == null ? null : values[0];
  }

  public String[] getParameterValues(String name) {
    return m_parameters.get(name);
  }

  // The event and its parameters as an encoded query string.
  public String toQueryString() {
    StringBuilder query = new StringBuilder("event=").append(encode(m_name));
    for (Map.Entry<String, String[]> entry : m_parameters.entrySet()) {
      for (String value : entry.getValue()) {
        query.append('&').append(encode(entry.getKey())).append('=').append(encode(value));
      }
    }
    return query.toString();
  }

  private static String encode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }
}
