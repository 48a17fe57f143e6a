package app.resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Company server settings (IM, app and proxy servers), storage directories and feature switches,
 * on top of {@link AppConfig}.
 */
public class AppConfig2 extends AppConfig {
    /** The system account's uid. */
    public static final String SYSTEM_ACCOUNT = "admin";
    /** Screen-width share of one second of a voice message bubble. */
    public static final int SOUND_DIVISOR = 60;

    public static String APP_SERVER_ADDRESS = "";
    public static String serverUrl = "";
    public static String appId = "";

    public static String imServerHost = "";
    public static String appServerHost = "";
    public static boolean forceProxy;
    public static boolean resetProxy;
    public static String proxyServerHost = "";
    public static String proxyServerAccount = "";
    public static String proxyServerPass = "";
    public static String currentProxyIp = "";
    public static String[][] turnServers;

    public static String audioDir;
    public static String videoDir;
    public static String photoDir;
    public static String fileDir;

    public static int forbidUserCreateGroup;
    public static int forbidUserBroadcast;
    public static int recallTimeLimit;
    public static int friendVerifyMode;

    public static boolean convertAudio;
    public static float amplitudeGain = 1.0f;
    public static boolean showGroupSearch = true;
    public static boolean primaryActionEnabled = true;
    public static boolean secondaryActionEnabled = true;
    public static String pcConversationTarget;

    private static final Map<String, List<String>> ipLists = new HashMap<>();

    protected AppConfig2() {
    }

    /** Keeps the proxy IP list of the company with the given key. */
    public static void saveIpList(String companyKey, List<String> ipList) {
        synchronized (ipLists) {
            ipLists.put(companyKey, new ArrayList<>(ipList));
        }
    }

    public static boolean isSystemUser(String uid) {
        return SYSTEM_ACCOUNT.equalsIgnoreCase(uid);
    }

    public static boolean isSpecialUser(String uid) {
        return ClientConfig.isSpecialUid(uid);
    }
}
