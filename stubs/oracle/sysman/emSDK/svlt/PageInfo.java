package oracle.sysman.emSDK.svlt;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the EM SDK page information: the request a page handler serves.
 */
public class PageInfo {

  private final HttpServletRequest m_request;

  public PageInfo(HttpServletRequest request) {
    m_request = request;
  }

  public HttpServletRequest getServletRequest() {
    return m_request;
  }
}
