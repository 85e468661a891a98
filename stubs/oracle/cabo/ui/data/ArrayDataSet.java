package oracle.cabo.ui.data;

/**
 * Stand-in for the UIX data set over an array of data objects.
 */
public class ArrayDataSet {

  private final DataObject[] m_items;

  public ArrayDataSet(DataObject[] items) {
    m_items = items;
  }

  public int getLength() {
    return m_items.length;
  }

  public DataObject getItem(int index) {
    return m_items[index];
  }
}
