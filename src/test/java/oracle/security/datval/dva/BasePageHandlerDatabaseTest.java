/*
 * Checks BasePageHandler's database helpers against a live database, using a login account and a
 * two-row table made once for the class and dropped afterwards. Each database test builds a
 * logged-in request with page, works through the handler's connection for that request, and ends
 * with closeConnection. The last test needs no database and checks where chart images go.
 */
package oracle.security.datval.dva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.servlet.ServletContextEvent;

import oracle.security.datval.database.JdbcConnection;
import oracle.security.datval.database.JdbcStatement;
import oracle.security.datval.util.HashDataObject;
import oracle.security.datval.util.ViewUtil;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockServletContext;

class BasePageHandlerDatabaseTest {

  private static String account;
  private static String table;

  @BeforeAll
  static void createAccountAndTable() throws Exception {
    account = DvsysDatabase.createAccount("dv_admin");
    table = account + "_rows";
    // Row a has amount 1 and a date, while row b has NULL in both, which the null tests rely on.
    // The grant to PUBLIC gives the test login full rights on the table.
    DvsysDatabase.sql("CREATE TABLE " + table + " (name varchar, amount numeric, made date)",
        "INSERT INTO " + table + " VALUES ('a', 1, DATE '2011-05-01'), ('b', NULL, NULL)",
        "GRANT ALL ON " + table + " TO PUBLIC");
  }

  @AfterAll
  static void dropAccountAndTable() throws Exception {
    DvsysDatabase.sql("DROP TABLE " + table);
    DvsysDatabase.dropAccounts(account);
  }

  private final BasePageHandler handler = new BasePageHandler();

  /**
   * addPreferredLocale puts the locale first, so the request's getLocale returns it.
   */
  private static PageInfo page(Locale locale) {
    MockHttpServletRequest request = DvsysDatabase.loginRequest(account, DvsysDatabase.PASSWORD, "sid");
    request.addPreferredLocale(locale);
    return new PageInfo(request);
  }

  /**
   * Runs one change on the request's connection without committing, since JdbcConnection turns
   * auto-commit off. The caller then commits or rolls back through the handler.
   */
  private void update(PageInfo info, String sql) throws Exception {
    JdbcStatement statement = new JdbcStatement(handler.getConnection(info));
    statement.prepareStatement(sql);
    statement.execute();
    statement.close();
  }

  @Test
  void rowHashHoldsTheFirstRowOnly() throws Exception {
    PageInfo info = page(Locale.ENGLISH);
    // The hash keeps only the first row, with values as text, so amount 1 reads "1". A query with
    // no rows leaves every key null.
    HashDataObject row = handler.getRowHash(info, "SELECT name, amount FROM " + table + " ORDER BY name");
    assertEquals("a", row.selectValue(null, "name"));
    assertEquals("1", row.selectValue(null, "amount"));

    HashDataObject none = handler.getRowHash(info, "SELECT name FROM " + table + " WHERE name = 'z'");
    assertNull(none.selectValue(null, "name"));
    handler.closeConnection(info);
  }

  @Test
  void sqlDataKeepsNullAndTypedSqlDataGivesEmptyText() throws Exception {
    PageInfo info = page(Locale.ENGLISH);
    String query = "SELECT name, amount, made FROM " + table + " ORDER BY name";
    // getSQLData gives one list of column texts per row and keeps SQL NULL as null, while
    // getTypedSQLData turns the same nulls into empty strings.
    assertEquals(Arrays.asList(Arrays.asList("a", "1", "2011-05-01"), Arrays.asList("b", null, null)),
        handler.getSQLData(info, query));

    ArrayList typed = handler.getTypedSQLData(info, query);
    assertEquals(Arrays.asList("b", "", ""), typed.get(1));
    handler.closeConnection(info);
  }

  @Test
  void commitAndRollbackActOnTheRequestConnection() throws Exception {
    PageInfo info = page(Locale.ENGLISH);
    JdbcConnection connection = handler.getConnection(info);
    update(info, "INSERT INTO " + table + " VALUES ('rolled back', 2, NULL)");
    handler.rollback(info);
    update(info, "INSERT INTO " + table + " VALUES ('committed', 3, NULL)");
    handler.commit(info);
    assertSame(connection, handler.getConnection(info));
    handler.closeConnection(info);

    // A fresh login sees only the committed row among amounts above 1, so the rollback undid the
    // first insert. assertSame above shows that both inserts used one connection.
    PageInfo other = page(Locale.ENGLISH);
    assertEquals(Arrays.asList(Arrays.asList("committed")),
        handler.getSQLData(other, "SELECT name FROM " + table + " WHERE amount > 1"));
    handler.closeConnection(other);
  }

  @Test
  void databaseSessionLanguageFollowsTheClientLocale() throws Exception {
    Locale[] locales = { Locale.GERMANY, Locale.SIMPLIFIED_CHINESE, Locale.TRADITIONAL_CHINESE,
        new Locale("pt", "BR"), new Locale("pt", "PT"), Locale.FRANCE };
    // For Germany and France the language alone is sent. Both Chinese locales and Brazil send
    // language and country, but Portugal sends only pt.
    String[] sent = { "de", "zh_CN", "zh_TW", "pt_BR", "pt", "fr" };
    for (int i = 0; i < locales.length; i++) {
      PageInfo info = page(locales[i]);
      HashDataObject row = handler.getRowHash(info, "SELECT current_setting('dvsys.ora_lang') AS lang");
      assertEquals(sent[i], row.selectValue(null, "lang"));
      handler.closeConnection(info);
    }
  }

  @Test
  void translatedReportDateMasksAreDatabaseFormats() throws Exception {
    Locale[] locales = { Locale.GERMANY, new Locale("pt", "BR") };
    String[] shown = { "01 MAY 2011 02:05:09", "MAY 01, 2011 02:05:09 P.M." };
    for (int i = 0; i < locales.length; i++) {
      PageInfo info = page(locales[i]);
      String mask = ViewUtil.getLocalizedMessage(info.getServletRequest(), DataVaultMsg.class, "SQL_DATE_FORMAT");
      JdbcStatement statement = new JdbcStatement(handler.getConnection(info));
      statement.prepareStatement("SELECT to_char(CAST(? AS timestamp), ?)");
      statement.setValue(1, "2011-05-01 14:05:09");
      // The mask's first and last characters are dropped before it is bound as the to_char format,
      // and the result must match the text expected for that locale.
      statement.setValue(2, mask.substring(1, mask.length() - 1));
      statement.executeQuery();
      statement.next();
      assertEquals(shown[i], statement.getString(1));
      statement.close();
      handler.closeConnection(info);
    }
  }

  @Test
  void chartImagesGoUnderTheApplicationDirectory(@TempDir Path root) throws Exception {
    // contextInitialized stores the mock context's real path in a static field, so the directory
    // stays set for later code in the same JVM.
    new ApplicationConfiguration().contextInitialized(
        new ServletContextEvent(new MockServletContext(root.toUri().toString())));
    PageInfo info = new PageInfo(new MockHttpServletRequest());

    assertEquals(root + File.separator + "images" + File.separator + "dvcache" + File.separator,
        handler.getImageDirectory(info).toString());
    String name = handler.getUniqueFileName(info, "chart");
    // A name is the prefix, an optional dash, digits and .gif, and a second call must give a
    // different name.
    assertTrue(name.matches("chart-?\\d+\\.gif"), name);
    assertNotEquals(name, handler.getUniqueFileName(info, "chart"));
  }
}
