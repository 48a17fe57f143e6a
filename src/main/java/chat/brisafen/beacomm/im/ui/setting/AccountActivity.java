/*
 * Shows the account settings screen, with entries for password, blacklist, logout and account
 * deletion. loadData has a ViewModel fetch the current user's info and observes it, storing each
 * update in userInfo. The password entry reads that field: with a mobile number on file it offers
 * a choice between resetting and changing, and otherwise it goes straight to changing. Logout runs
 * only after the user confirms. It tears down the local session and restarts the auth screen as a
 * new task.
 */
package chat.brisafen.beacomm.im.ui.setting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import androidx.lifecycle.ViewModelProvider;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.KitBaseActivity;
import com.xianan.qixunda.im.R;

import app.resources.ConfirmDialog;
import app.resources.ConfirmActionDialog;
import app.resources.UserInfoViewModel;
import kotlin.jvm.functions.Function0;
import app.resources.StringUtils;
import app.resources.HttpClient;
import kotlin.Unit;
import app.resources.IntentUtils;
import com.brisafen.chat.kit.settings.blacklist.BlacklistListActivity;
import app.resources.ConnectionManager;
import app.resources.BaseApplication;

public class AccountActivity extends KitBaseActivity {
    /**
     * Null until the LiveData first delivers. showPasswordOptions treats null the same as having
     * no mobile number.
     */
    public UserInfo userInfo;
    public UserInfoViewModel viewModel;

    @Override
    public int getLayoutResId() {
        return R.layout.account_layout;
    }

    @Override
    public void loadData() {
        super.loadData();

        setTitle(R.string.account);
        loadUserInfo();
    }

    @Override
    public void setListeners() {
        super.setListeners();
        findViewById(R.id.viewIdChangePassword).setOnClickListener(this::onPasswordClick);
        findViewById(R.id.viewIdBlacklist).setOnClickListener(this::onBlacklistClick);
        findViewById(R.id.viewIdLogout).setOnClickListener(this::onLogoutClick);
        findViewById(R.id.viewIdDeleteAccount).setOnClickListener(this::onDeleteAccountClick);
    }

    private void onBlacklistClick(View view) {
        IntentUtils.start(this, BlacklistListActivity.class);
    }

    private void onLogoutClick(View view) {
        showLogoutDialog();
    }

    private void onPasswordClick(View view) {
        showPasswordOptions();
    }

    private void onDeleteAccountClick(View view) {
        IntentUtils.start(this, DeleteAccountActivity.class);
    }

    public void showPasswordOptions() {
        // Example: if userInfo.mobile is empty, or userInfo has not loaded yet,
        // ChangePasswordActivity opens directly with no dialog.
        if (userInfo != null && StringUtils.isNotEmpty(userInfo.mobile)) {
            new ConfirmDialog.Builder(this)
                    .items(R.array.password_options)
                    .itemsCallback(new ConfirmDialog.ItemSelectListener() {
                        @Override
                        public void onItemSelected(ConfirmDialog dialog, View view, int which, CharSequence text) {
                            // which is the index into R.array.password_options: 0 resets the
                            // password using the mobile number, 1 opens the change screen, and any
                            // other index does nothing.
                            if (which == 0) {
                                Intent intent = new Intent(AccountActivity.this, ResetPasswordActivity.class);
                                intent.putExtra("mobileNumber", userInfo.mobile);
                                startActivity(intent);
                            } else if (which == 1) {
                                startActivity(new Intent(AccountActivity.this, ChangePasswordActivity.class));
                            }
                        }
                    })
                    .show();
        } else {
            startActivity(new Intent(this, ChangePasswordActivity.class));
        }
    }

    public void showLogoutDialog() {
        new ConfirmActionDialog(
                this,
                getString(R.string.log_out),
                getString(R.string.logout_hint),
                getString(R.string.confirm),
                getString(R.string.continue_using)
        ).onConfirm(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                logout();
                // A Function0<Unit> must return a Unit; null is returned because the value is unused.
                return null;
            }
        }).show();
    }

    /**
     * Target of the LiveData observer; each emission replaces the previous value.
     */
    public final void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void logout() {
        // The chat session is torn down first. The connection settings, IM proxy, preferences,
        // HTTP client and web data are cleared after it.
        ChatManager.Instance().យ();
        ConnectionManager.INSTANCE.configure(true, false);
        BaseApplication.getInstance().clearImProxy();
        SharedPreferences sp = getSharedPreferences("config", MODE_PRIVATE);
        // Clearing "config" removes the id and token that SplashActivity reads, so the next launch
        // goes to login.
        sp.edit().clear().apply();
        getSharedPreferences("moment", MODE_PRIVATE).edit().clear().apply();
        HttpClient.reset();
        // A failure while deleting web storage is swallowed so that the cookie cleanup and the
        // navigation to login still run.
        try {
            WebStorage.getInstance().deleteAllData();
        } catch (Exception e) {
            // ignore
        }
        // No completion callback is passed. flush() writes the cookie store's current state to
        // storage.
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        Intent intent = new Intent(this, BaseApplication.getInstance().getAuthActivityClass());
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back cannot return to
        // screens from the old session.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public void loadUserInfo() {
        // The ViewModel is created lazily once and reused. Because it is scoped to this activity,
        // it survives configuration changes.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        }
        // Observing with this activity as lifecycle owner delivers updates only while it is active
        // and removes the observer on destroy.
        viewModel.getUserInfoLiveData(viewModel.getCurrentUserId(), true).observe(this, this::setUserInfo);
    }
}
