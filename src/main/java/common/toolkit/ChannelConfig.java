package common.toolkit;

import app.resources.AppConfig;
import app.resources.Prefs;

/** The distribution channel and what it is set up with. */
public class ChannelConfig extends AppConfig {
    public static final String KEY_COMMON_SERVER_URL = "common_server_url";

    /**
     * Where the channel's common server list is published ({"commonServer":[...]}), a setting;
     * empty when none is set.
     */
    public static String getCommonServerUrl() {
        return Prefs.getString(KEY_COMMON_SERVER_URL, "");
    }
}
