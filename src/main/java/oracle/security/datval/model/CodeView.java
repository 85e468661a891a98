/*
 * Pairs a fixed code with a changeable description. As a BaseValueObject, table columns keyed
 * "code" and "description" read them through these getters, so sorting uses them too.
 */
package oracle.security.datval.model;

import oracle.security.datval.util.BaseValueObject;

/**
 * A code and its description.
 */
public class CodeView extends BaseValueObject
{
    private final String code;
    private String description;

    public CodeView(String code, String description)
    {
        this.code = code;
        this.description = description;
    }

    public String getCode()
    {
        return code;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
