/*
 * Base activity over KitBaseActivity that adds permission checks, intent-extra lookup, keyboard
 * hiding on pause, status bar styling, a group of disposables and a restart without animation.
 * loadData registers the activity as its own lifecycle observer, and that registration is what
 * makes onFrgDestroy run at ON_DESTROY. Subclasses that override loadData must call super, as
 * CompanyInfoAct does, or their callbacks are never cleared. Items passed to addCallback or
 * addSubscription live in the shared group until they are removed or destroy clears them.
 */
package chat.brisafen.beacomm.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brisafen.chat.kit.KitBaseActivity;

import app.resources.ActivityContract;
import app.resources.ActivityInjector;
import androidx.core.content.ContextCompat;
import app.resources.DisposableGroup;
import app.resources.DisposableItem;

public abstract class BaseEnjoyActivity extends KitBaseActivity implements ActivityContract {

    /**
     * Holds the disposables registered through addCallback and addSubscription; onFrgDestroy
     * empties it.
     */
    public DisposableGroup callbacks = new DisposableGroup();

    @Override
    public boolean hasPermission(String permission) {
        // Wraps the single permission in a one-element array so the multi-permission check does
        // the work.
        String[] permissions = {permission};
        return hasPermissions2(permissions);
    }

    public boolean getBooleanExtraOrDefault(String value, boolean defaultValue) {
        // Falls back to defaultValue when there is no intent, and also when the extra is absent.
        return getIntent() != null ? getIntent().getBooleanExtra(value, defaultValue) : defaultValue;
    }

    @Override
    public boolean hasPermissions2(String[] ss) {
        boolean result = true;
        for (String permission : ss) {
            result = checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            if (!result) break;
        }
        return result;
    }

    @Override
    public void loadData() {
        getLifecycle().addObserver(this);
    }

    /**
     * This runs only after loadData has added the activity as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onFrgDestroy() {
        this.callbacks.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard();
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // Nothing happens when no view has focus, because there is no window token to hide the
        // keyboard from.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void setStatusBarColor(int colorResId) {
        ActivityInjector.setStatusBarColor(this, ContextCompat.getColor(this, colorResId));
    }

    public static void setLightStatusBar(Activity activity, boolean isLightBar) {
        // The current flags are read first, so only the light-status-bar bit changes and other
        // visibility bits are kept.
        int systemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        if (isLightBar) {
            // 清除亮色状态栏标志，状态栏文字和图标显示为浅色
            activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // 设置亮色状态栏标志，状态栏文字和图标显示为深色
            activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void addCallback(DisposableItem disposable) {
        this.callbacks.add(disposable);
    }

    /** The same as addCallback. */
    public void addSubscription(DisposableItem disposable) {
        addCallback(disposable);
    }

    public void removeCallback(DisposableItem disposable) {
        this.callbacks.remove(disposable);
    }

    /**
     * 重启activity
     */
    public void restartActivity() {
        //获取当前的intent
        Intent intent = getIntent();
        //关闭切换动画
        overridePendingTransition(0, 0);
        //为intent设置禁止过渡动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        //结束掉当前的activity
        finish();
        //重新加载
        overridePendingTransition(0, 0);
        // The same intent, now carrying the no-animation flag, is restarted after finish(), so the
        // new instance gets the same extras.
        startActivity(intent);
    }
}
