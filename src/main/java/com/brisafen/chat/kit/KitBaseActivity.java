/*
 * Base screen for the kit's activities that fixes the start-up order: onCreate sets the
 * orientation and window style, calls the overridable hooks around setContentView, installs the
 * toolbar as the action bar, then restores state and loads data. Subclasses supply the layout
 * through getLayoutResId and may add a menu through getMenuResId and onMenuCreated. The visible
 * title lives in a separate title view rather than in the toolbar, so each setTitle call routes
 * its text there. At most one LoadingDialog2 is held in loadingDialog, and every show helper ends
 * in showDialog, which reuses a dialog that is still showing.
 */
package com.brisafen.chat.kit;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;

import app.resources.ActivityInjector;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import app.resources.LayoutRes;
import androidx.lifecycle.LifecycleOwner;
import app.resources.LoadingDialog2;
import app.resources.Logger3;
import androidx.core.view.MenuProvider;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import app.resources.WindowStyler;

public abstract class KitBaseActivity extends AppCompatActivity {

    public static final String TAG = "\u1161";

    /**
     * Clears the light status bar flag when {@code lightStatusBar} is true, sets it otherwise.
     */
    public static void setLightStatusBar(Activity activity, boolean lightStatusBar) {
        // Reads the current flags and changes only the light status bar bit, so every other system
        // UI flag keeps its value.
        int visibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        if (lightStatusBar) {
            int ms23 = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            visibility &= (~ms23);
        } else {
            int ms23 = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            visibility = visibility | ms23;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(visibility);
    }

    public Toolbar toolbar;
    public TextView titleView;

    public LoadingDialog2 loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every release except API 26 is locked to portrait. On API 26 the platform throws when a
        // translucent activity requests a fixed orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        WindowStyler.applyStyle(this);

        // preInit runs before the layout is inflated, so it must not touch views. initViews and
        // the later hooks run after both setContentView and ActivityInjector.inject.
        preInit();
        setContentView(getLayoutResId());
        ActivityInjector.inject(this);
        initViews();
        afterInitViews();
        afterViews();
        initListeners(); setListeners(); bindListeners(); setupListeners();
        // This must follow initViews, which assigns toolbar, because the two getSupportActionBar
        // calls below are dereferenced without a null check.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(isShowTitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(isHomeAsUp());
        // This runs after the views and listeners exist, so restored values can be pushed into
        // them. savedInstanceState is null on a first launch.
        onRestoreState(savedInstanceState);
        // loadData is the final step, so views, listeners and restored state are all in place when
        // it runs.
        loadData();
    }

    public void preInit() {
    }

    public void afterInitViews() {
    }

    /**
     * Runs right after afterInitViews, once the layout's views are found. Default does nothing.
     */
    public void afterViews() {
    }

    public void initListeners() {}
    public void setListeners() {}
    public void bindListeners() {}
    public void setupListeners() {}

    public void onLoadingChanged(int type, boolean isLoading) {
    }

    public void onRestoreState(Bundle savedInstanceState) {
    }

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * The layout must contain both the TOOLBAR and TITLE views, because findViewById returns null
     * otherwise and the calls below throw. The toolbar's own title is blanked so the text appears
     * only in titleView.
     */
    public void initViews() {
        toolbar = findViewById(AppResourceIds.ViewIds.TOOLBAR);
        toolbar.setTitle("");
        titleView = findViewById(AppResourceIds.ViewIds.TITLE);
        titleView.setText(getTitle());
    }

    public void loadData() {
    }

    public boolean isHomeAsUp() {
        return true;
    }

    public boolean isShowTitle() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With the default of 0 nothing is inflated, but onMenuCreated still runs with the empty
        // menu.
        if (getMenuResId() != 0) {
            getMenuInflater().inflate(getMenuResId(), menu);
        }
        onMenuCreated(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @MenuRes
    public int getMenuResId() {
        return 0;
    }

    public void onMenuCreated(Menu menu) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The up arrow first hides the soft keyboard, as onPause also does, and then behaves like
        // the back button.
        if (i == android.R.id.home) {
            hideKeyboard();
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void hideKeyboard() {
        // A focused view is needed for its window token. With nothing focused, the keyboard is
        // left as it is.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusView = getCurrentFocus();
        if (focusView != null) {
            imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        Logger3.info(TAG, "current act is " + getClass().getSimpleName());
    }

    @Override
    public void setTitle(CharSequence title) {
        // super.setTitle stores the text first, so getTitle below returns the new value. toolbar
        // is used without a null check, so this must not be called before initViews has run.
        super.setTitle(title);
        toolbar.setTitle("");
        titleView.setText(getTitle());
    }

    @Override
    public void setTitle(int titleId) {
        // Applies the same routing to a string resource, where getTitle returns the resolved text.
        super.setTitle(titleId);
        toolbar.setTitle("");
        titleView.setText(getTitle());
    }

    public boolean hasPermissions2(String[] permissions) {
        // Returns false at the first permission that is not granted. An empty array returns true
        // because granted starts as true. checkSelfPermission is available on Context from API 23.
        boolean granted = true;
        for (String perm : permissions) {
            granted = (checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED);
            if (!granted) {
                return false;
            }
        }

        return granted;
    }

    public boolean hasPermission(String permission) {
        return hasPermissions2(new String[]{permission});
    }

    public void showDialog(
        int type, @DrawableRes int iconResId, @ColorRes int tipColor,
        String message, @DrawableRes int buttonTextId, boolean showMessage, LoadingDialog2.DialogCallback callback
    ) {
        // A dialog still on screen is updated in place with the new callback and parameters, so a
        // second dialog is not stacked. Otherwise a new dialog is created and shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.setCallback(callback);
            loadingDialog.setParams(type, iconResId, tipColor, message, buttonTextId, showMessage);
        } else {
            loadingDialog = new LoadingDialog2();
            loadingDialog.setCallback(callback);
            loadingDialog.setParams(type, iconResId, tipColor, message, buttonTextId, showMessage);
            loadingDialog.show(this);
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes the next showDialog call create a fresh dialog.
            loadingDialog = null;
        }
    }

    public void showDefaultInfo() {
        showInfo(getString(AppResourceIds.StringIds.STRING_DEFAULT_INFO));
    }

    public void showInfo(String message) {
        showInfoWithIcon(message, AppResourceIds.TertiaryResourceIds.ICON_DEFAULT);
    }

    public void showNetworkError() {
        // Shows the same STRING_DEFAULT_INFO text as showDefaultInfo, with no callback.
        showDialog(
            0, AppResourceIds.TertiaryResourceIds.ICON_DEFAULT, AppResourceIds.ResourceIdTable.COLOR_DEFAULT,
            getString(AppResourceIds.StringIds.STRING_DEFAULT_INFO),
            AppResourceIds.DrawableIds2.DEFAULT_BUTTON_TEXT, false, null
        );
    }

    public void showMessage(@StringRes int message) {
        showDialog(
            0, AppResourceIds.TertiaryResourceIds.ICON_DEFAULT, AppResourceIds.ResourceIdTable.COLOR_DEFAULT,
            getString(message),
            AppResourceIds.DrawableIds2.DEFAULT_BUTTON_TEXT, false, null
        );
    }

    public void showInfoRes(@StringRes int message) {
        showInfo(getString(message));
    }

    public void showInfoWithIcon(String message, @DrawableRes int iconId) {
        showDialog(
            0, iconId, AppResourceIds.ResourceIdTable.COLOR_DEFAULT,
            message,
            AppResourceIds.DrawableIds2.DEFAULT_BUTTON_TEXT, false, null
        );
    }

    public void showDialogType2(String message, @DrawableRes int iconResId, LoadingDialog2.DialogCallback callback) {
        showDialog(2, iconResId, AppResourceIds.ResourceIdTable.COLOR_DEFAULT, message, AppResourceIds.DrawableIds2.DEFAULT_BUTTON_TEXT, false, callback);
    }

    public void showDialogType3(String message, @DrawableRes int iconResId, LoadingDialog2.DialogCallback callback) {
        showDialog(3, iconResId, AppResourceIds.ResourceIdTable.COLOR_DEFAULT, message, AppResourceIds.DrawableIds2.DEFAULT_BUTTON_TEXT, false, callback);
    }

    public void showErrorDialog(String message, LoadingDialog2.DialogCallback callback) {
        showDialog(
            3, AppResourceIds.DrawableIds2.ICON_ERROR,
            AppResourceIds.ResourceIdTable.COLOR_DEFAULT, message,
            AppResourceIds.DrawableIds2.DEFAULT_BUTTON_TEXT, false, callback
        );
    }

    public void showErrorDialogRes(@StringRes int messageId, LoadingDialog2.DialogCallback callback) {
        showErrorDialog(getString(messageId), callback);
    }

    public void showWarningDialogRes(@StringRes int messageId, LoadingDialog2.DialogCallback callback) {
        showWarningDialog(getString(messageId), callback);
    }

    public void showWarningDialog(String message, LoadingDialog2.DialogCallback callback) {
        showDialogType2(message, AppResourceIds.DrawableIds2.ICON_WARNING, callback);
    }

    public void showInfoDialogRes(@StringRes int messageId, LoadingDialog2.DialogCallback callback) {
        showInfoDialog(getString(messageId), callback);
    }

    public void showInfoDialog(String message, LoadingDialog2.DialogCallback callback) {
        showDialog(1, AppResourceIds.DrawableIds2.ICON_INFO, AppResourceIds.ResourceIdTable.COLOR_DEFAULT, message, AppResourceIds.DrawableIds2.DEFAULT_BUTTON_TEXT, false, callback);
    }

    public void showLoadingRes(@StringRes int message) {
        showLoading(getString(message));
    }

    public void showLoading(String message) {
        // Uses type 4 with no callback, and dismissLoading closes it.
        showDialog(4, AppResourceIds.TertiaryResourceIds.ICON_DEFAULT, AppResourceIds.ResourceIdTable.COLOR_DEFAULT, message, AppResourceIds.DrawableIds2.DEFAULT_BUTTON_TEXT, false, null);
    }

    public boolean isDarkTheme() {
        // A flag that was never stored counts as dark.
        return getSharedPreferences("im_app_kit_config", Context.MODE_PRIVATE).getBoolean("darkTheme", true);
    }

    /**
     * Providers passed to this overload are not registered. This activity's menu comes from
     * getMenuResId and onMenuCreated.
     */
    @Override
    public void addMenuProvider(@NonNull MenuProvider provider, @NonNull LifecycleOwner owner, @NonNull Lifecycle.State state) {
    }

    public void onDialogDismiss(LoadingDialog2.DialogCallback callback) {
    }

    public void onDialogConfirm(LoadingDialog2.DialogCallback callback)  {
    }

    public void onDialogCancel(LoadingDialog2.DialogCallback callback) {
    }
}
