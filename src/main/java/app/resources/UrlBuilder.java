package app.resources;

/**
 * Addresses of the company-server calls that are not written out at their callers, and the error
 * codes those servers answer with.
 */
public class UrlBuilder {
    /** No company has the given code. */
    public static final int CODE_COMPANY_NOT_FOUND = 10001;
    /** The company exists but is switched off. */
    public static final int CODE_COMPANY_DISABLED = 10002;
    /** The account belongs to another company. */
    public static final int CODE_NOT_IN_COMPANY = 10003;
    /** No account has this e-mail or mobile. */
    public static final int CODE_ACCOUNT_MISSING = 10004;
    /** The account must sign in with an e-mail code. */
    public static final int CODE_LOGIN_REQUIRED = 10005;
    /** The e-mail is not registered with the company. */
    public static final int CODE_UNREGISTERED = 10006;
    /** The account is disabled. */
    public static final int CODE_DISABLED = 10007;

    public static String join(String base, String path) {
        return (base == null ? "" : base.replaceAll("/+$", "")) + path;
    }

    /** Complaint list on the app server. */
    public static String build(String appServer) {
        return join(appServer, "/complaint/list");
    }

    /** Company lookup by code on a common server. */
    public static String buildHostUrl(String host) {
        return join(withScheme(host), "/company/info");
    }

    /** App configuration items on a common server. */
    public static String buildUrl(String host) {
        return join(withScheme(host), "/app/config");
    }

    /** Status of the signed-in user on the app server. */
    public static String buildApiUrl(String appServer) {
        return join(appServer, "/user/status");
    }

    /** Sends the code that confirms withdrawing a complaint. */
    public static String getSendCodeUrl(String appServer) {
        return join(appServer, "/complaint/withdraw/send_code");
    }

    /** Withdraws a complaint with the code sent by getSendCodeUrl. */
    public static String getVerifyCodeUrl(String appServer) {
        return join(appServer, "/complaint/withdraw/verify");
    }

    /** A host typed or listed without a scheme is reached over http. */
    public static String withScheme(String host) {
        if (host == null) {
            return "";
        }
        return host.matches("(?i)^https?://.*") ? host : "http://" + host;
    }

    public static boolean isCompanyNotFound(int code) {
        return code == CODE_COMPANY_NOT_FOUND;
    }

    public static boolean isCompanyDisabled(int code) {
        return code == CODE_COMPANY_DISABLED;
    }

    public static boolean isNotInCompany(int code) {
        return code == CODE_NOT_IN_COMPANY;
    }

    public static boolean isAccountMissing(int code) {
        return code == CODE_ACCOUNT_MISSING;
    }

    public static boolean isCodeLoginRequired(int code) {
        return code == CODE_LOGIN_REQUIRED;
    }

    public static boolean isUnregistered(int code) {
        return code == CODE_UNREGISTERED;
    }

    public static boolean isDisabled(int code) {
        return code == CODE_DISABLED;
    }
}
