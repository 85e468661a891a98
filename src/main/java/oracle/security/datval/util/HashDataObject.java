package oracle.security.datval.util;

import java.util.HashMap;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

/**
 * A data object over a map of names to values.
 */
public class HashDataObject implements DataObject
{
    private final HashMap values = new HashMap();

    public void put(String name, String value)
    {
        values.put(name, value);
    }

    public Object selectValue(RenderingContext context, Object key)
    {
        // Keys match by equals, so only String keys find a value; an unknown name gives null.
        return values.get(key);
    }
}
