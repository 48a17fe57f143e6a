/*
 * Abstract activity base that gives subclasses a fixed creation sequence, one shared loading
 * dialog, an inflatable state view with loading and error modes, keyboard helpers and typed access
 * to intent extras. onCreate runs onPreCreate, the superclass setup, the subclass's initViews,
 * then action bar setup from shouldShowHomeAsUp and getTitleText. The loadingDialog field is
 * shared by every show and dismiss method and is released on pause. The state view's methods act
 * only after createStateView, and its retry button ends in loadData. onStop and onResume together
 * measure how long the activity was stopped.
 */
package com.solnorio.android.support.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solnorio.android.lifecycle.BaseWeLifecycleActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.resources.LoadingDialog;

/**
 * BaseActivity
 */

public abstract class BaseWeActivity extends BaseWeLifecycleActivity {
    /**
     * Reads a flag value by reflection from a static field of a window class looked up by name,
     * then calls setExtraFlags(value, mask) on the window with that flag as the mask, so only that
     * bit changes: it is set when darkmode is true and cleared when it is false. Returns true on
     * success; any exception, such as the class or method not existing on the device, gives false.
     */
    public static boolean setStatusBarDarkMode(Activity activity, boolean darkmode) {
        Class clazz = activity.getWindow().getClass();
        try {
            int darkModeFlag = 0;
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            extraFlagField.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, and so before the base class registers its lifecycle
        // observer, giving subclasses a hook ahead of framework setup.
        onPreCreate();
        super.onCreate(savedInstanceState);
        // Comes after the superclass call so the lifecycle registration is in place, and before
        // the action bar block so an action bar installed inside initViews is the one configured.
        initViews(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(shouldShowHomeAsUp());
            setTitle(getTitleText());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // stoppedAtMillis is set in onStop. For example, a stop at 10,000 ms and a resume at
        // 13,500 ms pass 3,500. Before any stop it is 0, so the first resume passes the whole
        // current epoch time.
        onAwayDuration(System.currentTimeMillis()-stoppedAtMillis);
    }
    public void onPreCreate(){

    }
    /**
     * Reached through the observer the base class registers; nulling the released dialog makes the
     * next show call build a fresh LoadingDialog.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onFrgPause(){
        if (loadingDialog != null) {
            loadingDialog.release();
            loadingDialog = null;
        }
    }
    public long stoppedAtMillis;
    public void onAwayDuration(long timeMillis){

    }
    public abstract void initViews(@Nullable Bundle savedInstanceState);

    public abstract void loadData();
    @Override
    public void onStop() {
        super.onStop();
        stoppedAtMillis=System.currentTimeMillis();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    public boolean shouldShowHomeAsUp() {
        return true;
    }

    public void showSoftInput(View editText) {
        if (!isFinishing()){
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // SHOW_FORCED asks the input method to show even where it would not by default.
                imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
            }
        }

    }
    public void hideKeyboard() {
        if (!isFinishing()) {
            // peekDecorView gives null while the decor is not yet created, in which case there is
            // no window token and nothing is hidden.
            View view = getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if(inputmanger!=null){
                    inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }

    }
    public abstract String getTitleText();
    /**
     * Created lazily and reused, and also driven by BaseWeFragment through its host, so the
     * cancelable flag of whichever call created it stays in effect: showLoadingDialog(false) then
     * showLoadingDialog(true) keeps the non-cancelable dialog.
     */
    public LoadingDialog loadingDialog;
    public void showLoadingDialog(boolean cancelable) {
        if (!isFinishing()) {
            try {
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(this, cancelable);
                }
                loadingDialog.showLoading();
            } catch (Exception ex) {
                // A failed create or show drops the reference, so the next call starts with a new
                // dialog.
                loadingDialog = null;
            }
        }
    }
    public void showLoadingDialog() {
        if (!isFinishing()) {
            try {
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(this);
                }
                loadingDialog.showLoading();
            } catch (Exception ex) {
                loadingDialog = null;
            }
        }
    }
    public void dismissLoadingDialog() {
        try {
            if (loadingDialog != null) {
                loadingDialog.dismissLoading();
            }
        } catch (Exception ignore) {
        } finally {
            // Cleared even if dismissing throws, so a later show creates a new dialog.
            loadingDialog = null;
        }
    }
    public void showLoadingDialogWithMessage(String message) {
        if (!isFinishing()) {
            try {
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(this);
                }
                loadingDialog.showWithMessage(message);
            } catch (Exception ex) {
                loadingDialog = null;
            }
        }
    }
    public void showProgressDialog(boolean cancelable,long delayMillis) {
        if (!isFinishing()) {
            try {
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(this, cancelable);
                }
                loadingDialog.showDelayed(delayMillis);
            } catch (Exception ex) {
                loadingDialog = null;
            }
        }
    }
    public View stateView;

    /**
     * create state view
     */
    public View createStateView() {
        if (stateView == null) {
            // Inflated once without a parent and cached. The unqualified ResourceIds here resolves
            // to the class in this package, not com.solnorio.android.common.
            stateView = LayoutInflater.from(this).inflate(ResourceIds.Layout2.stateViewLayout, null, false);
        }
        return stateView;
    }

    /**
     * Does nothing and returns null until createStateView has run; otherwise it shows the message
     * view and hides retry.
     */
    public View showLoadingState() {
        if (stateView != null) {
            stateView.findViewById(ResourceIds.Id.stateTextView).setVisibility(View.VISIBLE);
            stateView.findViewById(ResourceIds.Id.retryView).setVisibility(View.GONE);
        }
        return stateView;
    }

    public void resetStateViews(){
        // Here reset hides both views, unlike BaseWeFragment, where reset shows the loading state.
        hideStateViews();
    }
    public View hideStateViews() {
        if (stateView != null) {
            stateView.findViewById(ResourceIds.Id.stateTextView).setVisibility(View.GONE);
            stateView.findViewById(ResourceIds.Id.retryView).setVisibility(View.GONE);
        }
        return stateView;
    }

    public View showErrorState() {
        if (stateView != null) {
            resetStateViews();
            TextView tvEmpty = stateView.findViewById(ResourceIds.Id.stateTextView);
            tvEmpty.setText(com.solnorio.android.support.library.ResourceIds.Style.errorMessage);
            tvEmpty.setVisibility(View.VISIBLE);
            TextView tvRetry = stateView.findViewById(ResourceIds.Id.retryView);
            tvRetry.setVisibility(View.VISIBLE);
            // Each call replaces the previous listener, so repeated errors do not stack handlers;
            // a tap reaches loadData through retryLoad.
            tvRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    retryLoad();
                }
            });
        }
        return stateView;
    }
    public void retryLoad(){
        loadData();
    }
    public void showMessageDialogIfActive(String message) {
        if (!isFinishing()) {
            showLoadingDialogWithMessage(message);
        }
    }

    public void showProgressDialogIfActive(boolean cancelable,long delayMillis) {
        if (!isFinishing()) {
            showProgressDialog(cancelable,delayMillis);
        }
    }

    public void showProgressIfActive(long delayMillis) {
        if (!isFinishing()) {
            showProgress(delayMillis);
        }
    }
    public void showProgress(long delayMillis){
        if (!isFinishing()) {
            try {
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(this);
                }
                loadingDialog.showDelayed(delayMillis);
            } catch (Exception ex) {
                loadingDialog = null;
            }
        }
    }

    public void showLoadingDialogIfActive(boolean cancelable) {
        if (!isFinishing()) {
            showLoadingDialog(cancelable);
        }
    }

    public void showLoading() {
        if (!isFinishing()) {
            showLoadingDialog();
        }
    }

    public void dismissLoading() {
        dismissLoadingDialog();
    }

    /**
     * Tests clazz in order against Boolean, Integer, Long, Float, Double, String, then Parcelable,
     * and falls back to getSerializableExtra. A missing boolean gives false and a missing number
     * gives -1, so absence and a stored -1 look alike; an empty or missing string gives null. The
     * tests use clazz.isAssignableFrom(X), so a supertype such as Object.class matches the Boolean
     * branch. The cast to T is unchecked, so a mismatch surfaces in the caller; a null intent or
     * an exception while reading gives null.
     */
    public <T> T getIntentExtra(Class<T> clazz, String name) {
        Intent intent = this.getIntent();
        if (intent != null) {
            try {
                if (clazz.isAssignableFrom(Boolean.class)) {
                    return (T) Boolean.valueOf(intent.getBooleanExtra(name, false));
                } else if (clazz.isAssignableFrom(Integer.class)) {
                    return (T) Integer.valueOf(intent.getIntExtra(name, -1));
                } else if (clazz.isAssignableFrom(Long.class)) {
                    return (T) Long.valueOf(intent.getLongExtra(name, -1L));
                } else if (clazz.isAssignableFrom(Float.class)) {
                    return (T) Float.valueOf(intent.getFloatExtra(name, -1));
                } else if (clazz.isAssignableFrom(Double.class)) {
                    return (T) Double.valueOf(intent.getDoubleExtra(name, -1));
                } else if (clazz.isAssignableFrom(String.class)) {
                    return !TextUtils.isEmpty(intent.getStringExtra(name)) ? (T) String.valueOf(intent.getStringExtra(name)) : null;
                } else if (Parcelable.class.isAssignableFrom(clazz)) {
                    return (T) intent.getParcelableExtra(name);
                } else {
                    return (T) intent.getSerializableExtra(name);
                }
            } catch (Exception ex) {

            }
        }
        return null;
    }
}
