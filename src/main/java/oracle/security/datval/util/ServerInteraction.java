/*
 * Holds a session's login: account name and password, the host, port and SID or service name that
 * locate the database, and two role flags. Other code fills and reads it through plain getters and
 * setters. Nothing is checked or defaulted, so the strings start null and both flags start false.
 */
package oracle.security.datval.util;

import java.io.Serializable;

/**
 * The login kept in the session: the account, the database it connects to
 * and the roles it holds.
 */
public class ServerInteraction implements Serializable
{
    private String loginId;
    /**
     * The field is not transient, so serialization writes the password with the rest of the login.
     */
    private String password;
    private String host;
    private String port;
    /**
     * ApplicationConfiguration.getJdbcURL uses the SID whenever it is not null, and falls back to
     * the service name only when it is.
     */
    private String sid;
    private String serviceName;
    private boolean securityAdministrator;
    private boolean securityAnalyst;

    public String getLoginId()
    {
        return loginId;
    }

    public void setLoginId(String loginId)
    {
        this.loginId = loginId;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getHost()
    {
        return host;
    }

    public void setHost(String host)
    {
        this.host = host;
    }

    public String getPort()
    {
        return port;
    }

    public void setPort(String port)
    {
        this.port = port;
    }

    public String getSid()
    {
        return sid;
    }

    public void setSid(String sid)
    {
        this.sid = sid;
    }

    public String getServiceName()
    {
        return serviceName;
    }

    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    public boolean isSecurityAdministrator()
    {
        return securityAdministrator;
    }

    public void setSecurityAdministrator(boolean securityAdministrator)
    {
        this.securityAdministrator = securityAdministrator;
    }

    public boolean isSecurityAnalyst()
    {
        return securityAnalyst;
    }

    public void setSecurityAnalyst(boolean securityAnalyst)
    {
        this.securityAnalyst = securityAnalyst;
    }
}
