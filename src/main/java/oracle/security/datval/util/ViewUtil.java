/*
 * Gathers the shared constants and static helpers that the web views use to read request
 * parameters and to store page data for rendering. Most setters build a URL from the request's
 * context path plus a fixed relative path and store it, or a Link built from it, under one of the
 * SESSION_* keys. Despite that prefix, most of those keys are set as request attributes and last
 * one request; only the ServerInteraction lookup and the row id go through the HttpSession.
 * Messages and errors are looked up in a resource bundle named after a caller's class and stored
 * under SESSION_ERROR as a pair that carries a status code. Other helpers bridge rendering and
 * servlet contexts, log page state, build forward EventResults and pull host, port, SID or service
 * name out of a descriptor string.
 */
package oracle.security.datval.util;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.ServletRenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.net.common.addr.Address;
import oracle.net.common.addr.AddressFactory;
import oracle.net.config.AddressConfig;
import oracle.net.config.AddressListConfig;
import oracle.net.config.DescriptionConfig;
import oracle.security.datval.model.CodeView;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * Holds only static members and no instance state, so every helper works from the request, session
 * or context it is given.
 */
public class ViewUtil
{
    //-------------------------------------------------------------------------
    public static final String EMPTY_STRING = "";
    public static final String ENCODE_CHARSET   = "UTF-8";

    // Request parameters
    public static final String OBJECT_PARAM     = "oracle_dataval_core_objid";
    /**
     * Used as a property name on both the forward Page and its EventResult by buildForward, and
     * read back by getPageRecordAction; ACTION_ADD, ACTION_DELETE and ACTION_EDIT are its values.
     */
    public static final String ACTION_PARAM     = "oracle_dataval_core_action";
    public static final String ACTION_ADD       = "A";
    public static final String ACTION_DELETE    = "D";
    public static final String ACTION_EDIT      = "E";
    public static final String FORWARD_DEFAULT  = "success";
    public static final String FORWARD_ERROR    = "error";
    public static final String DEFAULT_ROW_KEY  = "id";
    public static final String NULL_ID          = "-1";
    public static final String EVENT_PARAM          = "event";
    public static final String EVENT_ADD            = "add";
    public static final String EVENT_EDIT           = "edit";
    public static final String EVENT_BACK           = "back";
    public static final String EVENT_SAVE           = "save";
    public static final String EVENT_OK             = "ok";
    public static final String EVENT_ERROR          = "error";
    public static final String EVENT_DELETE         = "delete";
    public static final String EVENT_CANCEL         = "cancel";
    public static final String EVENT_SELECT         = "select";
    /**
     * Also used as the HttpSession key in setCurrentSessionRowId, while getCurrentIteratorRowId
     * reads the literal "rowid", so both must stay equal.
     */
    public static final String EVENT_ROWID          = "rowid";
    public static final String EVENT_SUCCESS        = "success";
    public static final String EVENT_TABLE          = "table";
    public static final String EVENT_ACTION         = "action";
    public static final String EVENT_GOTO           = "goto";
    public static final String EVENT_SORT           = "sort";

    /**
     * The parameter read by isEvent; it holds the same string as EVENT_PARAM.
     */
    public static final String URL_PARAM_EVENT       = "event";

    public static final String URL_PARAM_TARGET      = "target";
    public static final String URL_PARAM_SOURCE      = "source";
    public static final String URL_PARAM_TYPE        = "type";
    public static final String URL_PARAM_OBJECT_TYPE = "otype";
    public static final String URL_VALUE_SHOW        = "show";
    public static final String URL_VALUE_HIDE        = "hide";
    public static final String URL_VALUE_TRUE        = "true";
    public static final String URL_VALUE_FALSE       = "false";

    public static final String IMAGE_DIR        = "images";
    public static final String IMAGE_EXT        = ".gif";
    /**
     * Resolves to "/images/"; getImagePath puts the context path in front of it.
     */
    public static final String URL_IMAGES       = "/" + IMAGE_DIR + "/";
    public static final String CACHE_DIR        = "dvcache";
    /**
     * Resolves to "/images/dvcache/", the folder getImagePath uses when usePath is true.
     */
    public static final String URL_IMAGES_CACHE = "/" + IMAGE_DIR + "/" + CACHE_DIR + "/";

    public static final String URL_LOGIN        = "mac/login";
    public static final String URL_LOGOUT       = "mac/logout";
    public static final String URL_HELP         = "mac/help";
    public static final String URL_HOME         = "mac/home";
    public static final String URL_ABOUT        = "mac/about";
    public static final String URL_REPORT       = "mac/report";
    public static final String URL_ADMIN        = "mac/admin";
    public static final String URL_PROTECT      = "mac/protect";

    public static final String PAGE_LOGIN                    = "login.jsp";
    public static final String PAGE_ERROR                    = "errorPage.jsp";
    public static final String PAGE_ERROR_INVALID_REQUEST    = "errorPageInvalidRequest.jsp";

    // common HttpSession attributes
    public static final String SESSION_ERROR            = "oracle_datval_core_err";
    /**
     * Status codes stored as the first value of the message pair: "1" error, "0" cleared, "2"
     * warning, "3" information. "1" is also reused as a plain flag by setHasRelatedLinks.
     */
    public static final String SESSION_ERROR_TRUE       = "1";
    public static final String SESSION_ERROR_FALSE      = "0";
    public static final String SESSION_ERROR_WARN       = "2";
    public static final String SESSION_ERROR_INFO       = "3";
    public static final String SESSION_KEY              = "oracle_datval_core_session";
    public static final String SESSION_CSRF_KEY         = "oracle_datval_core_page_serve_time";
    public static final String SESSION_CONTEXT_PATH     = "oracle_datval_core_ctxpath";
    public static final String SESSION_PRODUCT_BRANDING = "oracle_datval_core_brand";
    public static final String SESSION_DATABASE_NAME    = "oracle_datval_core_dbname";
    public static final String SESSION_PAGE_TITLE       = "oracle_datval_core_page_title";
    public static final String SESSION_PAGE_INCLUDE     = "oracle_datval_core_page_include";
    public static final String SESSION_PAGE_TYPE        = "oracle_datval_core_page_type";
    public static final String SESSION_CRUMBS           = "oracle_datval_core_crumbs";
    public static final String SESSION_USER             = "oracle_datval_core_user";
    public static final String SESSION_URL_DEST         = "oracle_datval_core_desturl";
    public static final String SESSION_URL_HELP         = "oracle_datval_core_helpurl";
    public static final String SESSION_URL_OUT          = "oracle_datval_core_outurl";
    public static final String SESSION_URL_HOME         = "oracle_datval_core_homelnk";
    public static final String SESSION_URL_ABOUT        = "oracle_datval_core_aboutlnk";
    public static final String SESSION_HAS_RELATED      = "oracle_datval_core_hasrelated";
    /**
     * Resolves to "/images/DV_DC_banner.gif" with no context path in front, unlike the URLs the
     * setters build.
     */
    public static final String PRODUCT_BRANDING_URL     = "/" + IMAGE_DIR + "/DV_DC_banner.gif";

    public static final String SESSION_SUBTAB           = "oracle_datval_core_subtab";
    /**
     * setSubtab fills these four keys in this order with the admin, report, protect and home URLs,
     * so subtab index n matches SESSION_SUBTABn.
     */
    public static final String SESSION_SUBTAB0          = "oracle_datval_core_subtab0";
    public static final String SESSION_SUBTAB1          = "oracle_datval_core_subtab1";
    public static final String SESSION_SUBTAB2          = "oracle_datval_core_subtab2";
    public static final String SESSION_SUBTAB3          = "oracle_datval_core_subtab3";
    public static final String SESSION_PAGETIME         = "oracle_datval_core_pagetime";
    public static final String SESSION_MENULINK         = "oracle_datval_core_menu";

    public static final String SESSION_GRAPH            = "oracle_datval_core_graph";
    public static final String SESSION_TABLE            = "oracle_datval_core_table";
    public static final String SESSION_LIST             = "oracle_datval_core_list";
    public static final String SESSION_OBJECT           = "oracle_datval_core_object";
    public static final String SESSION_TABLE_SHOW       = "_show";
    public static final String SESSION_FORM             = "oracle_datval_core_form";
    public static final String SESSION_JDBC             = "oracle_datval_core_jdbc";
    public static final String SESSION_INSTRUCTIONS     = "oracle_datval_core_instructions";

    public static final String DVA_COPYRIGHT="oracle_datval_core_copyright";
    public static final String DVA_ABOUT_DB_VALUE="oracle_datval_core_db_value";
    public static final String DVA_ABOUT_DVA_VALUE="oracle_datval_core_dva_value";

    //baja status shuttle
    public static final String URL_PARAM_SELECTED = ":selected";

    public static final String SESSION_HGRID                = "oracle_datval_core_hgrid";
    public static final String SESSION_MASTER_TABLE         = "masterTable";
    public static final String SESSION_CHILD_TABLE          = "childTable";
    public static final String SESSION_CHILD_TABLE2         = "childTable2";
    public static final String SESSION_GRAND_CHILD_TABLE    = "grandChildTable";
	
    /**
     * setHelpUrl joins these parts into a javascript: URL that calls openWindow with top, the help
     * URL, the window name helpWindow and a 650 by 450 window with no menu, location or status
     * bars.
     */
    public static final String HELP_PART1 = "javascript:(new Function('a', 'b', 'c', 'd', 'openWindow(a, b, c, d)')) (top,'";
    public static final String HELP_PART2 = "/help";
    public static final String HELP_PART2A = "?topic=";
    public static final String HELP_PART3 = "&locale=";
    public static final String HELP_PART4 = "','helpWindow',{width:650, height:450, menubar:0, location:0, status:0, directories:0});";
    
    // misc
    public static final String SID_RADIO_VALUE = "sid";
    public static final String SERVICE_RADIO_VALUE = "service";
    public static final String HOST = "host";
    public static final String PORT = "port";
    public static final String SID = "sid";
    public static final String SERVICE = "service";
    public static final String IS_SID_SEL = "isSIDSel";
    public static final String IS_SERVICE_SEL = "isServiceSel";
    
    //-------------------------------------------------------------------------
    public static void setListSelectionIndex(BaseValueObject obj, java.util.ArrayList list, String name,
        String identifier, String defaultValue)
    {
        // Finds the position of the list item whose identifier field matches obj's name field and
        // stores it on obj under "SelectedIndex" + name. If name is null on obj, defaultValue is
        // matched instead. Example: selected id 7 and list ids 3, 7, 9 give index 1; no match, or
        // an empty list, stores 0.
        Object selObj = obj.selectValue(null, name);
        String selectedObjectId = null;
        if (selObj == null)
        {
            selectedObjectId = defaultValue;
        }
        else
        {
            selectedObjectId = selObj.toString();
        }

        int objCount = 0;
        String key = "SelectedIndex" + name;
        boolean hasItemSelected = false;
        // The cast is unchecked, so any list element that is not a BaseValueObject throws
        // ClassCastException here.
        for (BaseValueObject listItem : (java.util.ArrayList<BaseValueObject>) list)
        {
            Object idObj = listItem.selectValue(null, identifier);
            // Values are compared by their toString form, so a Long 7 on one side matches a String
            // "7" on the other.
            if ((idObj != null) && (idObj.toString().equals(selectedObjectId)))
            {
                obj.setCustomObject(key, new Integer(objCount));
                hasItemSelected = true;
                break;
            }
            ++objCount;
        }
        if (!hasItemSelected)
        {
            obj.setCustomObject(key, new Integer(0));
        }
    }

    public static String getSelectedTableRow(HttpServletRequest request, String key)
    {
        // Returns the raw parameter, or null when the table posted no selection.
        return request.getParameter(key + ViewUtil.URL_PARAM_SELECTED);
    }

    /**
     * Blank or absent selection gives null. Any other text goes to the Long constructor, which
     * throws NumberFormatException when it is not a decimal number.
     */
    public static Long getSelectedTableRowId(HttpServletRequest request, String key)
    {
        String r = request.getParameter(key + ViewUtil.URL_PARAM_SELECTED);
        if ((r == null) || (r.trim().length() == 0))
        {
            return null;
        }
        return new Long(r);
    }

    public static Long getObjectIdParameter(HttpServletRequest request)
    {
        // Reads the literal "id", the same name as DEFAULT_ROW_KEY; empty and absent are both
        // null, and non-numeric text throws NumberFormatException.
        String r = request.getParameter("id");
        if ((r == null) || (r.trim().length() == 0))
        {
	    return null;
        }
	return new Long(r);
    }


    public static void setHasRelatedLinks(HttpServletRequest request)
    {
        // Stores "1" as a request attribute; it is never cleared here, so the flag holds for the
        // rest of the request.
        request.setAttribute(ViewUtil.SESSION_HAS_RELATED, ViewUtil.SESSION_ERROR_TRUE);
    }

    public static String getImagePath(HttpServletRequest request)
    {
        return getImagePath(request, null, false);
    }

    public static String getImagePath(HttpServletRequest request, String fileName)
    {
        return getImagePath(request, fileName, false);
    }

    public static String getImageCachePath(HttpServletRequest request)
    {
        return getImagePath(request, null, true);
    }

    public static String getImagePath(HttpServletRequest request, String fileName, boolean usePath)
    {
        // Example: with context path "/dv", fileName "lock.gif" gives "/dv/images/lock.gif", or
        // "/dv/images/dvcache/lock.gif" when usePath is true. A null fileName leaves the folder
        // URL with its trailing slash.
        StringBuffer buff = new StringBuffer(request.getContextPath());
        if (usePath)
        {
            buff.append(ViewUtil.URL_IMAGES_CACHE);
        }
        else
        {
            buff.append(ViewUtil.URL_IMAGES);
        }

        if (fileName != null)
        {
            buff.append(fileName);
        }
        return buff.toString();
    }

    public static void setMenuLinks(HttpServletRequest request, Link[] links)
    {
        // The whole array is stored under the base key; setMenuLink stores single entries under
        // the base key plus an index.
        request.setAttribute(ViewUtil.SESSION_MENULINK, links);
    }


    public static void setMenuLink(HttpServletRequest request, Link link, int index)
    {
        // Index 2 stores under "oracle_datval_core_menu2"; the String overload shares that key, so
        // whichever call comes last for an index wins.
        request.setAttribute(ViewUtil.SESSION_MENULINK + String.valueOf(index), link);
    }

    public static void setMenuLink(HttpServletRequest request, String str, int index)
    {
        request.setAttribute(ViewUtil.SESSION_MENULINK + String.valueOf(index), str);
    }

    public static String getDateString(HttpServletRequest request, Date date)
    {
        // The locale comes from the client request, so the same date can read differently for each
        // user.
        return NLSUtil.getFormattedDate(
          NLSUtil.getClientLocale(request), date);
    }

    public static String getDateString(HttpServletRequest request, Date date, String pattern)
    {
        return NLSUtil.getFormattedDate(
          NLSUtil.getClientLocale(request), date, pattern);
    }

    public static String getDateStringShort(HttpServletRequest request, Date date)
    {
        return NLSUtil.getFormattedDate(
          NLSUtil.getClientLocale(request), date, DateFormat.SHORT);
    }

    public static String getDateStringMedium(HttpServletRequest request, Date date)
    {
        return NLSUtil.getFormattedDate(
          NLSUtil.getClientLocale(request), date, DateFormat.MEDIUM);
    }

    public static String getDateStringLong(HttpServletRequest request, Date date)
    {
        return NLSUtil.getFormattedDate(
          NLSUtil.getClientLocale(request), date, DateFormat.LONG);
    }
    /**
     * Time at which this page was serviced.
     */
    public static void setPageTime(HttpServletRequest request)
    {
        // The time is captured when this runs and stored as already formatted text in the client
        // locale, not as a Date.
        java.util.Date now = new java.util.Date();
        String pageTime=NLSUtil.getFormattedDate(
          NLSUtil.getClientLocale(request), now);
        request.setAttribute(ViewUtil.SESSION_PAGETIME, pageTime);
    }

    public static void setSubtab(HttpServletRequest request, int index)
    {
        // Always overwrites any subtab already set on this request.
        setSubtab(request, index, true);
    }

     //----------------------------------------------------------------------
    public static void setSubtab(HttpServletRequest request, int index, boolean setSubTabName)
    {
        // keep an already set subtab unless asked to overwrite it
        if (!setSubTabName && (request.getAttribute(ViewUtil.SESSION_SUBTAB) != null))
        {
            return;
        }

        // The index is stored as text, for example 2 becomes "2".
        request.setAttribute(ViewUtil.SESSION_SUBTAB, String.valueOf(index));
        java.lang.StringBuffer linkbuf;

        // Each link is stored as a StringBuffer rather than a String, so readers get a buffer
        // whose toString gives the URL.
        linkbuf = new StringBuffer(request.getContextPath());
        linkbuf.append("/");
        linkbuf.append(URL_ADMIN);
        request.setAttribute(ViewUtil.SESSION_SUBTAB0, linkbuf);

        linkbuf = new StringBuffer(request.getContextPath());
        linkbuf.append("/");
        linkbuf.append(URL_REPORT);
        request.setAttribute(ViewUtil.SESSION_SUBTAB1, linkbuf);

        linkbuf = new StringBuffer(request.getContextPath());
        linkbuf.append("/");
        linkbuf.append(URL_PROTECT);
        request.setAttribute(ViewUtil.SESSION_SUBTAB2, linkbuf);

        linkbuf = new StringBuffer(request.getContextPath());
        linkbuf.append("/");
        linkbuf.append(URL_HOME);
        request.setAttribute(ViewUtil.SESSION_SUBTAB3, linkbuf);
    }

    public static void setUser(HttpServletRequest request, java.lang.Class clazz, String msgKey)
    {
        // request.getSession() creates a session when none exists. Nothing is set when no
        // ServerInteraction is stored or it has no login id.
        if(request.getSession().getAttribute(ViewUtil.SESSION_KEY) != null)
        {
            ServerInteraction ssn = (ServerInteraction) request.getSession().getAttribute(ViewUtil.SESSION_KEY);
	    if(ssn == null || ssn.getLoginId() == null)
	    {
	        return;
	    }	    
	    
            String longMsg = getLocalizedMessage(request, clazz, msgKey);
	    // The localized text is a pattern into which formatMessage puts the login id, so the
	    // displayed user line is a sentence rather than the bare id.
	    String message = StringUtil.getInstance()
               .formatMessage(longMsg, ssn.getLoginId());
            setUser(request, message);
        }
    }

    public static void setUser(HttpServletRequest request)
    {
        // Same guard as the overload above, but the bare login id is stored with no message text
        // around it.
        if(request.getSession().getAttribute(ViewUtil.SESSION_KEY) != null)
        {
            ServerInteraction ssn = (ServerInteraction) request.getSession().getAttribute(ViewUtil.SESSION_KEY);
	    if(ssn == null || ssn.getLoginId() == null)
	    {
	        return;
		    }
            setUser(request, ssn.getLoginId());
        }
    }
    
    public static void setUser(HttpServletRequest request, String userId)
    {
            // Stores the value as given; null is stored as null.
            request.setAttribute(ViewUtil.SESSION_USER,userId);
    }

    public static void setCrumbs(HttpServletRequest request, Object obj)
    {
        request.setAttribute(ViewUtil.SESSION_CRUMBS, obj);
    }

    public static void setDestinationUrl(HttpServletRequest request, String destUrl)
    {
        // Example: context path "/dv" and destUrl "mac/home" give "/dv/mac/home", stored as a
        // StringBuffer.
        StringBuffer urlBuf = new StringBuffer(request.getContextPath());
        urlBuf.append("/");
        urlBuf.append(destUrl);
        request.setAttribute(ViewUtil.SESSION_URL_DEST,urlBuf);
    }

    public static void setHelpUrl(HttpServletRequest request)
    {
        // we need to use the same topic as the default help
        String topic = "dva_cs_admin";
	    // Delegates to the topic overload with this fixed topic.
	    setHelpUrl(request, topic);
    }
    
    public static void setHelpUrl(HttpServletRequest request, String topic)
    {
        // add a topic, a locale, and the full path to the help url
        Locale locale = NLSUtil.getClientLocale(request);
       // Only the language is taken here; the full locale string is used just for the path cases
       // below.
       String language = locale.getLanguage();
	    // Example: context "/dv", locale fr_FR and topic "t" give a help URL
	    // "/dv/help/fr?topic=t&locale=fr"; en_US gives "/dv/help?topic=t&locale=en"; zh_CN gives
	    // "/dv/help/zh_CN?topic=t&locale=zh".
	    StringBuffer urlBuf = new StringBuffer(HELP_PART1);
        urlBuf.append(request.getContextPath());
	    urlBuf.append(HELP_PART2);

        // only append the locale if it is not 'en' since that is the default
        if (!language.equals("en"))
        {
	        urlBuf.append("/");
	        String fullLocale = locale.toString();
            // These three locales keep their country part in the path; every other non-English
            // locale uses the language alone.
            if (fullLocale.equals("zh_CN") || fullLocale.equals("zh_TW") ||
 fullLocale.equals("pt_BR"))
	    {
                urlBuf.append(fullLocale);
	    }
            else
	    {
	        urlBuf.append(language);
	    }
        }

	    // append the topic
	    urlBuf.append(HELP_PART2A);
	    urlBuf.append(topic);
	    // append the locale
	    urlBuf.append(HELP_PART3);
	    // The locale parameter is always the bare language, even when the path used the full
	    // locale.
	    urlBuf.append(language);
	    // append the rest of the url
	    urlBuf.append(HELP_PART4);

	    String helpUrl = urlBuf.toString();
        request.setAttribute(ViewUtil.SESSION_URL_HELP,helpUrl);
    }

    public static void setLogoutUrl(HttpServletRequest request)
    {
        // Builds the context path plus "/mac/logout" and stores it as a StringBuffer.
        StringBuffer urlBuf = new StringBuffer(request.getContextPath());
        urlBuf.append("/");
        urlBuf.append(URL_LOGOUT);
        request.setAttribute(ViewUtil.SESSION_URL_OUT,urlBuf);
    }

    public static void setHomeLink(HttpServletRequest request, java.lang.Class clazz, String msgKey)
    {
        // The home link points at URL_ADMIN, and its text comes from the caller's resource bundle.
        StringBuffer urlBuf = new StringBuffer(request.getContextPath());
        urlBuf.append("/");
        urlBuf.append(URL_ADMIN);

        Link aHomeLink = new Link();
        aHomeLink.setDestination(urlBuf.toString());
        aHomeLink.setText(getLocalizedMessage(request, clazz, msgKey));
        aHomeLink.setRendered(true);
        aHomeLink.setSelected(true);

        // Wrapped in a one-element array, whereas setAboutLink stores a single Link, so readers of
        // the two keys must expect different types.
        Link[] homeLinkArray = new Link[1];
        homeLinkArray[0] = aHomeLink;
        request.setAttribute(ViewUtil.SESSION_URL_HOME,homeLinkArray);
    }

    public static void setAboutLink(HttpServletRequest request, java.lang.Class clazz, String msgKey)
    {
        StringBuffer urlBuf = new StringBuffer(request.getContextPath());
        urlBuf.append("/");
        urlBuf.append(URL_ABOUT);

        // Same pattern as setHomeLink with the about URL, but stored as a bare Link.
        Link anAboutLink = new Link();
        anAboutLink.setDestination(urlBuf.toString());
        anAboutLink.setText(getLocalizedMessage(request, clazz, msgKey));
        anAboutLink.setRendered(true);
        anAboutLink.setSelected(true);
        request.setAttribute(ViewUtil.SESSION_URL_ABOUT,anAboutLink);
    }

    public static void prepareCodeList(java.util.Collection codeList, Long bitmaskLong)
    {
        // A null bitmask returns at once and leaves every description as it was.
        long bitmask=0;
        if (bitmaskLong!=null)
            bitmask=bitmaskLong.longValue();
        else
           return;
        // Marks each code "Y" when its bit value is fully set in the bitmask. Example with bitmask
        // 5: code "1" is Y, "2" is N, "4" is Y, and "0" is N. Only when bitmask is 0 does code "0"
        // get Y. Negative codes always get N.
        Iterator it = codeList.iterator();
        while (it.hasNext())
        {
            CodeView uview= (CodeView) it.next();
            // Every element must be a CodeView whose code parses as a long, or a
            // ClassCastException or NumberFormatException stops the loop part way.
            long thisbit=Long.parseLong(uview.getCode());
            if (thisbit==0 && bitmask==0)
               uview.setDescription("Y");
            else if (thisbit>0 && (bitmask & thisbit)==thisbit)
               uview.setDescription("Y");
            else
               uview.setDescription("N");
        }
    }


    public static ServerInteraction getServerInteraction(RenderingContext renderingContext)
    {
        // Each overload narrows its context to the HttpServletRequest and ends in the lookup
        // below.
        return getServerInteraction ((HttpServletRequest)ServletRenderingContext.getServletRequest(renderingContext));
    }

    public static ServerInteraction getServerInteraction(BajaContext context)
    {
        return getServerInteraction (context.getServletRequest());
    }

    public static ServerInteraction getServerInteraction(ServletRequest request)
    {
        return getServerInteraction((HttpServletRequest)request);
    }

    public static ServerInteraction getServerInteraction(HttpServletRequest request)
    {
        // Returns null when no ServerInteraction is stored in the session; getSession() creates a
        // session if none exists.
        return ((ServerInteraction) request.getSession().getAttribute(ViewUtil.SESSION_KEY));
    }

    public static void setLastError(BajaContext context, java.lang.Class clazz, String msgKey, Exception ex)
    {
        // Both context overloads just extract the servlet request and delegate.
        setLastError((HttpServletRequest)context.getServletRequest(), clazz, msgKey, ex);
    }

    public static void setLastError(RenderingContext renderingContext, java.lang.Class clazz, String msgKey, Exception ex)
    {
        setLastError((HttpServletRequest)ServletRenderingContext.getServletRequest(renderingContext), clazz, msgKey, ex);
    }

    /**
     * Sets the error from the exception text.
     * GeneralException and SQLException texts are extracted specially.
     */
    public static void setLastError(HttpServletRequest request, java.lang.Class clazz, String msgKey, Exception ex)
    {
        // Exception text is passed with isKey false, so it is shown as is and not looked up in the
        // bundle.
        if (ex instanceof GeneralException)
        {
            setLastError(request, clazz, msgKey, ((GeneralException) ex).getBaseExceptionText(), false);
        }
        else if (ex instanceof java.sql.SQLException)
        {
            java.sql.SQLException sqlEx = (java.sql.SQLException) ex;
            java.lang.StringBuffer errorBuffer = new java.lang.StringBuffer();
           // parseSQLException writes the error text into errorBuffer, which is then used as the
           // detail.
           GeneralException.parseSQLException(sqlEx, errorBuffer);
            
	    setLastError(request, clazz, msgKey, errorBuffer.toString(), false);
        }
        else
        {
            // getMessage can return null, in which case the detail stored on the pair is null.
            setLastError(request, clazz, msgKey, ex.getMessage(), false);
        }
    }

    public static void setLastError(HttpServletRequest request, java.lang.Class clazz, String msgKey, String error)
    {
        // Here error is treated as a bundle key, so it must exist in the caller's bundle.
        setLastError(request, clazz, msgKey, error, true);
    }

    public static void setLastError(HttpServletRequest request, java.lang.Class clazz, String msgKey, String error, boolean isKey)
    {
        // Stores the message with status "1", marking it as an error.
        setLastMessage(request, clazz, msgKey, error, isKey, ViewUtil.SESSION_ERROR_TRUE);
    }

    public static void setLastMessage(HttpServletRequest request,
      java.lang.Class clazz,
      String msgKey,
      String error,
      boolean isKey,
      String msgType)
    {
        // The bundle is named after the caller's class, so each class keeps its own messages;
        // getString throws MissingResourceException for a key it lacks.
        ResourceBundle bundle = NLSUtil.getBundle(clazz.getName(), request);
        // The pair holds the status code and the localized headline; custom1 holds the detail
        // text.
        NVPair pair = new NVPair(msgType, bundle.getString(msgKey));
        if (isKey)
        {
            pair.setCustom1(bundle.getString(error));
        }
        else
        {
            pair.setCustom1(error);
        }
        // Stored as a request attribute under SESSION_ERROR, replacing any message set earlier in
        // the same request.
        setLastError(request, pair);
    }

    /**
     *  To set the message in the request
     */
    public static void setLastError(HttpServletRequest request, DataObject value)
    {
        request.setAttribute(ViewUtil.SESSION_ERROR, value);
    }

    /**
     *  To get a message from a message bundle
     */
    public static String getLocalizedMessage(HttpServletRequest request, java.lang.Class clazz, String msgKey)
    {
	// Uses the same bundle lookup as setLastMessage and throws MissingResourceException for an
	// unknown key.
	ResourceBundle bundle = NLSUtil.getBundle(clazz.getName(), request);
	return bundle.getString(msgKey);
    }

    public static void clearLastError(HttpServletRequest request, java.lang.Class clazz, String msgKey)
    {
	ResourceBundle bundle = NLSUtil.getBundle(clazz.getName(), request);
        String ok = bundle.getString(msgKey);

        // Status "0" with a localized text overwrites any error already stored for this request.
        NVPair pair = new NVPair(ViewUtil.SESSION_ERROR_FALSE, ok);
        request.setAttribute(ViewUtil.SESSION_ERROR, pair);
    }

    public static DataObject getLastError(HttpServletRequest request)
    {
        // Returns null when no message was set during this request.
        return (DataObject) request.getAttribute(ViewUtil.SESSION_ERROR);
    }

    public static Long getCurrentIteratorRowId(HttpServletRequest request)
    {
        HttpSession session = request.getSession();
        // The cast fails with ClassCastException if setCurrentSessionRowId stored anything other
        // than a Long.
        return (Long)session.getAttribute("rowid");
    }

    /**
     *                  BAJA METHODS
     */
    /**
     *  Return the selected rowId
     */
    public static Long getCurrentIteratorRowId(RenderingContext renderingContext, String listId, String indexName)
    {
        return getCurrentIteratorRowId((HttpServletRequest)ServletRenderingContext.getServletRequest(renderingContext));
    }

    /**
     *   Stores the rowId in the session if it is not null
     */
    public static void setCurrentSessionRowId(HttpServletRequest request, Object rowId)
    {
        // A null rowId leaves any earlier value in the session, so the previous row stays current.
        if (rowId != null)
        {
            HttpSession session = request.getSession();
            session.setAttribute(EVENT_ROWID, rowId);
        }
    }


    /**
     * Utility method
     * Indicate whether or not the passed in event name
     * matches the given event.
     */
    public static boolean isEvent(HttpServletRequest request, String event)
    {
        String e = request.getParameter(URL_PARAM_EVENT);
        // Case-sensitive and exact; an absent event parameter always gives false.
        return ((e != null) && (e.equals(event)));
    }

    //------------------------------------------
    public static ArrayList getShuttleTrailingList(HttpServletRequest request, String shuttleName)
    {
        // Example: "a;;b; ;c" gives [a, b, c]. StringTokenizer drops the empty token, the trim
        // check drops the blank one, and tokens are kept untrimmed.
        String dataSt = request.getParameter(shuttleName + ":trailing:items");
        ArrayList data = new ArrayList();
        // An absent parameter gives an empty list, never null.
        if (dataSt != null)
        {
            StringTokenizer tokens = new StringTokenizer(dataSt, ";");
            while (tokens.hasMoreTokens())
            {
                String token = tokens.nextToken();
                if (token.trim().length() == 0)
                {
                    continue;
                }

                data.add(token);
            }
        }

        return data;
    }


    /**
     *                  DUMP METHODS
     */
    //-------------------------------------------------------------------------
    public static void dumpContext(BajaContext context, oracle.cabo.servlet.Page thisPage)
    {
        LogUtil.getInstance().log("---- BEGIN CONTEXT ----");

        new BajaRenderingContext(context, thisPage);

        LogUtil.getInstance().log("---- END CONTEXT ----");
    }

    //-------------------------------------------------------------------------
    public static void dumpPageEvent(oracle.cabo.servlet.event.PageEvent event)
    {
        LogUtil.getInstance().log("---- BEGIN PAGE EVENT ----");

        // Any exception is caught and logged, so dumping never stops the caller and the end marker
        // is always written.
        try
        {
            LogUtil.getInstance().log("name: " + event.getName());
            LogUtil.getInstance().log("query: " + event.toQueryString());
            java.util.Enumeration names = event.getParameterNames();
            if (names != null)
            {
                while (names.hasMoreElements())
                {
                    Object key = names.nextElement();
                    LogUtil.getInstance().log("param key: " + key);

                    // Logs the first value and then each value, so multi-valued parameters appear
                    // in full.
                    String value = event.getParameter(key.toString());
                    LogUtil.getInstance().log("param value: " + value);

                    String[] values = event.getParameterValues(key.toString());
                    if (values != null)
                    {
                        for (int j=0; j<values.length; ++j)
                        {
                            LogUtil.getInstance().log("param[" + j + "] value: " + values[j]);
                        }
                    }
                }
            }
            else
            {
                LogUtil.getInstance().log("No parameters");
            }
        }
        catch(Exception e)
        {
            LogUtil.getInstance().log("---- PAGE EVENT ERROR:" + e);
        }
        LogUtil.getInstance().log("---- END PAGE EVENT ----");
    }

    //-------------------------------------------------------------------------
    public static void dumpPage(oracle.cabo.servlet.Page thisPage)
    {
        LogUtil.getInstance().log("---- BEGIN PAGE ----");

        Object key = null;
        String value = null;

        // As with page events, failures are logged and the end marker is still written.
        try
        {
            LogUtil.getInstance().log("name: " + thisPage.getName());

            if (thisPage.getProperties() != null)
            {
                Enumeration pKeys = thisPage.getProperties().keys();
                if (pKeys != null)
                {
                    while (pKeys.hasMoreElements())
                    {
                        key = pKeys.nextElement();
                        LogUtil.getInstance().log("property key: " + key);

                        value = thisPage.getProperty(key.toString());
                        LogUtil.getInstance().log("property value: " + value);
                    }
                }
            }
            else
            {
                LogUtil.getInstance().log("No properties");
            }

            // A null state is logged as such; otherwise each key and its value are logged.
            oracle.cabo.servlet.state.State thisState = thisPage.getState();
            if (thisState == null)
            {
                LogUtil.getInstance().log("No state");
            }
            else
            {
                Enumeration sKeys = thisState.keys();
                if (sKeys != null)
                {
                    while (sKeys.hasMoreElements())
                    {
                        key = sKeys.nextElement();
                        LogUtil.getInstance().log("state key: " + key);

                        Object sValue = thisState.getValue(key);
                        LogUtil.getInstance().log("state value: " + sValue);
                    }
                }
            }
        }
        catch(Exception e)
        {
            LogUtil.getInstance().log("---- PAGE ERROR:" + e);
        }
        LogUtil.getInstance().log("---- END PAGE ----");
    }

    //-------------------------------------------------------------------------
    public static oracle.cabo.ui.data.ArrayDataSet collectionToArrayDataSet(java.util.Collection data)
    {
        oracle.cabo.ui.data.ArrayDataSet arrayData = null;
        oracle.cabo.ui.data.DataObject[] objects = null;
        // Null or empty input returns null rather than an empty data set, so callers must check
        // for null.
        if ((data != null) && (data.size() > 0))
        {
            objects = new oracle.cabo.ui.data.DataObject[data.size()];
            // Each element must be a DataObject, or toArray throws ArrayStoreException.
            data.toArray(objects);
            arrayData = new oracle.cabo.ui.data.ArrayDataSet(objects);
        }
        return arrayData;
    }

    /**
     * Get a parameter from the EventResult
     */
    public static Object getEventResultParameter(RenderingContext renderingContext, String param)
    {
        // get the event result property
        EventResult eventResult = EventResult.getEventResult(BajaRenderingContext.getBajaContext(renderingContext));
        // Reads a property from the EventResult attached to the Baja context behind this rendering
        // context.
        return eventResult.getProperty(param);
    }

    /**
     * Get the object identifier of a record displayed on a page
     * by using renderingContext to get the EventResult with
     * the OBJECT_PARAM and ACTION_PARAM params.
     */
    public static String getPageRecordObjectId(RenderingContext renderingContext)
    {
        // Reads the id stored by buildForward under OBJECT_PARAM and returns it as text, or null
        // when absent.
        Object oid = getEventResultParameter(renderingContext, ViewUtil.OBJECT_PARAM);
        if (oid == null)
        {
            return null;
        }
        LogUtil.getInstance().log("getPageRecordObjectId: " + oid);
        return oid.toString();
    }

    /**
     * Get the action of a record displayed on a page
     * by using renderingContext to get the EventResult with
     * the OBJECT_PARAM and ACTION_PARAM params.
     */
    public static String getPageRecordAction(RenderingContext renderingContext)
    {
        // Reads the action stored by buildForward under ACTION_PARAM, or null when absent.
        Object oid = getEventResultParameter(renderingContext, ViewUtil.ACTION_PARAM);
        if (oid == null)
        {
            return null;
        }
        LogUtil.getInstance().log("getPageRecordAction: " + oid);
        return oid.toString();
    }

    /**
     * Create an EventResult carrying the action and the object
     * identifier for the forward page.
     */
    public static EventResult buildForward(BajaContext context, Page page, String name, String forward, String action, DataObject idObject)
    {
        // A null idObject gives a result that stays on the given page with no action or id set.
        if (idObject == null)
        {
            return new EventResult(page);
        }

        // get the object identifier
        Object idValue = idObject.selectValue(null, "id");
        // A missing id falls back to "0". Example: action "E" and id 42 set both properties on the
        // new Page and on the EventResult, so the target can read them from either.
        String id = (idValue == null) ? null : idValue.toString();
        if (id == null)
        {
            id = "0";
        }
        LogUtil.getInstance().log(name + ":buildForward 1: " + id);

        // create a Page for the destination form
        Page reportForm = new Page(forward);
        reportForm.setProperty(ViewUtil.ACTION_PARAM, action);
        reportForm.setProperty(ViewUtil.OBJECT_PARAM, id);
        // create the result that will cause the page to forward to the edit form
        EventResult result = new EventResult(reportForm);
        result.setProperty(ViewUtil.ACTION_PARAM, action);
        result.setProperty(ViewUtil.OBJECT_PARAM, id);

        return result;
    }

    static public String getHost(String val) throws Throwable
    {
    	// getAddress parses the descriptor down through description, address list and address,
    	// taking the first child at each level.
    	Address addr = getAddress(val);
    	return addr._getParameter("HOST");
    }

    static public String getPort(String val) throws Throwable
    {
    	// Parses val again from the start; getHost and getPort do not share work.
    	Address addr = getAddress(val);
    	return addr._getParameter("PORT");
    }

    static public String getSID(String val) throws Throwable
    {
    	// Reads the SID field of the parsed description as is.
    	DescriptionConfig descriptionConfig = getDescriptionConfig(val);
    	return descriptionConfig.SID;
    }

    static public String getServiceName(String val) throws Throwable
    {
    	// Reads the serviceName field of the parsed description.
    	DescriptionConfig descriptionConfig = getDescriptionConfig(val);
    	return descriptionConfig.serviceName;
    }

    static public DescriptionConfig getDescriptionConfig(String val) throws Throwable
    {
    	DescriptionConfig descriptionConfig = new DescriptionConfig();
    	// Parse failures surface as the Throwable these methods declare, so callers must catch it.
    	descriptionConfig.initFromString(val);
    	return descriptionConfig;
    }


    static public AddressListConfig getAddressListConfig(String val) throws Throwable
    {
        AddressListConfig alc = new AddressListConfig();
        // The first child of the description is turned back into text and parsed again as an
        // address list.
        alc.initFromString(getDescriptionConfig(val).children.get(0).toString());
        return alc;
    }

    static public AddressConfig getAddressConfig(String val) throws Throwable
    {
        AddressConfig ac = new AddressConfig();
        // Same step one level down: the list's first child is parsed as an address.
        ac.initFromString(getAddressListConfig(val).children.get(0).toString());
        return ac;
    }

    static public Address getAddress(String val) throws Throwable
    {
        // The factory builds an Address from the parsed addr field, which getHost and getPort then
        // query by name.
        return AddressFactory.getFactory().createAddress(getAddressConfig(val).addr);
    }
    
    public static String getSourceParam(HttpServletRequest request)
    {
        // Returns an empty string instead of null when no source parameter was sent.
        String s = request.getParameter(URL_PARAM_SOURCE);
        if(s!=null)
        {
            return s;
        }
        return "";
    }
}
