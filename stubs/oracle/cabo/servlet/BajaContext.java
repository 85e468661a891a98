package oracle.cabo.servlet;

import javax.servlet.ServletRequest;

import oracle.cabo.servlet.event.EventResult;

/**
 * Stand-in for the UIX servlet context of one request and the event result it holds.
 */
public class BajaContext {

  private final ServletRequest m_request;
  private EventResult m_eventResult;

  public BajaContext(ServletRequest request) {
    m_request = request;
  }

  public ServletRequest getServletRequest() {
    return m_request;
  }

  public EventResult getEventResult() {
    return m_eventResult;
  }

  public void setEventResult(EventResult result) {
    m_eventResult = result;
  }
}
