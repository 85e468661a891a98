/*
 * Checks BasePageHandler's page helpers on a mock request with no database: titles, instructions,
 * crumbs, help and related links, and header display. Results are read back from request
 * attributes named by ViewUtil constants or from session attributes. Adding a German locale
 * selects the translated messages, while the mock's default English uses DataVaultMsg.
 */
package oracle.security.datval.dva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;

import oracle.security.datval.util.ViewUtil;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class BasePageHandlerPageTest {

  private final BasePageHandler handler = new BasePageHandler();
  /**
   * JUnit makes a new instance for each test, so every test starts with a fresh request and
   * handler.
   */
  private final MockHttpServletRequest request = new MockHttpServletRequest("GET", "/mac/admin");
  private final PageInfo info = new PageInfo(request);

  @Test
  void pageTitlesAndInstructions() {
    request.addPreferredLocale(Locale.GERMANY);

    // createPageTitle fills the translated pattern with the argument. setPageTitle stores such a
    // title, or only the key's translation when no argument is given.
    assertEquals("Realm bearbeiten: HR", handler.createPageTitle(info, "EDIT_REALM", "HR"));
    handler.setPageTitle(info, "EDIT_FACTOR", "Domain");
    assertEquals("Faktor bearbeiten: Domain", request.getAttribute(ViewUtil.SESSION_PAGE_TITLE));
    handler.setPageTitle(info, "REALMS");
    assertEquals("Realms", request.getAttribute(ViewUtil.SESSION_PAGE_TITLE));
    handler.setPageInstructions(info, "Choose one");
    assertEquals("Choose one", request.getAttribute(ViewUtil.SESSION_INSTRUCTIONS));
    handler.setPageType(info, "realm");
    assertEquals("realm", request.getAttribute(ViewUtil.SESSION_PAGE_TYPE));
  }

  @Test
  void deleteInstructionsTranslateTheFirstPropertyOnly() {
    // Only the first key is translated, into {0}, while the second goes into {1} as given, and the
    // title becomes the CONFIRMATION text.
    handler.setDeleteInstructions(info, "FACTORS", "FACTORS");
    assertEquals("Are you sure you want to delete Factors FACTORS?", request.getAttribute(ViewUtil.SESSION_INSTRUCTIONS));
    assertEquals("Confirmation", request.getAttribute(ViewUtil.SESSION_PAGE_TITLE));

    request.addPreferredLocale(Locale.GERMANY);
    handler.setCustomDeleteInstructions(info, "CONFIRM_DELETE_REALM_QUESTION", "REALMS", "HR");
    // Only the start is compared, so the German question may continue after it.
    assertTrue(((String) request.getAttribute(ViewUtil.SESSION_INSTRUCTIONS)).startsWith("Möchten Sie Realms HR wirklich löschen?"));
    assertEquals("Bestätigung", request.getAttribute(ViewUtil.SESSION_PAGE_TITLE));
  }

  @Test
  void crumbsAreKeysOrPlainTextAndTheDatabaseCrumbNeedsAName() {
    request.setContextPath("/dva");
    // With no SESSION_DATABASE_NAME attribute the database crumb is not added, so the crumbs stay
    // null.
    assertNull(handler.getCrumbs());
    handler.addDatabaseCrumb(info, "mac/home");
    assertNull(handler.getCrumbs());

    handler.addCrumb(info, "mac/admin", "ADMINISTRATION");
    // The false flag makes the text literal instead of a message key. Destinations get the context
    // path, so mac/home becomes /dva/mac/home.
    handler.addCrumb(info, "mac/admin/realm", "HR Realm", false);
    request.setAttribute(ViewUtil.SESSION_DATABASE_NAME, "orcl");
    handler.addDatabaseCrumb(info, "mac/home");

    Link[] crumbs = handler.getCrumbs();
    assertEquals(3, crumbs.length);
    assertEquals("Administration", crumbs[0].getText());
    assertEquals("/dva/mac/admin", crumbs[0].getDestination());
    assertEquals("HR Realm", crumbs[1].getText());
    assertEquals("orcl", crumbs[2].getText());
    assertEquals("/dva/mac/home", crumbs[2].getDestination());
  }

  @Test
  void helpDestinationAndRelatedLinks() {
    handler.setHelpDestination(info, "dva_cs_realm");
    assertEquals("dva_cs_realm", handler.getHelpDestination());
    assertTrue(((String) request.getAttribute(ViewUtil.SESSION_URL_HELP)).contains("/help?topic=dva_cs_realm&locale=en"));

    handler.addRelatedLink(info, "mac/admin/factor", "FACTORS");
    Link link = (Link) ((List) request.getAttribute(PageHandler.RELATED_LINKS)).get(0);
    assertEquals("Factors", link.getText());
    // This request has no context path, so the destination is only a slash followed by the path.
    assertEquals("/mac/admin/factor", link.getDestination());
  }

  @Test
  void headerShowsOnlyOnAShowEventFromItsSource() {
    handler.setHeaderDisplay(info, "masterTable", "realms");
    // Without a show event from the named source, the session flag masterTable_show is false.
    assertEquals(Boolean.FALSE, request.getSession().getAttribute("masterTable_show"));

    request.setParameter("source", "realms");
    request.setParameter("event", "show");
    handler.setHeaderDisplay(info, "masterTable", "realms");
    assertEquals(Boolean.TRUE, request.getSession().getAttribute("masterTable_show"));

    // An event from another source leaves the flag as it was, and a later hide from realms clears
    // it.
    request.setParameter("source", "factors");
    request.setParameter("event", "hide");
    handler.setHeaderDisplay(info, "masterTable", "realms");
    assertEquals(Boolean.TRUE, request.getSession().getAttribute("masterTable_show"));

    request.setParameter("source", "realms");
    handler.setHeaderDisplay(info, "masterTable", "realms");
    assertEquals(Boolean.FALSE, request.getSession().getAttribute("masterTable_show"));
  }
}
