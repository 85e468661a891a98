/*
 * Tests two groups of ViewUtil helpers. One takes connect descriptors apart. The other works
 * through the servlet context types: it builds a forward to another page, reads a record's action
 * and id back from the event result, and reaches the session through the contexts. One mock
 * request is wrapped in a BajaContext and in a rendering context for page "realm", so session
 * attributes set on the request are seen through all three. A last test captures log output to
 * check the text dumps of a page and of an event.
 */
package oracle.security.datval.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.security.datval.dva.DataVaultMsg;

import org.apache.log4j.Category;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class ViewUtilUixTest {

  /**
   * This descriptor has two addresses, and the SID sits in CONNECT_DATA.
   */
  private static final String SID_DESCRIPTOR =
      "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=dbhost)(PORT=1521))(ADDRESS=(PROTOCOL=TCP)(HOST=other)(PORT=1))) (CONNECT_DATA=(SID=orcl)))";
  /**
   * It uses lower-case keywords, blanks around the equals signs and a leading space, so the checks
   * below cover case and whitespace. A service name takes the place of the SID.
   */
  private static final String SERVICE_DESCRIPTOR =
      " (description = (address_list = (address = (protocol = tcp)(host = db.example)(port = 1522)))(connect_data = (service_name = sales.example)))";

  private final MockHttpServletRequest request = new MockHttpServletRequest("POST", "/mac/admin");
  private final BajaContext context = new BajaContext(request);
  private final RenderingContext rendering = new BajaRenderingContext(context, new Page("realm"));

  @Test
  void connectDescriptors() throws Throwable {
    // With two addresses present, host and port come from the first one.
    assertEquals("dbhost", ViewUtil.getHost(SID_DESCRIPTOR));
    assertEquals("1521", ViewUtil.getPort(SID_DESCRIPTOR));
    assertEquals("orcl", ViewUtil.getSID(SID_DESCRIPTOR));
    // The SID and the service name are each null when the descriptor carries the other.
    assertNull(ViewUtil.getServiceName(SID_DESCRIPTOR));

    assertEquals("db.example", ViewUtil.getHost(SERVICE_DESCRIPTOR));
    assertEquals("1522", ViewUtil.getPort(SERVICE_DESCRIPTOR));
    assertEquals("sales.example", ViewUtil.getServiceName(SERVICE_DESCRIPTOR));
    assertNull(ViewUtil.getSID(SERVICE_DESCRIPTOR));

    // The rejected forms are an unbalanced descriptor without CONNECT_DATA, plain host:port/sid
    // text, one with no address, and one with text after the closing parenthesis. Each must throw
    // IllegalArgumentException.
    for (String malformed : new String[] { "(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(HOST=h)(PORT=1)))", "dbhost:1521/orcl",
        "(DESCRIPTION=(CONNECT_DATA=(SID=orcl)))", "(ADDRESS=(HOST=h)) trailing" }) {
      assertThrows(IllegalArgumentException.class, () -> ViewUtil.getHost(malformed), malformed);
    }
  }

  @Test
  void forwardGoesOnToTheNamedPageWithActionAndId() {
    HashDataObject realm = new HashDataObject();
    realm.put("id", "17");
    // The forward goes to the named page "realmEdit" and puts the action code and the object's
    // "id" into that page's properties.
    EventResult result = ViewUtil.buildForward(context, new Page("realms"), "realms", "realmEdit", ViewUtil.ACTION_EDIT, realm);
    assertEquals("realmEdit", result.getPage().getName());
    // ACTION_EDIT is stored as the code "E".
    assertEquals("E", result.getPage().getProperty(ViewUtil.ACTION_PARAM));
    assertEquals("17", result.getPage().getProperty(ViewUtil.OBJECT_PARAM));

    // Storing the result in the context makes it visible through the rendering context built on
    // that context.
    context.setEventResult(result);
    assertEquals("17", ViewUtil.getPageRecordObjectId(rendering));
    assertEquals("E", ViewUtil.getPageRecordAction(rendering));
    assertEquals("E", ViewUtil.getEventResultParameter(rendering, ViewUtil.ACTION_PARAM));

    // An object with no id gives "0", and a null current page is accepted.
    result = ViewUtil.buildForward(context, null, "realms", "realmEdit", ViewUtil.ACTION_ADD, new HashDataObject());
    assertEquals("0", result.getPage().getProperty(ViewUtil.OBJECT_PARAM));

    Page current = new Page("realms");
    // With a null object, the current page itself comes back, carrying neither an action nor an
    // id.
    result = ViewUtil.buildForward(context, current, "realms", "realmEdit", ViewUtil.ACTION_ADD, null);
    assertSame(current, result.getPage());
    context.setEventResult(result);
    assertNull(ViewUtil.getPageRecordObjectId(rendering));
    assertNull(ViewUtil.getPageRecordAction(rendering));
  }

  @Test
  void requestHelpersThroughTheContexts() {
    ServerInteraction si = new ServerInteraction();
    request.getSession().setAttribute(ViewUtil.SESSION_KEY, si);
    // Both kinds of context reach the session of the wrapped request.
    assertSame(si, ViewUtil.getServerInteraction(rendering));
    assertSame(si, ViewUtil.getServerInteraction(context));

    ViewUtil.setLastError(context, DataVaultMsg.class, "ERROR_REQUEST_FAILED", new GeneralException("from context"));
    assertEquals("from context", ((NVPair) ViewUtil.getLastError(request)).getCustom1());
    // Errors set through either context land in the wrapped request, where getLastError reads
    // them.
    ViewUtil.setLastError(rendering, DataVaultMsg.class, "ERROR_REQUEST_FAILED", new GeneralException("from rendering"));
    assertEquals("from rendering", ((NVPair) ViewUtil.getLastError(request)).getCustom1());

    ViewUtil.setCurrentSessionRowId(request, 9L);
    // The rendering-context form returns the session row id 9 set just above.
    assertEquals(9L, ViewUtil.getCurrentIteratorRowId(rendering, "masterTable", "index"));
  }

  @Test
  void dumpsLogPagesAndEvents() {
    // Log output is captured into a string with a message-only layout, so the exact lines can be
    // matched.
    StringWriter log = new StringWriter();
    WriterAppender appender = new WriterAppender(new PatternLayout("%m%n"), log);
    // The appender is attached to the LogUtil category, which the dumps are expected to log
    // through.
    Category category = Category.getInstance("oracle.security.datval.util.LogUtil");
    category.addAppender(appender);
    try {
      Page page = new Page("realmEdit");
      page.setProperty(ViewUtil.OBJECT_PARAM, "17");
      page.getState().put("mode", "edit");
      ViewUtil.dumpPage(page);

      Map<String, String[]> parameters = new LinkedHashMap<>();
      parameters.put("source", new String[] { "realms" });
      parameters.put("id", new String[] { "1", "2" });
      ViewUtil.dumpPageEvent(new PageEvent("goto", parameters));
    }
    finally {
      // The appender is removed in finally, so a failing dump leaves no appender on the shared
      // category for later tests.
      category.removeAppender(appender);
    }

    String text = log.toString();
    // A page dump lists the name, then each property and each state entry as key and value lines,
    // and ends with an END PAGE marker. OBJECT_PARAM appears as the key oracle_dataval_core_objid.
    assertTrue(text.contains("name: realmEdit\nproperty key: oracle_dataval_core_objid\nproperty value: 17\n"
        + "state key: mode\nstate value: edit\n---- END PAGE ----"), text);
    // An event dump gives the query string, with the event first and repeated names repeated. It
    // then lists, for each parameter, its first value and each indexed value.
    assertTrue(text.contains("name: goto\nquery: event=goto&source=realms&id=1&id=2\nparam key: source\n"
        + "param value: realms\nparam[0] value: realms\nparam key: id\nparam value: 1\nparam[0] value: 1\n"
        + "param[1] value: 2\n---- END PAGE EVENT ----"), text);
  }
}
