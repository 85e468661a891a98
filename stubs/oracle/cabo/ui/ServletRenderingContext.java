package oracle.cabo.ui;

import javax.servlet.ServletRequest;

/**
 * Stand-in for the UIX rendering context of a servlet request.
 */
public class ServletRenderingContext implements RenderingContext {

  private final ServletRequest m_request;

  public ServletRenderingContext(ServletRequest request) {
    m_request = request;
  }

  public static ServletRequest getServletRequest(RenderingContext context) {
    return ((ServletRenderingContext) context).m_request;
  }
}
