package app.resources;

/**
 * Address of the complaint submission on the app server.
 */
public class ApiUrls {
    public static String buildUrl(String appServer) {
        return UrlBuilder.join(appServer, "/complaint/submit");
    }
}
