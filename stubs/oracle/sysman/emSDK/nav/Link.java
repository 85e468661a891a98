package oracle.sysman.emSDK.nav;

/**
 * Stand-in for the EM SDK navigation link: a text and its destination.
 */
public class Link {

  private String m_destination;
  private String m_text;
  private boolean m_rendered;
  private boolean m_selected;

  public String getDestination() {
    return m_destination;
  }

  public void setDestination(String destination) {
    m_destination = destination;
  }

  public String getText() {
    return m_text;
  }

  public void setText(String text) {
    m_text = text;
  }

  public boolean isRendered() {
    return m_rendered;
  }

  public void setRendered(boolean rendered) {
    m_rendered = rendered;
  }

  public boolean isSelected() {
    return m_selected;
  }

  public void setSelected(boolean selected) {
    m_selected = selected;
  }
}
