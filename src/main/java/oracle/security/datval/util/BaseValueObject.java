package oracle.security.datval.util;

import java.lang.reflect.Method;
import java.util.HashMap;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;

/**
 * Base of the value objects that pages show in tables and forms. A key
 * selects the property of that name through its getter; custom objects are
 * further values kept by name, such as selected row indexes.
 */
public class BaseValueObject implements DataObject
{
    /**
     * Custom objects are not reachable through selectValue.
     */
    private final HashMap customObjects = new HashMap();

    public Object selectValue(RenderingContext context, Object key)
    {
        String name = key.toString();
        try
        {
            // Key "code" calls getCode(); only public get methods are found, not is methods. A
            // null key throws NullPointerException and an empty key
            // StringIndexOutOfBoundsException.
            Method getter = getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
            return getter.invoke(this);
        }
        catch (NoSuchMethodException e)
        {
            // A key without a getter yields null rather than an error.
            return null;
        }
        catch (ReflectiveOperationException e)
        {
            // An exception thrown inside the getter arrives wrapped in this one.
            throw new IllegalStateException(e);
        }
    }

    public Object getCustomObject(String name)
    {
        return customObjects.get(name);
    }

    public void setCustomObject(String name, Object value)
    {
        customObjects.put(name, value);
    }
}
