package app.resources;

import chat.brisafen.beacomm.model.CompanyServerInfo;

/**
 * Base address of the current company's app server, taken from the company info the user chose
 * (BaseApplication.getCompanyServerInfo()). update() refreshes it after the company or the
 * session changes.
 */
public class ApiConfig {
    public static String baseUrl = "";

    static {
        update();
    }

    public static void update() {
        baseUrl = serverAddress();
        AppConfig.baseUrl = baseUrl;
        AppConfig2.serverUrl = baseUrl;
        AppConfig2.APP_SERVER_ADDRESS = baseUrl;
    }

    /**
     * The company's app server address without a trailing slash, or "" when no company is set.
     */
    public static String serverAddress() {
        BaseApplication app = BaseApplication.getInstance();
        CompanyServerInfo info = app == null ? null : app.getCompanyServerInfo();
        String address = info == null ? null : info.getAppServerAddress();
        return address == null ? "" : address.replaceAll("/+$", "");
    }
}
