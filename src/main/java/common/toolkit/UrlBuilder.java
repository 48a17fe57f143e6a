package common.toolkit;

/** The company lookup address on a server: {@link app.resources.UrlBuilder#buildHostUrl}. */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String build(String host) {
        return app.resources.UrlBuilder.buildHostUrl(host);
    }
}
