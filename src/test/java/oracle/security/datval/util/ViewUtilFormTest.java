/*
 * Checks the ViewUtil helpers that read form input and prepare lists for forms, using CodeView
 * lists and a mock POST request. Lists are built from codes with null descriptions. The helpers
 * either write their results back into the CodeView objects or read them from named request
 * parameters. The row id test also shows that the current session row id keeps its last non-null
 * value.
 */
package oracle.security.datval.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.cabo.ui.data.ArrayDataSet;
import oracle.security.datval.model.CodeView;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class ViewUtilFormTest {

  /**
   * JUnit creates a new instance for each test method, so every test gets a fresh request.
   */
  private final MockHttpServletRequest request = new MockHttpServletRequest("POST", "/mac/admin/realm");

  private static ArrayList<CodeView> codes(String... codes) {
    ArrayList<CodeView> list = new ArrayList<>();
    for (String code : codes) {
      // Each entry gets its code and a null description, which prepareCodeList later fills in.
      list.add(new CodeView(code, null));
    }
    return list;
  }

  @Test
  void listSelectionMatchesTheFieldOrFallsBackToTheDefault() {
    // Index 0 holds a null code, and the code "2" appears twice, at indexes 2 and 3.
    ArrayList<CodeView> list = codes(null, "1", "2", "2");
    CodeView form = new CodeView("x", "2");
    ViewUtil.setListSelectionIndex(form, list, "description", "code", "1");
    // The form's description "2" first matches at index 2, so the earlier of two duplicates wins.
    // The index is stored under "SelectedIndex" plus the field name.
    assertEquals(2, form.getCustomObject("SelectedIndexdescription"));

    form.setDescription(null);
    ViewUtil.setListSelectionIndex(form, list, "description", "code", "1");
    // With no description, the default "1" is matched instead, giving index 1.
    assertEquals(1, form.getCustomObject("SelectedIndexdescription"));

    form.setDescription("9");
    ViewUtil.setListSelectionIndex(form, list, "description", "code", "1");
    // A value of "9", found nowhere in the list, gives index 0 rather than the default's index.
    assertEquals(0, form.getCustomObject("SelectedIndexdescription"));
  }

  @Test
  void codeListMarksTheCodesWhoseBitsAreAllInTheMask() {
    // The codes are bit masks: 0, the single bits 1, 2 and 4, the two-bit 6, and -2, which in
    // two's complement sets every bit but the lowest.
    ArrayList<CodeView> list = codes("0", "1", "2", "4", "6", "-2");
    // A null mask leaves every description untouched.
    ViewUtil.prepareCodeList(list, null);
    assertNull(list.get(0).getDescription());

    ViewUtil.prepareCodeList(list, 6L);
    // Mask 6 is binary 110, so 2, 4 and 6 fit inside it and get Y. Code 1 needs bit 0 and -2 has
    // bits outside the mask, so both get N. Code 0 also gets N here.
    assertEquals(Arrays.asList("N", "N", "Y", "Y", "Y", "N"), list.stream().map(CodeView::getDescription).toList());
    ViewUtil.prepareCodeList(list, 0L);
    // Code 0 is marked Y only when the mask is 0 itself.
    assertEquals("Y", list.get(0).getDescription());
  }

  @Test
  void requestParameters() {
    // Shuttle items are split on semicolons and blank or empty pieces are dropped, so "DBA;
    // ;CONNECT;;" gives two names.
    request.setParameter("roles:trailing:items", "DBA; ;CONNECT;;");
    assertEquals(Arrays.asList("DBA", "CONNECT"), ViewUtil.getShuttleTrailingList(request, "roles"));
    // A shuttle with no parameter gives an empty list, not null.
    assertTrue(ViewUtil.getShuttleTrailingList(request, "grants").isEmpty());

    request.setParameter("masterTable:selected", " ");
    // A blank selection reads as null instead of failing to parse.
    assertNull(ViewUtil.getSelectedTableRowId(request, "masterTable"));
    request.setParameter("masterTable:selected", "7");
    assertEquals(7L, ViewUtil.getSelectedTableRowId(request, "masterTable"));
    assertNull(ViewUtil.getObjectIdParameter(request));
    request.setParameter("id", "12");
    assertEquals(12L, ViewUtil.getObjectIdParameter(request));

    assertFalse(ViewUtil.isEvent(request, "save"));
    // A missing source gives an empty string, unlike the id helpers, which give null.
    assertEquals("", ViewUtil.getSourceParam(request));
    request.setParameter("event", "save");
    request.setParameter("source", "realms");
    assertTrue(ViewUtil.isEvent(request, "save"));
    // Event names are matched case-sensitively.
    assertFalse(ViewUtil.isEvent(request, "SAVE"));
    assertEquals("realms", ViewUtil.getSourceParam(request));

    ViewUtil.setCurrentSessionRowId(request, 5L);
    ViewUtil.setCurrentSessionRowId(request, null);
    // Setting null does not clear the stored row id, so the earlier 5 is still read back.
    assertEquals(5L, ViewUtil.getCurrentIteratorRowId(request));
  }

  @Test
  void collectionBecomesADataSetUnlessEmpty() {
    // Empty and null collections both give null rather than an empty data set.
    assertNull(ViewUtil.collectionToArrayDataSet(Collections.emptyList()));
    assertNull(ViewUtil.collectionToArrayDataSet(null));
    List<CodeView> list = codes("1", "2");
    ArrayDataSet set = ViewUtil.collectionToArrayDataSet(list);
    assertEquals(2, set.getLength());
    // The data set holds the list's own objects, not copies of them.
    assertSame(list.get(1), set.getItem(1));
  }
}
