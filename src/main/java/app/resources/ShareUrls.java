package app.resources;

/** Links that identify users to other people. */
public final class ShareUrls {

    private ShareUrls() {
    }

    /** The user link prefix from the server settings; a user's link is this followed by the uid. */
    public static String getShareBaseUrl() {
        return ServerConfig.getUserUrl();
    }
}
