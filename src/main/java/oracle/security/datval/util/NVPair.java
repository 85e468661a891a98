package oracle.security.datval.util;

/**
 * A message for a page: the name is the message type (see ViewUtil's
 * SESSION_ERROR constants), the value the message and custom1 its detail.
 */
public class NVPair extends BaseValueObject
{
    private final String name;
    private final String value;
    private String custom1;

    /**
     * The getters are what selectValue reads for the keys "name", "value" and "custom1".
     */
    public NVPair(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }
}
