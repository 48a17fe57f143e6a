/*
 * Decides at launch whether to open the main screen or the login screen. onCreate applies the
 * splash theme on Android 12+, reads the saved id and token from the private "config" preferences,
 * and calls startLoginCheck. startLoginCheck initializes error reporting and runs checkLogin 500
 * ms later on the main thread. If both values are present, chat setup is queued on ChatManager's
 * work handler and MainActivity opens; otherwise the auth activity opens. Both paths finish the
 * splash with a fade.
 */
package chat.brisafen.beacomm.im.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.ChatUIKit;
import com.xianan.qixunda.im.R;

import androidx.annotation.Nullable;
import app.resources.ConversationListHolder;
import app.resources.ChatInitializer;
import app.resources.SplashHelper;
import app.resources.AppConfig;
import app.resources.ErrorReporter;
import app.resources.BaseApplication;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends androidx.appcompat.app.AppCompatActivity {

    // 本地缓存的 id/token，仅用于启动时的登录判定
    public String userId;

    public String userToken;

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing id or a missing token is enough to
     * send the user to login.
     */
    private void checkLogin() {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userToken)) {
            //not login
            openLogin();
        } else {
            // 有 token/id 时直接进入主界面，聊天服务的初始化投递到 ChatManager 的 handler 上执行
            ChatManager.Instance().getWorkHandler().post(() -> initChatService());
            openMain();
        }
    }

    private void openMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

        if (ChatUIKit.isRestartRequired()) {
            ChatUIKit.restartApp(this);
        }

        finish();
        // Called after finish() so that the fade animation applies to leaving the splash.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void openLogin() {
        Intent intent = new Intent(this, BaseApplication.getInstance().getAuthActivityClass());
        // Passes the incoming isKickedOff flag on to the login screen, using false when the extra
        // is absent.
        intent.putExtra("isKickedOff", getIntent().getBooleanExtra("isKickedOff", false));
        startActivity(intent);

        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Runs on ChatManager's work handler, not the UI thread. The kit setup and the server-config
     * load both use the same host, and the conversation holder is filled after both.
     */
    public static void initChatService() {
        ChatInitializer.setupChatUIKit(AppConfig.getServerHost());
        ChatInitializer.loadServerConfig(AppConfig.getServerHost());
        ConversationListHolder.INSTANCE.getConversations().setItems(ChatManager.Instance().ḧ());
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Attached before super.onCreate, as is the splash theme. getSplashScreen() only exists
        // from API 31 (S), which is why both uses are guarded.
        final SplashHelper splashHelper = SplashHelper.attach(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (AppConfig.isDarkTheme()) {
                getSplashScreen().setSplashScreenTheme(R.style.app_theme_dark);
            } else {
                getSplashScreen().setSplashScreenTheme(R.style.app_theme_light);
            }
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash_layout);

        // AccountActivity.logout clears this same "config" file, so after a logout both values
        // read back as null and checkLogin routes to login.
        SharedPreferences sp = getSharedPreferences("config", MODE_PRIVATE);
        this.userId = sp.getString("id", null);
        this.userToken = sp.getString("token", null);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashHelper.setKeepOnScreenCondition(SplashActivity::isReady);
        }
        startLoginCheck();
    }

    @Override
    public void onResume() {
        // Applied again on resume so that the current AppConfig.isDarkTheme() value is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (AppConfig.isDarkTheme()) {
                getSplashScreen().setSplashScreenTheme(R.style.app_theme_dark);
            } else {
                getSplashScreen().setSplashScreenTheme(R.style.app_theme_light);
            }
        }
        super.onResume();
    }

    public void startLoginCheck() {
        ErrorReporter.init();
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // here because this is called from onCreate.
        new Handler().postDelayed(() -> checkLogin(), 500);
    }
}
