package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

/**
 * Stand-in for the UIX data object: values selected by key.
 */
public interface DataObject {

  Object selectValue(RenderingContext context, Object key);
}
