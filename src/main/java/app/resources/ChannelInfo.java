package app.resources;

/** The distribution channel of the app, as set in {@link AppConfig}. */
public final class ChannelInfo {
    private ChannelInfo() {
    }

    public static String getChannel() {
        return AppConfig.getChannel();
    }
}
