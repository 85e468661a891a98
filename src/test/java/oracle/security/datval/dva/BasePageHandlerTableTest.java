/*
 * Checks how BasePageHandler picks selected rows from tables it caches by id, builds links that
 * carry row indexes, and handles sort and goto events. Request parameters such as id:selected,
 * event, source and value drive each call. setEvent either reads the event from the request or
 * takes it directly.
 */
package oracle.security.datval.dva;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;

import oracle.security.datval.dva.datasource.BaseDataSource;
import oracle.security.datval.dva.datasource.BaseUIDataSource;
import oracle.security.datval.model.CodeView;
import oracle.security.datval.util.BaseValueObject;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class BasePageHandlerTableTest {

  private final BasePageHandler handler = new BasePageHandler();
  private final MockHttpServletRequest request = new MockHttpServletRequest("POST", "/mac/admin/realm");
  private final PageInfo info = new PageInfo(request);

  // Caches a table of rows with codes "0" to "rows - 1" under the id.
  private BaseUIDataSource table(String id, int rows) {
    // Codes run upward while descriptions run downward, so sorting by description reorders the
    // rows. With 12 rows, code 0 has "row 11".
    ArrayList objects = new ArrayList();
    for (int i = 0; i < rows; i++) {
      objects.add(new CodeView(String.valueOf(i), "row " + (rows - 1 - i)));
    }
    BaseUIDataSource table = new BaseUIDataSource(new BaseDataSource(objects, new String[] { "code", "description" }));
    handler.addCachedObject(info, id, table);
    return table;
  }

  private static String code(BaseValueObject row) {
    return ((CodeView) row).getCode();
  }

  @Test
  void selectedRowIsOffsetByTheFirstVisibleRowExceptOnGoto() {
    table("masterTable", 30).setIndexOfFirstVisibleRow(20);
    request.setParameter("masterTable:selected", "3");
    request.setParameter("event", "edit");
    handler.setEvent(info);

    // On an edit event the selected index counts from the first visible row, so 20 plus 3 gives
    // code 23, and the object records "23" under masterTableIndex.
    BaseValueObject row = handler.setMasterObject(info);
    assertEquals("23", code(row));
    assertSame(row, handler.getMasterObject());
    assertEquals("23", row.getCustomObject("masterTableIndex"));

    handler.setEvent("goto");
    // A goto event uses the selected index as given, so both lookups return code 3.
    assertEquals("3", code(handler.getSelectedRow(info, "masterTable")));
    assertEquals("3", code(handler.setMasterObjectFromRequest(info)));
  }

  @Test
  void selectedRowIsNullWithoutIndexTableOrRow() {
    handler.setEvent("edit");
    table("masterTable", 5);
    // The result is null when no index is posted, when index 5 is past the last of five rows, and
    // when no table is cached under the id.
    assertNull(handler.getSelectedRow(info, "masterTable"));
    request.setParameter("masterTable:selected", "5");
    assertNull(handler.getSelectedRow(info, "masterTable"));
    assertNull(handler.getSelectedRowFromRequest(info, "masterTable"));
    request.setParameter("childTable:selected", "0");
    assertNull(handler.getSelectedRow(info, "childTable"));
    assertNull(handler.getSelectedRowFromRequest(info, "childTable"));
  }

  @Test
  void eachTablePicksItsObjectAndTheLinksCarryTheIndexes() {
    handler.setEvent("edit");
    for (String id : new String[] { "masterTable", "childTable", "childTable2", "grandChildTable" }) {
      table(id, 10).setIndexOfFirstVisibleRow(1);
      request.setParameter(id + ":selected", "2");
    }
    // Every table has ten rows, first visible row 1 and selection 2. The set methods add the
    // offset and give code 3, while the FromRequest methods give code 2.
    BaseValueObject master = handler.setMasterObject(info);
    BaseValueObject child = handler.setChildObject(info);
    assertEquals("3", code(child));
    assertEquals("3", code(handler.setSecondChildObject(info)));
    assertEquals("3", code(handler.setGrandChildObject(info)));
    assertEquals("2", code(handler.setChildObjectFromRequest(info)));
    assertEquals("2", code(handler.setSecondChildObjectFromRequest(info)));
    assertEquals("2", code(handler.setGrandChildObjectFromRequest(info)));
    assertEquals("2", code(handler.getGrandChildObject()));

    // The master link carries the master's stored index 3. getChildObject now returns the row
    // picked from the request, so the child index is 2.
    assertEquals("realm?event=edit&masterTable:selected=3", handler.createMasterLinkableUrl("realm", master));
    assertEquals("auth?event=edit&masterTable:selected=3&childTable:selected=2",
        handler.createChildLinkableUrl("auth", master, handler.getChildObject()));

    CodeView copy = new CodeView("x", null);
    // After associating, the copy's link carries the master's and the child's index, which is 3
    // for both.
    handler.associateMasterObject(copy, master);
    handler.associateChildObject(copy, child);
    assertEquals("realm?event=edit&masterTable:selected=3&childTable:selected=3",
        handler.createChildLinkableUrl("realm", copy, copy));
    handler.removeCachedObject(info, "masterTable");
    assertNull(handler.getCachedObject(info, "masterTable"));
  }

  @Test
  void sortTogglesAndGotoIsOneBased() {
    BaseUIDataSource masterTable = table("masterTable", 12);
    request.setParameter("source", "masterTable");
    request.setParameter("value", "1");
    request.setParameter("event", "sort");
    handler.setEvent(info);

    // The first sort of an unsorted column gives descending, and each later sort toggles. Compared
    // as strings, "row 9" sorts above "row 11", so descending starts with "row 9".
    handler.handleSortOrGoToRequest(info, masterTable, "masterTable");
    assertEquals(BaseDataSource.DESCENDING, masterTable.getBaseDataSource().getColumnSortingStatus(1));
    assertEquals("row 9", ((CodeView) masterTable.getBaseDataSource().getObjects().get(0)).getDescription());
    handler.handleSortRequest(info, "masterTable");
    assertEquals(BaseDataSource.ASCENDING, masterTable.getBaseDataSource().getColumnSortingStatus(1));
    assertEquals("row 0", ((CodeView) masterTable.getBaseDataSource().getObjects().get(0)).getDescription());
    handler.handleSortOrGoToRequest(info, masterTable, "masterTable");
    assertEquals(BaseDataSource.DESCENDING, masterTable.getBaseDataSource().getColumnSortingStatus(1));

    handler.setEvent("goto");
    request.setParameter("value", "11");
    // Goto moves only the table named by the source parameter. Value 11 is one-based, so it
    // becomes first visible row 10.
    handler.handleSortOrGoToRequest(info, masterTable, "childTable");
    assertEquals(0, masterTable.getIndexOfFirstVisibleRow());
    handler.handleSortOrGoToRequest(info, masterTable, "masterTable");
    assertEquals(10, masterTable.getIndexOfFirstVisibleRow());
  }
}
