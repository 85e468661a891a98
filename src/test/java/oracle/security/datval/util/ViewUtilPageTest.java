/*
 * Exercises the ViewUtil helpers that fill in a page's frame: the last error or message, the help
 * link, subtabs, the user name, the home, about, logout and destination links, image paths and
 * date strings. Each helper writes a request or session attribute keyed by a ViewUtil constant,
 * and the test reads it back from the same mock GET request. Texts are looked up by key in
 * DataVaultMsg. A flag says whether a detail is also a key or is literal text. Without an added
 * locale the mock request reports English, which the expected texts assume.
 */
package oracle.security.datval.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.SQLException;
import java.util.Date;
import java.util.Locale;

import oracle.security.datval.dva.DataVaultMsg;
import oracle.sysman.emSDK.nav.Link;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class ViewUtilPageTest {

  private final MockHttpServletRequest request = new MockHttpServletRequest("GET", "/mac/admin");

  /**
   * Returns the last error, kept as an NVPair: the name is the severity code, the value is the
   * title text and custom1 is the detail.
   */
  private NVPair last() {
    return (NVPair) ViewUtil.getLastError(request);
  }

  private void assertLast(String type, String value, String detail) {
    assertEquals(type, last().getName());
    assertEquals(value, last().getValue());
    assertEquals(detail, last().getCustom1());
  }

  @Test
  void everyFormOfLastError() {
    // With no flag the detail is treated as a message key and translated. In the next call, false
    // keeps "no listener" as given.
    ViewUtil.setLastError(request, DataVaultMsg.class, "ERROR_LOGIN_ERROR", "ERROR_ROLE_MISSING");
    // Errors are stored with severity "1".
    assertLast("1", "Login error", "Your account must be granted the DV_ADMIN or DV_SECANALYST role to use this application.");
    ViewUtil.setLastError(request, DataVaultMsg.class, "ERROR_LOGIN_ERROR", "no listener", false);
    assertLast("1", "Login error", "no listener");
    // For an exception, the detail is the exception's message, whether it is a plain runtime
    // exception or the application's GeneralException.
    ViewUtil.setLastError(request, DataVaultMsg.class, "ERROR_REQUEST_FAILED", new IllegalStateException("broken"));
    assertLast("1", "Error processing the request", "broken");
    ViewUtil.setLastError(request, DataVaultMsg.class, "ERROR_REQUEST_FAILED", new GeneralException("realm exists"));
    assertLast("1", "Error processing the request", "realm exists");

    SQLException chained = new SQLException("batch failed");
    chained.setNextException(new SQLException("duplicate key"));
    ViewUtil.setLastError(request, DataVaultMsg.class, "ERROR_REQUEST_FAILED", chained);
    // A chained SQLException adds the message of each exception in the chain, in chain order,
    // joined by newlines.
    assertLast("1", "Error processing the request", "batch failed\nduplicate key");

    // setLastMessage takes the severity explicitly, with warning as "2" and info as "3". The true
    // flag translates "REALMS" to "Realms".
    ViewUtil.setLastMessage(request, DataVaultMsg.class, "CONFIRMATION", "REALMS", true, ViewUtil.SESSION_ERROR_WARN);
    assertLast("2", "Confirmation", "Realms");
    ViewUtil.setLastMessage(request, DataVaultMsg.class, "CONFIRMATION", "saved", false, ViewUtil.SESSION_ERROR_INFO);
    assertLast("3", "Confirmation", "saved");
    // Clearing does not remove the pair. It leaves one with severity "0", the given title and no
    // detail.
    ViewUtil.clearLastError(request, DataVaultMsg.class, "CONFIRMATION");
    assertLast("0", "Confirmation", null);
  }

  @Test
  void helpUrlCarriesTheLocaleInItsPathAndTheLanguageInItsQuery() {
    // The context path prefixes every URL generated below.
    request.setContextPath("/dva");
    // English gets no locale segment in the path. de_DE adds only de, while zh_TW and pt_BR keep
    // their country. The query carries only the language in every case.
    String[][] expected = { { "en", "US", "/dva/help?topic=t&locale=en" }, { "de", "DE", "/dva/help/de?topic=t&locale=de" },
        { "zh", "TW", "/dva/help/zh_TW?topic=t&locale=zh" }, { "pt", "BR", "/dva/help/pt_BR?topic=t&locale=pt" } };
    for (String[] e : expected) {
      // Locales are added to one shared request, each ahead of the earlier ones, so each round
      // reads the locale just added.
      request.addPreferredLocale(new Locale(e[0], e[1]));
      ViewUtil.setHelpUrl(request, "t");
      assertEquals(ViewUtil.HELP_PART1 + e[2] + ViewUtil.HELP_PART4, request.getAttribute(ViewUtil.SESSION_URL_HELP));
    }
    // Without a topic, the help link falls back to dva_cs_admin and still uses the last locale
    // added, pt_BR.
    ViewUtil.setHelpUrl(request);
    assertEquals(ViewUtil.HELP_PART1 + "/dva/help/pt_BR?topic=dva_cs_admin&locale=pt" + ViewUtil.HELP_PART4,
        request.getAttribute(ViewUtil.SESSION_URL_HELP));
  }

  @Test
  void subtabIsKeptUnlessOverwritten() {
    request.setContextPath("/dva");
    // The false flag sets the subtab only if none is set yet. This first call sets 1 along with
    // its report link.
    ViewUtil.setSubtab(request, 1, false);
    assertEquals("1", request.getAttribute(ViewUtil.SESSION_SUBTAB));
    assertEquals("/dva/mac/report", request.getAttribute(ViewUtil.SESSION_SUBTAB1).toString());
    ViewUtil.setSubtab(request, 2, false);
    assertEquals("1", request.getAttribute(ViewUtil.SESSION_SUBTAB));
    // The two-argument form overwrites the kept subtab, and subtab 3 links to the home page.
    ViewUtil.setSubtab(request, 3);
    assertEquals("3", request.getAttribute(ViewUtil.SESSION_SUBTAB));
    assertEquals("/dva/mac/home", request.getAttribute(ViewUtil.SESSION_SUBTAB3).toString());
  }

  @Test
  void pageFrame() {
    request.setContextPath("/dva");
    request.addPreferredLocale(Locale.GERMANY);
    ViewUtil.setUser(request);
    // With no ServerInteraction in the session yet, no user attribute is set.
    assertNull(request.getAttribute(ViewUtil.SESSION_USER));
    ServerInteraction si = new ServerInteraction();
    si.setLoginId("SECADMIN");
    request.getSession().setAttribute(ViewUtil.SESSION_KEY, si);
    ViewUtil.setUser(request);
    assertEquals("SECADMIN", request.getAttribute(ViewUtil.SESSION_USER));
    // The message key supplies a localized prefix, German here, placed before the login id.
    ViewUtil.setUser(request, DataVaultMsg.class, "LOGGED_IN_AS");
    assertEquals("Angemeldet als SECADMIN", request.getAttribute(ViewUtil.SESSION_USER));

    ViewUtil.setHomeLink(request, DataVaultMsg.class, "ADMINISTRATION");
    // The home link is stored as a one-element Link array, while the about link below is stored as
    // a single Link.
    Link home = ((Link[]) request.getAttribute(ViewUtil.SESSION_URL_HOME))[0];
    assertEquals("/dva/mac/admin", home.getDestination());
    assertEquals("Administration", home.getText());
    ViewUtil.setAboutLink(request, DataVaultMsg.class, "REALMS");
    assertEquals("/dva/mac/about", ((Link) request.getAttribute(ViewUtil.SESSION_URL_ABOUT)).getDestination());
    ViewUtil.setLogoutUrl(request);
    // The logout and destination URLs are stored as objects whose toString gives the path, with
    // the context path included.
    assertEquals("/dva/mac/logout", request.getAttribute(ViewUtil.SESSION_URL_OUT).toString());
    ViewUtil.setDestinationUrl(request, "mac/admin/realm");
    assertEquals("/dva/mac/admin/realm", request.getAttribute(ViewUtil.SESSION_URL_DEST).toString());

    assertEquals("/dva/images/", ViewUtil.getImagePath(request));
    assertEquals("/dva/images/a.gif", ViewUtil.getImagePath(request, "a.gif"));
    // The image cache sits in the dvcache folder under the image path.
    assertEquals("/dva/images/dvcache/", ViewUtil.getImageCachePath(request));

    Date date = new Date(1304208000000L);
    // A custom pattern formats the date as given. The long form must match the JDK's LONG date and
    // time style for the request's German locale.
    assertEquals("2011", ViewUtil.getDateString(request, date, "yyyy"));
    assertEquals(java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.LONG, java.text.DateFormat.LONG,
        Locale.GERMANY).format(date), ViewUtil.getDateStringLong(request, date));
    // The page time is compared with a date string made just after it, using only the first six
    // characters, since the two strings are made at slightly different moments.
    ViewUtil.setPageTime(request);
    assertEquals(ViewUtil.getDateString(request, new Date()).substring(0, 6),
        ((String) request.getAttribute(ViewUtil.SESSION_PAGETIME)).substring(0, 6));
  }
}
