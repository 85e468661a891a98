package oracle.sysman.emSDK.svlt;

/**
 * Stand-in for the EM SDK page forward: where the framework sends the request
 * after a page handler, by a forward or a redirect.
 */
public class PageForward {

  private final String m_url;
  private final boolean m_redirect;

  public PageForward(String url, boolean redirect) {
    m_url = url;
    m_redirect = redirect;
  }

  public String getUrl() {
    return m_url;
  }

  public boolean isRedirect() {
    return m_redirect;
  }
}
