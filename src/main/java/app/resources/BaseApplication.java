/*
 * Boots and runs a chat client as an abstract Application. onCreate stores the singleton, sets up
 * settings and SDKs from the subclass's abstract getters, restores the saved company config and
 * then calls initSession. initSession copies that CompanyServerInfo into static AppConfig2 fields,
 * restores the saved proxy IP list, starts the UI kit and connects when a stored id and token
 * exist. Connection callbacks record the reached address and may reapply the SOCKS5 proxy, while
 * logout wipes preferences, web data and cookies before reopening sign-in. The static instance and
 * AppConfig2 fields are shared by all these paths, so onCreate must run before getInstance() or
 * initBugly is relied on.
 */
package app.resources;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import chat.brisafen.beacomm.im.ui.main.MainActivity;
import chat.brisafen.beacomm.login.ComChatAuthActivity;
import chat.brisafen.beacomm.model.CompanyServerInfo;
import chat.brisafen.beacomm.sticker.StickerManageAct;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ConversationInfo;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.Socks5ProxyInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.base.bean.AppConfigInfo;
import com.brisafen.chat.kit.ChatUIKit;
import com.brisafen.chat.kit.conversation.ConversationActivity;
import com.brisafen.chat.kit.conversation.ConversationInfoActivity;
import com.brisafen.chat.kit.qrcode.QRCodeActivity;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.tencent.bugly.library.Bugly;
import com.tencent.bugly.library.BuglyBuilder;
import com.tencent.bugly.library.BuglyLogLevel;
import com.tencent.bugly.proguard.l3;
import com.xianan.qixunda.im.ResourceIds;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseApplication extends Application implements AppConfigProvider, ChatEventListener,
    CompanyProvider, IApp {
  /**
   * Returned by isDebugEnabled(). It starts false and is separate from the abstract isDebug() and
   * isDebugMode().
   */
  public boolean debugEnabled = false;

  /**
   * Assigned at the start of onCreate. getInstance() returns null before then, and static helpers
   * such as initBugly read version data through it.
   */
  public static BaseApplication instance;
  /**
   * Null until loadCompanyConfig parses stored JSON or applyCompanyInfo is called. getCompanyName
   * and getCompanyCode return "" while it is null, and initSession treats null or invalid as a
   * reason to clear the config prefs and stop.
   */
  public CompanyServerInfo companyServerInfo;
  /**
   * Gate for openAuthActivity. getAndSet is atomic, so only the first caller opens sign-in, even
   * across threads, until setLoginInProgress(false) clears it.
   */
  public AtomicBoolean loginInProgress = new AtomicBoolean(false);

  /**
   * Counts lost-connection events. Trace: 0, then code -1 raises it to 1, which meets the
   * threshold, so it returns to 0 and resetImProxy runs on that same event.
   */
  public int proxyRetryCount = 0;
  /**
   * Set by onConnectToServer when the reported host is non-empty. It stores the ip argument, not
   * the host name.
   */
  public static String connectedHost;
  public static int connectedPort;
  /**
   * Set by onConnectToServer when the reported host is empty, again from the ip and port
   * arguments.
   */
  public static String fallbackHost;
  public static int fallbackPort;

  /**
   * Identity and mode values each subclass supplies. onCreate feeds them to
   * SessionStore.setSession, AppInfo.init and AppConfig.
   */
  public abstract String getAppId();
  public abstract String getAppName();
  public abstract String getAppSecret();
  public abstract String getApiHost();
  public abstract String getChannel();
  public abstract boolean isDebug();
  public abstract boolean isDebugMode();
  public abstract boolean isAutoLoginEnabled();

  /**
   * Overridable defaults that onCreate passes to AppConfig.setPushEnabled and
   * AppConfig.setLoginEnabled.
   */
  public boolean isPushEnabled() { return true; }

  public boolean isLoginEnabled() { return true; }

  public String getBaseDomain() { return ""; }

  @Override
  public Context getAppContext() { return this; }

  @Override
  public boolean isDebugEnabled() { return debugEnabled; }

  @Override
  public String getCurrentUserId() { return ChatManager.Instance().getUserId(); }

  /**
   * Base default that ignores both arguments and returns "". Subclasses may override it.
   */
  public String getTokenFor(String id, String pw) { return ""; }

  /** The DNS JSON API (a setting) that answers the TXT look-ups of mapUrl and getIpListUrl. */
  public static final String KEY_DNS_API = "dns_api_url";

  /** The TXT look-up that lists the company's servers; empty while no DNS API is set. */
  public String mapUrl(String companyCode) { return dnsQuery(companyCode + ".servers"); }

  /** The TXT look-up that lists the company's proxy addresses; empty while no DNS API is set. */
  public String getIpListUrl(String companyCode) { return dnsQuery(companyCode + ".proxy"); }

  /**
   * Builds a request URL rather than performing the lookup. It appends a "name" query parameter to
   * the stored API URL, so company code abc gives name=abc.servers or name=abc.proxy. With no API
   * stored it returns "".
   */
  public String dnsQuery(String name) {
    // Read from Prefs on every call, so a changed setting applies to the next lookup without a
    // restart.
    String api = Prefs.getString(KEY_DNS_API, "");
    return TextUtils.isEmpty(api) ? "" : Uri.parse(api).buildUpon().appendQueryParameter("name", name).build().toString();
  }

  /** The company code used when none is chosen (the trial company); none is configured. */
  public String getCoreCompanyId() { return ""; }

  /** Sets up the session of the company in use before a sign-in completes: {@link #initSession()}. */
  public void prepareLogin() { initSession(); }

  /** Starts the optional services the remote settings allow: crash reporting. */
  public void initOptionalServices() { initBuglyIfAllowed(); }

  /** Starts the chat services of the signed-in session: the chat listeners. */
  public void startServices() { registerChatListeners(); }

  /**
   * Base default that returns "" for any input.
   */
  public String resolveServerUrl(String rawUrl) { return ""; }

  @Override
  public abstract String getPackageName();

  @Override
  public void onForeground(boolean isForeground) {}

  @Override
  public void onActivityIdle(Activity activity) {}

  public CompanyServerInfo getCompanyServerInfo() { return companyServerInfo; }

  @Override
  public boolean isValidUser(String senderId) { return Session2.isFriend(senderId); }

  @Override
  public boolean isGroupMemberActive(String senderId, String groupId) {
    // Active means a member record exists, its type is not Removed and updateDt is above 0. A
    // record with updateDt 0 counts as inactive.
    GroupMember m = ChatManager.Instance().getGroupMember(groupId, senderId);
    return m != null && m.type != GroupMember.GroupMemberType.Removed && m.updateDt > 0;
  }
  @Override
  public boolean isGroupMemberMuted(String senderId, String groupId) {
    // A missing member record counts as muted, so an unknown sender in the group is treated the
    // same as one of type Muted.
    GroupMember m = ChatManager.Instance().getGroupMember(groupId, senderId);
    return m == null || m.type == GroupMember.GroupMemberType.Muted;
  }

  public boolean isFriendOf(String senderId) { return Session2.isFriend(senderId); }

  @Override
  public boolean isMuted(String conversationId) {
    return ChatManager.Instance().ᮏ(conversationId);
  }

  @Override
  public String getPushInfo() {
    // Returns newline-separated lines: a fixed SDK line, a device line that says Google only when
    // the ChatManager push type equals PushType.Google's value, and the push id only when it is
    // non-empty.
    StringBuilder pushInfo = new StringBuilder();
    pushInfo.append("Push SDK:Google FCM").append("\n");
    pushInfo.append("Push Device:").append(
        ChatManager.Instance().ᇾ() == PushService.PushType.Google.getValue() ? "Google" : "Unknown").append("\n");
    String pushId = ChatManager.Instance().ᕗ();
    if (StringUtils.isNotEmpty(pushId)) {
      pushInfo.append(pushId).append("\n");
    }
    return pushInfo.toString();
  }

  @Override
  public String buildDiagnosticInfo() {
    // Builds a plain-text report: version name and code, a ChatManager value, the default device
    // id, address settings, the last queried server and the active hosts. The proxy password is
    // never appended.
    StringBuilder pushInfo = new StringBuilder();

    pushInfo.append(getVersionName()).append("\n");
    pushInfo.append(getVersionCode()).append("\n");

    pushInfo.append(ChatManager.Instance().ᅱ()).append("\n");
    pushInfo.append("\n");

    pushInfo.append("common domain:").append("\n");
    pushInfo.append(SessionStore.getDefaultDeviceId()).append("\n");

    // Address mode 2 reports the company's own host and IP prefs. Any other mode splits the common
    // comma list and writes each entry trimmed on its own line, so "a, b" gives "a" and "b".
    if (ErrorReporter.getAddressMode() == 2) {
      String addr = Prefs.getString("active_company_address_host", "");
      if (StringUtils.isNotEmpty(addr)) {
        pushInfo.append("custom address:").append("\n");
        pushInfo.append(addr).append("\n");
      }
      String ipList = Prefs.getString("active_company_address_ip", "");
      if (StringUtils.isNotEmpty(ipList)) {
        pushInfo.append("custom ip:").append("\n");
        pushInfo.append(ipList).append("\n");
      }
    } else {
      String ipList = Prefs.getString("active_common_address_ip_list", "");
      if (StringUtils.isNotEmpty(ipList)) {
        pushInfo.append("common ip:").append("\n");
        for (String item : ipList.split(",")) {
          pushInfo.append(item.trim()).append("\n");
        }
      }
    }

    // Only shown when a last query key exists; AddressUtils.describe formats it.
    String lastServerKey = Prefs.getString("last_query_company_key", "");
    if (StringUtils.isNotEmpty(lastServerKey)) {
      pushInfo.append("\n");
      pushInfo.append("current srv:").append("\n");
      pushInfo.append(AddressUtils.describe(lastServerKey)).append("\n");
      pushInfo.append("\n");
    }

    pushInfo.append("\n");
    pushInfo.append(AppConfig2.imServerHost).append("\n");
    pushInfo.append(AppConfig2.appServerHost).append("\n");
    // The current proxy IP takes precedence over the configured proxy host, the same choice
    // applyImProxy makes.
    if (StringUtils.isNotEmpty(AppConfig2.currentProxyIp)) {
      pushInfo.append(AppConfig2.currentProxyIp).append("\n");
    } else if (StringUtils.isNotEmpty(AppConfig2.proxyServerHost)) {
      pushInfo.append(AppConfig2.proxyServerHost).append("\n");
    }
    if (StringUtils.isNotEmpty(AppConfig2.proxyServerAccount)) {
      pushInfo.append(AppConfig2.proxyServerAccount).append("\n");
    }
    return pushInfo.toString();
  }

  @Override
  public void openAuthActivity(@Nullable Context context) {
    // A second call returns silently while the flag is still set; setLoginInProgress(false)
    // re-arms it.
    if (loginInProgress.getAndSet(true)) {
      return;
    }
    Class<?> authActivity = getAuthActivityClass();
    // An Activity context goes to the Activity overload of startClearTask; any other context,
    // including null, goes to the Context overload.
    if (context instanceof Activity) {
      IntentUtils.startClearTask((Activity) context, authActivity);
    } else {
      IntentUtils.startClearTask(context, authActivity);
    }
  }

  @Override
  public void openCompanyInfo() {
    // Started from the application context, hence the new-task helper.
    IntentUtils.startNewTask(this, chat.brisafen.beacomm.app.CompanyInfoAct.class);
  }

  @Override
  public void openStickerManage(Activity activity) {
    // Falls back to the application context when AppConfig.isActivityValid rejects the activity.
    if (AppConfig.isActivityValid(activity)) {
      IntentUtils.start(activity, StickerManageAct.class);
    } else {
      IntentUtils.start(this, StickerManageAct.class);
    }
  }

  @Override
  public void openConversationIntent(Activity activity, String senderId, String groupId) {
    // A single chat takes priority when both ids are given; if both are empty nothing starts. The
    // intent uses the application context but is launched from the activity.
    if (StringUtils.isNotEmpty(senderId)) {
      android.content.Intent intent = new android.content.Intent(this, ConversationActivity.class);
      Conversation conversation = new cn.wildfirechat.model.Conversation(
          cn.wildfirechat.model.Conversation.ConversationType.Single, senderId);
      intent.putExtra("conversation", conversation);
      activity.startActivity(intent);
    } else if (StringUtils.isNotEmpty(groupId)) {
      android.content.Intent intent = new android.content.Intent(this, ConversationActivity.class);
      Conversation conversation = new cn.wildfirechat.model.Conversation(
          cn.wildfirechat.model.Conversation.ConversationType.Group, groupId);
      intent.putExtra("conversation", conversation);
      activity.startActivity(intent);
    }
  }

  @Override
  public void logout(@Nullable Context context) {
    // Order matters: end the account, drop the proxy, then clear "config", which holds the id and
    // token initSession reconnects with, and "moment". After that the SDK data, web storage and
    // cookies are cleared, and cookies are flushed before sign-in opens.
    UserAccount.Companion.logout(true, false);
    getInstance().clearImProxy();
    getSharedPreferences("config", Context.MODE_PRIVATE).edit().clear().apply();
    getSharedPreferences("moment", Context.MODE_PRIVATE).edit().clear().apply();
    SdkManager.clear();
    WebStorage.getInstance().deleteAllData();
    CookieManager.getInstance().removeAllCookies(null);
    CookieManager.getInstance().flush();
    // Goes through the loginInProgress gate, so if the flag is already set no sign-in screen
    // opens.
    openAuthActivity(context);
  }

  /**
   * Override to change the screen openAuthActivity starts.
   */
  public Class<?> getAuthActivityClass() { return ComChatAuthActivity.class; }

  public static boolean shouldInitBugly() {
    // Returns false as soon as l3.j.c() is true, without reading the remote config.
    if (l3.j.c()) {
      Logger2.log("bugly", "already init bugly...");
      return false;
    }
    AppConfigInfo configInfo = ErrorReporter.getAppConfig();
    // Otherwise it returns true only when the remote bugly_android_switch matches "true" per
    // StringUtils.isEqual. An empty or any other value gives false.
    if (StringUtils.isNotEmpty(configInfo.bugly_android_switch)) {
      Logger2.log("bugly", "bugly_android_switch = " + configInfo.bugly_android_switch);
      return StringUtils.isEqual("true", configInfo.bugly_android_switch);
    } else {
      Logger2.log("bugly", "bugly_android_switch is empty");
    }
    return false;
  }

  public void initBuglyIfAllowed() {
    if (shouldInitBugly()) {
      // initBugly repeats the same check, so calling it directly is gated too.
      initBugly(getInstance());
    } else {
      Logger2.log("bugly", "skip init bugly...");
    }
  }

  public static void initBugly(Context context) {
    if (!shouldInitBugly()) {
      return;
    }
    Logger2.log("bugly", "init bugly...");
    // The user id comes from the "config" prefs, so it is "" before the first sign-in or after
    // logout.
    String userId = context.getSharedPreferences("config", Context.MODE_PRIVATE).getString("id", "");
    String deviceID = SessionStore.getDeviceId();
    BuglyBuilder builder = new BuglyBuilder(userId, deviceID);
    builder.appVersion = getInstance().getVersionName();
    // Concatenation turns the int into text: version code 42 becomes "42".
    builder.buildNumber = "" + getInstance().getVersionCode();
    builder.appVersionType = "Release";
    // Bugly's own log output is turned off and debugMode is false; the channel field carries
    // SessionStore's base URL.
    builder.logLevel = BuglyLogLevel.LEVEL_OFF;
    builder.appChannel = SessionStore.getBaseUrl();
    builder.enableAllThreadStackCrash = true;
    builder.enableAllThreadStackAnr = true;
    builder.enableCrashProtect = true;
    builder.debugMode = false;
    Bugly.init(context, builder);
  }

  @Override
  public void onConnectToServer(String ip, String host, int port) {
    // An empty host routes the address to the fallback pair; otherwise it goes to the connected
    // pair.
    if (TextUtils.isEmpty(host)) {
      fallbackHost = ip;
      fallbackPort = port;
    } else {
      connectedHost = ip;
      connectedPort = port;
    }
  }

  @Override
  public void onConnectionStatusChanged(int code) {
    // Code 1 clears the retry count, code -1 counts toward a proxy reset, and every other code is
    // ignored.
    if (code == 1) {
      proxyRetryCount = 0;
    } else if (code == -1) {
      // -1 means the connection was lost; retry with the proxy settings
      Logger2.log("Unconnected, try set proxy info...");
      proxyRetryCount++;
      if (proxyRetryCount >= 1) {
        proxyRetryCount = 0;
        resetImProxy();
      }
    }
  }

  public final void loadCompanyConfig() {
    // Restores the company chosen last time. When parsing yields null, companyServerInfo keeps its
    // previous value.
    String configInfo = Prefs.getString("company_service_info", "");
    if (StringUtils.isNotEmpty(configInfo)) {
      companyServerInfo = JsonUtils.fromJson(configInfo, CompanyServerInfo.class);
      if (companyServerInfo != null) {
        // Applied after every parse, as applyCompanyInfo does, before the object is used.
        companyServerInfo.applyNewFields();
      }
    }
    // Each limit reads Prefs with the current AppConfig2 value as the default, so a missing key
    // keeps the built-in value.
    AppConfig2.forbidUserCreateGroup = Prefs.getInt(
        "forbidden_user_create_group", AppConfig2.forbidUserCreateGroup);
    AppConfig2.forbidUserBroadcast = Prefs.getInt("forbidden_user_broadcast", AppConfig2.forbidUserBroadcast);
    AppConfig2.recallTimeLimit = Prefs.getInt("recall_time_limit", AppConfig2.recallTimeLimit);
    AppConfig2.enableAudioCall = Prefs.getBoolean("enable_audio_call", AppConfig2.enableAudioCall);
    AppConfig2.enableVideoCall = Prefs.getBoolean("enable_video_call", AppConfig2.enableVideoCall);
    AppConfig2.displayGroupMemberCount = Prefs.getInt(
        "display_group_member_count", AppConfig2.displayGroupMemberCount);
  }

  @Override
  public void restartApp() {
    // Relaunches through the launcher component, then ends the app's processes.
    // getLaunchIntentForPackage must return an intent for the package.
    String packageName = getPackageName();
    Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
    // Relaunch the launcher activity, then kill this app's processes
    startActivity(Intent.makeRestartActivityTask(intent.getComponent()));
    try {
      ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
      for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
        // Only processes named with the package plus ":" are killed: for package a.b, "a.b:remote"
        // matches but "a.bc" does not.
        if (process.processName.startsWith(packageName + ":")) {
          android.os.Process.killProcess(process.pid);
        }
      }
      android.os.Process.killProcess(android.os.Process.myPid());
    } catch (Exception ignored) {
    }

    // Second attempt that runs even if the first block threw. A failure here is reported as an
    // event with the exception message.
    try {
      android.os.Process.killProcess(android.os.Process.myPid());
      System.exit(0);
    } catch (Exception e) {
      ErrorReporter.INSTANCE.reportEvent("重启本App", "失败", e.getMessage(), new HashMap<>());
    }
  }

  public void initSession() {
    // Without a valid company, stored credentials are cleared so nothing reconnects to an unknown
    // server.
    if (companyServerInfo == null || !companyServerInfo.isValid()) {
      getSharedPreferences("config", Context.MODE_PRIVATE).edit().clear().apply();
      SdkManager.clear();
      return;
    }
    // No Bugly, proxy, UI kit or connection setup happens until the consent flag is stored.
    // The sign-in screen writes it when the user signs in with the consent box checked.
    if (!Prefs.getBoolean("agree_privacy_policy_key", false)) {
      return;
    }
    // Skips every process whose name differs from the package, so setup runs only in the main
    // process.
    if (!StringUtils.isSame(getPackageName(), getCurrentProcessName(this))) {
      return;
    }
    initBugly(this);
    // extractHost keeps only the host part of the configured IM address.
    AppConfig2.imServerHost = extractHost(companyServerInfo.imServerHost);
    AppConfig2.appServerHost = companyServerInfo.getAppServerAddress();
    AppConfig2.forceProxy = companyServerInfo.isForceProxy();
    AppConfig2.proxyServerHost = companyServerInfo.proxyServerHost;
    AppConfig2.proxyServerAccount = companyServerInfo.proxyServerAccount;
    AppConfig2.proxyServerPass = companyServerInfo.proxyServerPass;
    // TURN servers change only when a TURN host is set, and they reuse the proxy account and
    // password as credentials.
    if (StringUtils.isNotEmpty(companyServerInfo.turnServerHost)) {
      AppConfig2.turnServers = new String[][]{
          new String[]{companyServerInfo.turnServerHost, companyServerInfo.proxyServerAccount,
              companyServerInfo.proxyServerPass}};
    }

    // The key is the normalized company code followed by "active_proxy_ip_list".
    String ipData = Prefs.getString(
        StringUtils.normalizeKey(getCompanyCode()) + "active_proxy_ip_list", "");
    if (StringUtils.isNotEmpty(ipData)) {
      // A non-empty value can still split into an empty list: ",," gives no entries, so
      // currentProxyIp becomes "".
      List<String> ipList = Arrays.asList(ipData.split(","));
      AppConfig2.saveIpList(StringUtils.normalizeKey(getCompanyCode()), ipList);
      if (ipList.size() > 0) {
        AppConfig2.currentProxyIp = ipList.get(0);
      } else {
        AppConfig2.currentProxyIp = "";
      }
    }
    // The UI kit and push service are set up before any connect attempt below.
    ChatUIKit kit = ChatUIKit.getInstance();
    kit.init(this);
    kit.setConfig(ChatUIConfig.create());
    PushService.init(this);
    initStorageDirs();
    // With forceProxy set, the proxy is applied before connect so the first connection already
    // uses it.
    if (AppConfig2.forceProxy) {
      resetImProxy();
    }
    UserAccount.Companion.setServerHost(AppConfig2.imServerHost);
    // Reconnects only when both the id and token saved by onAfterLogin are present; logout clears
    // them.
    SharedPreferences sp = getSharedPreferences("config", Context.MODE_PRIVATE);
    String imId = sp.getString("id", null);
    String imToken = sp.getString("token", null);
    if (!TextUtils.isEmpty(imId) && !TextUtils.isEmpty(imToken)) {
      UserAccount.Companion.connect(imId, imToken);
      registerChatListeners();
      // The startup event is logged only when getProcessName also matches the package.
      if (StringUtils.isSame(getPackageName(), getProcessName())) {
        ErrorReporter.INSTANCE.logEvent(getInstance(), "startApp");
      }
    }
  }

  public final void initStorageDirs() {
    // Each folder comes from getDir, which creates the private directory if needed. initMediaDirs
    // assigns the same four fields the same way.
    AppConfig2.videoDir = getDir("video", MODE_PRIVATE).getAbsolutePath();
    AppConfig2.audioDir = getDir("audio", MODE_PRIVATE).getAbsolutePath();
    AppConfig2.photoDir = getDir("photo", MODE_PRIVATE).getAbsolutePath();
    AppConfig2.fileDir = getDir("file", MODE_PRIVATE).getAbsolutePath();
  }

  public final void initMediaDirs() {
    AppConfig2.videoDir = getDir("video", MODE_PRIVATE).getAbsolutePath();
    AppConfig2.audioDir = getDir("audio", MODE_PRIVATE).getAbsolutePath();
    AppConfig2.photoDir = getDir("photo", MODE_PRIVATE).getAbsolutePath();
    AppConfig2.fileDir = getDir("file", MODE_PRIVATE).getAbsolutePath();
  }

  @Override
  public void openUserAgreement() {
    // Reads the app config, then shows a toast with a resource string.
    ErrorReporter.getAppConfig();
    ToastHelper.Companion.show(this, ResourceIds.IdGroup.title_thb_ajsj2044);
  }

  @Override
  public void openConversationInfo(Activity activity, String senderId, String groupId) {
    // Passes a null ConversationInfo; the receiving screen gets only the two ids.
    startConversationInfo(activity, null, senderId, groupId);
  }

  @Override
  public void openConversationById(Context context, String conversationKey, String content) {
    // conversationKey is stored under "user_id" and content under "group_id" in the bundle.
    openConversationInfo(context, null, conversationKey, content);
  }

  public static void startConversationInfo(Activity activity, ConversationInfo conversationInfo, String senderId,
                                           String groupId) {
    openConversationInfo(activity, conversationInfo, senderId, groupId);
  }

  public static void openConversationInfo(Context context, ConversationInfo conversationInfo, String senderId,
                                          String groupId) {
    // All three extras are always put, even when null, so the receiver must handle missing values.
    Bundle bundle = new Bundle();
    bundle.putParcelable("conversationInfo", conversationInfo);
    bundle.putString("user_id", senderId);
    bundle.putString("group_id", groupId);
    // Activity contexts start normally; other contexts start the screen with a cleared task.
    if (context instanceof Activity) {
      IntentUtils.start((Activity) context, ConversationInfoActivity.class, bundle);
    } else {
      IntentUtils.startClearTask(context, ConversationInfoActivity.class, bundle);
    }
  }

  public void applyCompanyInfo(CompanyServerInfo cp) {
    // A null argument changes nothing. A non-null one replaces the company, updates the AppConfig2
    // host and proxy fields, and saves JSON that loadCompanyConfig restores on the next launch.
    if (cp != null) {
      cp.applyNewFields();
      companyServerInfo = cp;
      AppConfig2.imServerHost = extractHost(companyServerInfo.imServerHost);
      // Reads the appServerHost field directly, whereas initSession uses getAppServerAddress().
      // TURN servers and the saved proxy IP list are left as they are.
      AppConfig2.appServerHost = companyServerInfo.appServerHost;
      AppConfig2.forceProxy = companyServerInfo.isForceProxy();
      AppConfig2.proxyServerHost = companyServerInfo.proxyServerHost;
      AppConfig2.proxyServerAccount = companyServerInfo.proxyServerAccount;
      AppConfig2.proxyServerPass = companyServerInfo.proxyServerPass;
      Prefs.put("company_service_info", JsonUtils.toJson(cp));
    }
  }

  @Override
  public String getCompanyName() {
    CompanyServerInfo info = getCompanyServerInfo();
    return info != null ? info.companyName : "";
  }

  @Override
  public String getCompanyCode() {
    CompanyServerInfo info = getCompanyServerInfo();
    return info != null ? info.companyCode : "";
  }

  public void resetImProxy() {
    applyImProxy(false);
  }

  public void applyImProxy(boolean isBackground) {
    // When no proxy host is set or forceProxy is off, an empty Socks5ProxyInfo goes to
    // ChatManager.
    if (StringUtils.isEmpty(AppConfig2.proxyServerHost) || !AppConfig2.forceProxy) {
      ChatManager.Instance().ᢨ(new Socks5ProxyInfo());
      return;
    }
    String imServer = AppConfig2.imServerHost;
    String proxyServer = AddressUtils.getHost(AppConfig2.proxyServerHost);
    int proxyPort = AddressUtils.getPort(AppConfig2.proxyServerHost);
    // A current proxy IP replaces the host and port taken from proxyServerHost.
    if (StringUtils.isNotEmpty(AppConfig2.currentProxyIp)) {
      proxyServer = AddressUtils.getHost(AppConfig2.currentProxyIp);
      proxyPort = AddressUtils.getPort(AppConfig2.currentProxyIp);
    }
    String proxyAccount = AppConfig2.proxyServerAccount;
    String proxyPassword = AppConfig2.proxyServerPass;
    // If no usable host or a port at or below 0 results, it returns without any ChatManager call,
    // so whatever proxy was set before stays.
    if (!StringUtils.isNotEmpty(proxyServer) || proxyPort <= 0) {
      return;
    }
    Socks5ProxyInfo proxyInfo = new Socks5ProxyInfo(imServer, proxyServer, proxyPort, proxyAccount, proxyPassword);
    ChatManager.Instance().ᢨ(proxyInfo);
    // The log names the server, port and account but never the password.
    Logger2.log("set im proxy -> " + proxyServer + ":" + proxyPort + (StringUtils.isNotEmpty(proxyAccount) ? ("/" + proxyAccount) : ""));
  }

  public Socks5ProxyInfo buildSocks5ProxyInfo() {
    // Unlike applyImProxy, this ignores forceProxy and currentProxyIp, leaves the IM server empty
    // and returns an empty info when the host or port is unusable.
    if (StringUtils.isEmpty(AppConfig2.proxyServerHost)) {
      return new Socks5ProxyInfo();
    }

    String proxyServer = AddressUtils.getHost(AppConfig2.proxyServerHost);
    int proxyPort = AddressUtils.getPort(AppConfig2.proxyServerHost);
    String proxyAccount = AppConfig2.proxyServerAccount;
    String proxyPassword = AppConfig2.proxyServerPass;
    if (!StringUtils.isNotEmpty(proxyServer) || proxyPort <= 0) {
      return new Socks5ProxyInfo();
    }
    return new Socks5ProxyInfo("", proxyServer, proxyPort, proxyAccount, proxyPassword);
  }

  public String extractHost(String urlOrHost) {
    // Null or empty input is returned as is.
    if (TextUtils.isEmpty(urlOrHost)) return urlOrHost;
    if (!urlOrHost.contains("://")) {
      // Without a scheme it cuts at the first slash: "host/path" gives "host" and "host:443/x"
      // keeps ":443". A leading slash (index 0) leaves the string whole.
      int i = urlOrHost.indexOf('/');
      return i > 0 ? urlOrHost.substring(0, i) : urlOrHost;
    }
    // With a scheme, Uri supplies the host and drops any port; if Uri finds no host, the input is
    // returned unchanged.
    String host = Uri.parse(urlOrHost).getHost();
    return !TextUtils.isEmpty(host) ? host : urlOrHost;
  }

  public void registerChatListeners() {
    // Passes this application to two ChatManager calls. It runs after each connect in initSession
    // and onAfterLogin, and from startServices.
    ChatManager.Instance().ẏ(this);
    ChatManager.Instance().ᥐ(this);
  }

  public void clearImProxy() {
    // Any Throwable is swallowed, so logout continues even if this call fails.
    try {
      ChatManager.Instance().ᢨ(new Socks5ProxyInfo());
      Logger2.log("cancel im proxy...");
    } catch (Throwable ignored) {
    }
  }

  @Override
  public void onAfterLogin(@Nullable Context context, String senderId, String imToken) {
    // A null context falls back to the application, which startClearTask then uses to open the
    // main screen.
    if (context == null) {
      context = this;
    }
    // The proxy is applied before connecting, as in initSession.
    if (AppConfig2.forceProxy) {
      resetImProxy();
    }
    UserAccount.Companion.connect(senderId, imToken);
    registerChatListeners();
    // Saves the credentials that initSession uses to reconnect on the next launch. loginInProgress
    // is left unchanged here.
    getSharedPreferences("config", Context.MODE_PRIVATE).edit()
        .putString("id", senderId).putString("token", imToken).apply();
    IntentUtils.startClearTask(context, MainActivity.class);
  }

  @Override
  public void setLoginInProgress(boolean b) {
    loginInProgress.set(b);
  }

  public static String getProcessName() {
    // API 28 and later use the platform call; older releases invoke
    // ActivityThread.currentProcessName by reflection.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return Application.getProcessName();
    }
    try {
      Class<?> activityThread = Class.forName("android.app.ActivityThread");
      Method method = activityThread.getDeclaredMethod("currentProcessName", (Class<?>[]) new Class[0]);
      return (String) method.invoke(null, new Object[0]);
    } catch (ClassNotFoundException e) {
      // Any reflection failure becomes an unchecked RuntimeException.
      throw new RuntimeException(e);
    } catch (NoSuchMethodException e) {
      throw new RuntimeException(e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    } catch (InvocationTargetException e) {
      throw new RuntimeException(e);
    }
  }

  public static String getCurrentProcessName(Context context) {
    int pid = android.os.Process.myPid();
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
    // Matches its own pid in the running-process list and returns null when the pid is not listed.
    for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
      if (processInfo.pid == pid) {
        return processInfo.processName;
      }
    }
    return null;
  }

  public static BaseApplication getInstance() {
    return instance;
  }

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Runs before onCreate, so it cannot rely on instance or anything onCreate sets.
    ContextInstaller.install(this);
  }

  @Override
  public PictureSelectorEngine getPictureSelectorEngine() {
    // Returns null; no PictureSelectorEngine is supplied here.
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Set first so that getInstance(), used by initBugly and logout, works during the steps below.
    instance = this;
    SessionStore.setSession(this.getAppId(), this.getAppName(), this.getAppSecret());
    Language.Companion.getInstance().init(this);
    AppInfo.init(this, this.getPackageName(), this.getVersionCode(), this.getVersionName(), this.isDebug());
    // ErrorReporter is initialized before AppConfig.setAppConfigInfo reads
    // ErrorReporter.getAppConfig().
    ErrorReporter.init(this);
    AppConfig.setAutoLoginEnabled(this.isAutoLoginEnabled());
    AppConfig.setLoginEnabled(this.isLoginEnabled());
    AppConfig.setPushEnabled(this.isPushEnabled());
    AppConfig.init(this, false, this.getAppId(), isDebugMode(), this);
    AppConfig.setAppConfigInfo(ErrorReporter.getAppConfig());
    AppConfig.setChannel(this.getChannel());
    Logger3.init(
        "", AppConfig.isLogEnabled() ? Logger3.LoggerConstants.DEBUG : Logger3.LoggerConstants.NONE);
    // Must precede initSession, which reads companyServerInfo.
    loadCompanyConfig();
    if (AppConfig.isNightMode()) {
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    } else {
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    // The device identifier is read only after consent is stored; without it the SDK gets "".
    if (Prefs.getBoolean("agree_privacy_policy_key", false)) {
      SdkManager.init(this, this.isDebug(), getVersionName(), true, ChannelInfo.getChannel(),
          DeviceIdentifier.getId(this));
    } else {
      SdkManager.init(this, this.isDebug(), getVersionName(), false, ChannelInfo.getChannel(), "");
    }
    PictureAppMaster.getInstance().setApp(this);
    // Runs after SdkManager and PictureAppMaster are set up; ErrorReporter.onAppCreated is called
    // last.
    initSession();
    ErrorReporter.onAppCreated(this);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Night mode follows AppConfig.isNightMode rather than newConfig.
    WindowStyler.apply(this);
    if (AppConfig.isNightMode()) {
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
    } else {
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
  }

  static {
    // Runs at class load, before any instance exists, so it sets the library's defaults for every
    // SmartRefreshLayout created afterwards.
    SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
      configureRefresh(context, layout);
    });
    SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
      return createHeader(context, layout);
    });
    SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
      return createFooter(context, layout);
    });
  }

  public static void configureRefresh(Context context, RefreshLayout refresh) {
    refresh.ᒥ(40.0F);
    refresh.ᐡ(true);
    refresh.ḳ(true);
  }

  public static RefreshFooter createFooter(Context ctx, RefreshLayout refresh) {
    ClassicsFooter footer = new ClassicsFooter(ctx);
    footer.ᶚ(ResourceIds.Ids.refreshFooterColor)
        .ᾍ(SpinnerStyle.ᐡ)
        .ᣮ(13.0F)
        .ᒭ(15.0F)
        .៛(15.0F)
        .ᄘ(10.0F)
        .ᛲ(0);
    return footer;
  }

  public static RefreshHeader createHeader(Context ctx, RefreshLayout refresh) {
    return new MaterialHeader(ctx);
  }

  public static void showQrCode(Activity activity, UserInfo userInfo) {
    // The QR payload is the ServerConfig prefix joined to the uid: prefix P and uid u1 give "Pu1".
    String content = ServerConfig.getQrCodePrefix() + userInfo.uid;
    activity.startActivity(
        QRCodeActivity.createUserIntent(activity, activity.getString(ResourceIds.IdGroup.stringId2131953475), userInfo.portrait, content, userInfo, true));
  }

  @Override
  public String getAppKey() {
    // Returns the server host from ChatServerViews.
    return
        ChatServerViews.getServerHost();
  }

  public static UserInfo getSelfInfoDefault() {
    // Passes refresh false; getSelfInfo forwards the flag to ChatManager.getUserInfo for the
    // current user id.
    return getSelfInfo(false);
  }

  public static UserInfo getUserInfo(String senderId) {
    return ChatManager.Instance().getUserInfo(senderId, false);
  }

  public static UserInfo getSelfInfo(boolean refresh) {
    String senderId = ChatManager.Instance().getUserId();
    return ChatManager.Instance().getUserInfo(senderId, refresh);
  }
}
