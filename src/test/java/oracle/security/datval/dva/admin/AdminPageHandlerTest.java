/*
 * Drives the administration page handler with mock requests and checks two results: the page it
 * forwards to, and the menu of links it leaves as a request attribute. Each request's session
 * holds a ServerInteraction, whose administrator flag each test chooses, and the CSRF token "42".
 * A save event must echo that token in page_serve_time. The menu is read back as a Link array, in
 * the asserted order of the six administration areas. The client locale, set as the request's
 * preferred locale, picks the translated link text.
 */
package oracle.security.datval.dva.admin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import oracle.security.datval.util.NVPair;
import oracle.security.datval.util.ServerInteraction;
import oracle.security.datval.util.ViewUtil;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.PageForward;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletContext;

class AdminPageHandlerTest {

  /**
   * Builds a POST whose session already holds a logged-in ServerInteraction and the token "42".
   * The interaction is always an analyst, and an administrator only if asked. A null event or
   * token leaves that parameter out entirely.
   */
  private static MockHttpServletRequest request(boolean administrator, String event, String token) {
    MockHttpServletRequest request = new MockHttpServletRequest("POST", "/mac/admin");
    ServerInteraction si = new ServerInteraction();
    si.setSecurityAdministrator(administrator);
    si.setSecurityAnalyst(true);
    request.getSession().setAttribute(ViewUtil.SESSION_KEY, si);
    request.getSession().setAttribute(ViewUtil.SESSION_CSRF_KEY, "42");
    if (event != null) {
      request.addParameter("event", event);
    }
    if (token != null) {
      request.addParameter("page_serve_time", token);
    }
    return request;
  }

  /**
   * Passes the request's own parameter map and an empty second map. A fresh context and response
   * are made for each call, so only request and session attributes carry results back to the test.
   */
  static PageForward handle(MockHttpServletRequest request) throws Exception {
    return new AdminPageHandler().handleRequest("admin", request.getParameterMap(), Collections.emptyMap(),
        new MockServletContext(), request, new MockHttpServletResponse());
  }

  /**
   * Reads the menu that the handler stored as a request attribute. It is null when the handler
   * built no menu, as on a rejected save.
   */
  static Link[] menu(MockHttpServletRequest request) {
    return (Link[]) request.getAttribute(ViewUtil.SESSION_MENULINK);
  }

  @Test
  void administratorGetsTheSixLinkMenu() throws Exception {
    MockHttpServletRequest request = request(true, null, null);
    PageForward forward = handle(request);

    assertEquals("/admin/admin.jsp", forward.getUrl());
    // A forward rather than a redirect is expected, so request attributes such as the menu stay
    // readable after the call.
    assertEquals(false, forward.isRedirect());
    // Text and destination are compared in one fixed order. The second link is Command Rules,
    // which the locale test relies on.
    assertArrayEquals(new String[] { "Realms", "Command Rules", "Factors", "Rule Sets", "Secure Application Roles",
        "Label Security Integration" }, Arrays.stream(menu(request)).map(Link::getText).toArray());
    assertArrayEquals(new String[] { "/mac/admin/realm", "/mac/admin/command", "/mac/admin/factor",
        "/mac/admin/ruleset", "/mac/admin/role", "/mac/admin/policy" },
        Arrays.stream(menu(request)).map(Link::getDestination).toArray());
  }

  @Test
  void analystGetsOneEmptyLink() throws Exception {
    MockHttpServletRequest request = request(false, null, null);
    assertEquals("/admin/admin.jsp", handle(request).getUrl());

    // Without the administrator flag the handler is still expected to set a menu, but one holding
    // a single link with null text and null destination.
    assertEquals(1, menu(request).length);
    assertNull(menu(request)[0].getText());
    assertNull(menu(request)[0].getDestination());
  }

  @Test
  void saveWithoutTheSessionTokenIsRejected() throws Exception {
    // A missing token and a token that differs from the session's must be rejected the same way.
    for (String token : new String[] { null, "43" }) {
      MockHttpServletRequest request = request(true, "save", token);
      PageForward forward = handle(request);

      assertEquals("errorPageInvalidRequest.jsp", forward.getUrl());
      NVPair error = (NVPair) ViewUtil.getLastError(request);
      assertEquals(ViewUtil.SESSION_ERROR_TRUE, error.getName());
      assertEquals("Error processing the request", error.getValue());
      // A rejected save is expected to stop before any menu is built.
      assertNull(menu(request));
    }
  }

  @Test
  void saveWithTheSessionTokenBuildsTheMenu() throws Exception {
    // The same save with the matching token goes on to the normal page and the full six-link menu.
    MockHttpServletRequest request = request(true, "save", "42");
    assertEquals("/admin/admin.jsp", handle(request).getUrl());
    assertEquals(6, menu(request).length);
  }

  @Test
  void menuIsTranslatedForTheClientLocale() throws Exception {
    // Each row holds a language, a country and the expected text of the second menu link. French
    // falls back to the English text.
    String[][] expected = { { "de", "DE", "Befehlsregeln" }, { "pt", "BR", "Regras de Comandos" },
        { "zh", "CN", "命令规则" }, { "zh", "TW", "命令規則" }, { "fr", "FR", "Command Rules" } };
    for (String[] e : expected) {
      MockHttpServletRequest request = request(true, null, null);
      // A fresh request is made for each row, so the locale added here is the only preferred one.
      request.addPreferredLocale(new Locale(e[0], e[1]));
      handle(request);
      assertEquals(e[2], menu(request)[1].getText(), e[0] + "_" + e[1]);
    }
  }
}
