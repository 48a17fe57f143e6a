package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * App-wide settings and helpers: the application context, the app server address, the settings
 * the server sends, theme and language, and string lookups.
 */
public class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private static final String NIGHT_MODE_KEY = "night_mode";
    private static final String LANGUAGE_KEY = "app_language";

    /** App server address; every API path is appended to it. */
    public static String baseUrl = "";
    public static String BASE_URL = "";
    public static String userId = "";

    public static boolean destroying;
    public static boolean companyChanged;
    public static boolean needUserStatusCheck;
    public static boolean needRefresh;

    public static int forbiddenUserCreateGroup;
    public static int forbiddenUserBroadcast;
    public static int messageRecallTimeLimit;
    public static int displayGroupMemberCount;
    public static boolean enableAudioCall;
    public static boolean enableVideoCall = true;

    public static int maxRecordSeconds = 60;
    public static float audioFormat = 1.0f;
    public static boolean useChatManagerThread;

    private static Context appContext;
    private static AppConfigProvider provider;
    private static boolean debug;
    private static String appId;
    private static String channel;
    private static boolean autoLoginEnabled;
    private static boolean loginEnabled;
    private static boolean pushEnabled;
    private static Object appConfigInfo;
    private static String locale;

    public final MutableLiveData<Boolean> languageLiveData = new MutableLiveData<>();
    public String open_external_link_notes;
    private String tipText;
    private String extraInfo;
    private boolean extraMenuEnabled;

    protected AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, boolean reserved, String id, boolean debugMode, AppConfigProvider configProvider) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appId = id;
        debug = debugMode;
        provider = configProvider;
    }

    public static void setAutoLoginEnabled(boolean enabled) {
        autoLoginEnabled = enabled;
    }

    public static void setLoginEnabled(boolean enabled) {
        loginEnabled = enabled;
    }

    public static void setPushEnabled(boolean enabled) {
        pushEnabled = enabled;
    }

    public static void setAppConfigInfo(Object info) {
        appConfigInfo = info;
    }

    public static void setChannel(String value) {
        channel = value;
    }

    /** The distribution channel the app was built for. */
    public static String getChannel() {
        return channel;
    }

    public static boolean isLogEnabled() {
        return debug || (provider != null && provider.isDebugEnabled());
    }

    public static Context getContext() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context context() {
        return appContext;
    }

    public static String getServerHost() {
        return AppConfig2.imServerHost;
    }

    public static String getDefaultZoneCode() {
        return AppConstants.COUNTRY_CODE_KH;
    }

    public static boolean isPrivileged(String uid) {
        return uid != null && ClientConfig.isSpecialUid(uid);
    }

    // Strings

    public static String getString(int resId) {
        return appContext.getString(resId);
    }

    public static String getString(int resId, Object... args) {
        return appContext.getString(resId, args);
    }

    public static String getStringRes(int resId) {
        return appContext.getString(resId);
    }

    public static String getText(int resId) {
        return appContext.getString(resId);
    }

    public static String getStringWithArg(int resId, Object... args) {
        return appContext.getString(resId, args);
    }

    public static String formatString(int resId, Object... args) {
        return appContext.getString(resId, args);
    }

    public static String getStringFormat(int resId, Object... args) {
        return appContext.getString(resId, args);
    }

    public static String getErrorText(int resId, int code) {
        return appContext.getString(resId, code);
    }

    // Activity state

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isActivityValid(Activity activity) {
        return isActivityAlive(activity);
    }

    public static boolean isActive(Activity activity) {
        return isActivityAlive(activity);
    }

    public static boolean isAlive(Activity activity) {
        return isActivityAlive(activity);
    }

    public static boolean isValidActivity(Activity activity) {
        return isActivityAlive(activity);
    }

    public static void openAppSettings(Activity activity) {
        INSTANCE.openSettings(activity);
    }

    public void openSettings(Activity activity) {
        if (isActivityAlive(activity)) {
            IntentUtils.openAppSettings(activity);
        }
    }

    // Theme: 0 follows the system, 1 is dark, 2 is light.

    public static boolean isThemeEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isNightMode() {
        int mode = AppPreferences.Companion.getInstance().getInt(NIGHT_MODE_KEY, 0);
        if (mode == 0) {
            int uiMode = appContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            return uiMode == Configuration.UI_MODE_NIGHT_YES;
        }
        return mode == 1;
    }

    public static boolean isDarkMode() {
        return isNightMode();
    }

    public static boolean isDarkTheme() {
        return isNightMode();
    }

    public void setThemeMode(Activity activity, int mode) {
        AppPreferences.Companion.getInstance().putInt(NIGHT_MODE_KEY, mode);
        if (mode == 1) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (mode == 2) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    // Language

    public static void setLocale(String code) {
        locale = code;
    }

    public static String getLanguageCode() {
        if (locale == null || locale.isEmpty()) {
            locale = AppPreferences.Companion.getInstance().getString(LANGUAGE_KEY, "");
        }
        return locale == null || locale.isEmpty() ? Locale.getDefault().getLanguage() : locale;
    }

    public static String getLanguage() {
        return getLanguageCode();
    }

    public boolean isJapaneseLocale() {
        return getLanguageCode().startsWith("ja");
    }

    public boolean isUsDateFormat() {
        return getLanguageCode().startsWith("en");
    }

    // App and company

    public int getVersionCode() {
        PackageInfo info = packageInfo();
        return info != null ? info.versionCode : 0;
    }

    public String getVersionName() {
        PackageInfo info = packageInfo();
        return info != null ? info.versionName : "";
    }

    private static PackageInfo packageInfo() {
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getUserId() {
        return provider != null ? provider.getCurrentUserId() : userId;
    }

    public String getCompanyName() {
        return provider != null ? provider.getCompanyName() : "";
    }

    public String getCompanyCode() {
        return provider != null ? provider.getCompanyCode() : "";
    }

    public String getInfoText() {
        return provider != null ? provider.getPushInfo() : "";
    }

    public String getDetailText() {
        return provider != null ? provider.buildDiagnosticInfo() : "";
    }

    public String getTipText() {
        return tipText;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public boolean isExtraMenuEnabled() {
        return extraMenuEnabled;
    }

    /** What the company row of a profile opens: the company's info, which the app shows. */
    public void showAbout() {
        if (appContext instanceof ChatEventListener) {
            ((ChatEventListener) appContext).openCompanyInfo();
        }
    }

    public static RequestBody toRequestBody(Map<String, ?> params) {
        return RequestBody.create(new Gson().toJson(params, Map.class), MediaType.parse("application/json; charset=utf-8"));
    }
}
