/*
 * Holds the app's start-up settings and an in-memory log of errors and events. record is the
 * single sink: each report method formats its arguments into one line, and record writes that line
 * to the Android log and to records. records keeps only the latest RECORD_LIMIT lines. On the
 * settings side, the app configuration is parsed once and cached in appConfig. Common servers come
 * from a preference list or a bundled asset, and the upgrade info is refreshed by the no-argument
 * init. appContext, set by init(Context), serves the asset and network lookups.
 */
package app.resources;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import chat.brisafen.beacomm.model.AppCommonServerInfo;
import chat.brisafen.beacomm.model.AppUpgradeInfo;

import com.brisafen.chat.base.bean.AppConfigInfo;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The app's start-up settings and its error and event records.
 * <ul>
 * <li>Common servers (where companies are looked up by code): the setting "common_server_list"
 * (comma-separated hosts), else the asset AppConstants.COM_SVR_FILE_NAME
 * ({"commonServer":[...]}).</li>
 * <li>App configuration values: the setting "app_config_info" (JSON of AppConfigInfo).</li>
 * <li>Upgrade info: fetched from the company's app server by init() and cached.</li>
 * <li>Errors and events are written to the log and kept in memory (the last RECORD_LIMIT).</li>
 * </ul>
 */
public class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();
    public static final String TAG = "ErrorReporter";
    public static final int RECORD_LIMIT = 200;

    public static final String KEY_COMMON_SERVERS = "common_server_list";
    public static final String KEY_APP_CONFIG = "app_config_info";
    public static final String KEY_UPGRADE_INFO = "app_upgrade_info";
    public static final String KEY_HOST_MAPPING = "company_host_mapping";

    /**
     * Guarded by the class lock, because record, getRecords and clear are static synchronized; the
     * oldest line is at the head.
     */
    public static final List<String> records = new LinkedList<>();
    /**
     * Set by init(Context); until then, the asset and network code fall back to
     * BaseApplication.getInstance().
     */
    public static Context appContext;
    /**
     * Cached after the first getAppConfig; later changes to the preference are not seen while this
     * stays non-null.
     */
    public static AppConfigInfo appConfig;

    // ---- records ----

    public static synchronized void record(String kind, String text) {
        Log.w(TAG, kind + ": " + text);
        // Each line is the time in milliseconds since the epoch, then the kind and the text.
        records.add(System.currentTimeMillis() + " " + kind + ": " + text);
        // Drops lines from the head, so with RECORD_LIMIT 200 the 201st line pushes out the oldest
        // one.
        while (records.size() > RECORD_LIMIT) {
            records.remove(0);
        }
    }

    public static synchronized List<String> getRecords() {
        // Returns a copy, so callers can iterate it while other threads keep recording.
        return new ArrayList<>(records);
    }

    public static synchronized void clear() {
        records.clear();
    }

    public void reportException(Throwable e, String key, String body) {
        // The stack trace goes into the same line, so one exception makes one record.
        record("exception", key + " " + body + " " + Log.getStackTraceString(e));
    }

    public void reportFailure(String title, String key, String message, Map<String, String> extra) {
        // The map is formatted with its toString, and any null argument appears as "null".
        record("failure", title + " " + key + " " + message + " " + extra);
    }

    public void reportQueryFailure(String title, String url, String message, Map<String, String> params) {
        record("query-failure", title + " " + url + " " + message + " " + params);
    }

    public void logQueryError(Throwable e, String url, String body) {
        record("query-error", url + " " + body + " " + Log.getStackTraceString(e));
    }

    public void reportEvent(String title, String result, String message, Map<String, String> extra) {
        record("event", title + " " + result + " " + message + " " + extra);
    }

    public void logEvent(Context context, String event) {
        record("event", event);
    }

    public void report(Context context, String event) {
        record("event", event);
    }

    public static void report(Context context, String kind, String key, String message) {
        record(kind, key + " " + message);
    }

    // ---- start-up ----

    public static void init(Context context) {
        // Only the application context is kept, so an activity passed in is not retained here.
        appContext = context.getApplicationContext();
        SyncApiClient.init(new ServiceFactory());
    }

    /**
     * Refreshes the cached upgrade info from the current company's app server.
     */
    public static void init() {
        String server = ApiConfig.serverAddress();
        if (TextUtils.isEmpty(server)) {
            // With no company server there is nowhere to ask, so the cached upgrade info stays as
            // it was.
            return;
        }
        Map<String, Object> body = new HashMap<>();
        // The body carries a fixed platform value and the app's version code.
        body.put("platform", 2);
        body.put("versionCode", AppConfig.INSTANCE.getVersionCode());
        HttpClient.post(server + "/app/upgrade", body, new ChatCallback<AppUpgradeInfo>() {
            @Override
            public void onSuccess(AppUpgradeInfo info) {
                // Caches the info only when an upgrade is needed; otherwise null is passed to
                // Prefs.put.
                Prefs.put(KEY_UPGRADE_INFO, info != null && info.isNeedUpgrade() ? JsonUtils.toJson(info) : null);
            }

            @Override
            public void onFailure(int code, String message) {
                // A failed request is only recorded, and the cache is left as it was.
                record("upgrade", code + " " + message);
            }
        });
    }

    public static void onAppCreated(Context context) {
        record("event", "app created");
    }

    // ---- settings ----

    public static AppConfigInfo getAppConfig() {
        if (appConfig == null) {
            String json = Prefs.getString(KEY_APP_CONFIG, "");
            appConfig = TextUtils.isEmpty(json) ? null : JsonUtils.fromJson(json, AppConfigInfo.class);
            if (appConfig == null) {
                // An empty setting, or one that parses to null, gives an empty AppConfigInfo, so
                // this method never returns null.
                appConfig = emptyAppConfig();
            }
        }
        return appConfig;
    }

    public static AppConfigInfo getInstance() {
        return getAppConfig();
    }

    public static AppConfigInfo emptyAppConfig() {
        return new AppConfigInfo();
    }

    /**
     * 2 when the company was chosen by its server address, 1 when it came from the common servers.
     */
    public static int getAddressMode() {
        return TextUtils.isEmpty(Prefs.getString("active_company_address_host", "")) ? 1 : 2;
    }

    public static AppCommonServerInfo getCommonServerInfo() {
        String list = Prefs.getString(KEY_COMMON_SERVERS, "");
        if (!TextUtils.isEmpty(list)) {
            AppCommonServerInfo info = new AppCommonServerInfo();
            // Splits on commas with any whitespace around them; for example, "a.com , b.com" gives
            // [a.com, b.com].
            info.commonServer = new ArrayList<>(Arrays.asList(list.split("\\s*,\\s*")));
            return info;
        }
        Context context = appContext != null ? appContext : BaseApplication.getInstance();
        try (InputStream in = context.getAssets().open(AppConstants.COM_SVR_FILE_NAME)) {
            // Sizes the buffer from available() and reads once. A read of -1 is clamped to 0 so
            // the String constructor gets a valid length.
            byte[] data = new byte[in.available()];
            int read = in.read(data);
            AppCommonServerInfo info = JsonUtils.fromJson(new String(data, 0, Math.max(read, 0), StandardCharsets.UTF_8),
                    AppCommonServerInfo.class);
            return info != null ? info : emptyCommonServerInfo();
        } catch (Exception e) {
            // A missing asset or any parse failure gives an empty server list instead of an
            // exception.
            return emptyCommonServerInfo();
        }
    }

    public static AppCommonServerInfo emptyCommonServerInfo() {
        AppCommonServerInfo info = new AppCommonServerInfo();
        info.commonServer = new ArrayList<>();
        return info;
    }

    public static AppUpgradeInfo getCachedUpgradeInfo() {
        String json = Prefs.getString(KEY_UPGRADE_INFO, "");
        // Reads what init() cached; null when nothing was stored.
        return TextUtils.isEmpty(json) ? null : JsonUtils.fromJson(json, AppUpgradeInfo.class);
    }

    /**
     * Remembers that the typed address url was reached through newUrl.
     */
    public static void saveHostMapping(String url, String newUrl) {
        // Only one mapping is kept: each call overwrites the previous "url=newUrl" value.
        Prefs.putString(KEY_HOST_MAPPING, url + "=" + newUrl);
    }

    public static NetworkState getNetworkMonitor() {
        return NetworkState.INSTANCE;
    }

    /**
     * Whether the device has a connected network.
     */
    public static class NetworkState {
        public static final NetworkState INSTANCE = new NetworkState();

        public boolean isAvailable() {
            Context context = appContext != null ? appContext : BaseApplication.getInstance();
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            // No ConnectivityManager, or no active network, counts as unavailable.
            return info != null && info.isConnected();
        }
    }
}
