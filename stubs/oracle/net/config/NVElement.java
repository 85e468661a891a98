package oracle.net.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Oracle Net's name-value parser: one "(KEYWORD=value)" element
 * of a connect descriptor, whose value is either text or further elements.
 * Keywords are kept upper-cased, since they match without regard to case.
 */
public class NVElement {

  public final String name;
  public final String value;
  public final List<NVElement> children = new ArrayList<>();
  private final String m_text;

  private NVElement(String text, int[] pos) {
    int start = pos[0];
    expect(text, pos, '(');
    int eq = text.indexOf('=', pos[0]);
    if (eq < 0) {
      throw new IllegalArgumentException("No '=' in " + text.substring(start));
    }
    name = text.substring(pos[0], eq).trim().toUpperCase(Locale.ROOT);
    if (name.isEmpty() || name.indexOf('(') >= 0 || name.indexOf(')') >= 0) {
      throw new IllegalArgumentException("Bad keyword in " + text.substring(start));
    }
    pos[0] = eq + 1;
    skipSpace(text, pos);
    if (pos[0] < text.length() && text.charAt(pos[0]) == '(') {
      while (pos[0] < text.length() && text.charAt(pos[0]) == '(') {
        children.add(new NVElement(text, pos));
        skipSpace(text, pos);
      }
      value = null;
    }
    else {
      int end = pos[0];
      while (end < text.length() && text.charAt(end) != ')' && text.charAt(end) != '(') {
        end++;
      }
      value = text.substring(pos[0], end).trim();
      pos[0] = end;
    }
    expect(text, pos, ')');
    m_text = text.substring(start, pos[0]);
  }

  // Parses text holding exactly one element.
  public static NVElement parse(String text) {
    int[] pos = { 0 };
    NVElement element = new NVElement(text, pos);
    skipSpace(text, pos);
    if (pos[0] != text.length()) {
      throw new IllegalArgumentException("Text after the element: " + text.substring(pos[0]));
    }
    return element;
  }

  // Parses text holding one element with the given keyword.
  public static NVElement parse(String text, String keyword) {
    NVElement element = parse(text);
    if (!element.name.equals(keyword)) {
      throw new IllegalArgumentException("Expected " + keyword + ": " + text);
    }
    return element;
  }

  // The text value of the first child with the keyword, or null.
  public String childValue(String keyword) {
    for (NVElement child : children) {
      if (child.name.equalsIgnoreCase(keyword)) {
        return child.value;
      }
    }
    return null;
  }

  private static void skipSpace(String text, int[] pos) {
    while (pos[0] < text.length() && Character.isWhitespace(text.charAt(pos[0]))) {
      pos[0]++;
    }
  }

  private static void expect(String text, int[] pos, char c) {
    skipSpace(text, pos);
    if (pos[0] >= text.length() || text.charAt(pos[0]) != c) {
      throw new IllegalArgumentException("Expected '" + c + "' at " + pos[0] + " in " + text);
    }
    pos[0]++;
  }

  public String toString() {
    return m_text;
  }
}
