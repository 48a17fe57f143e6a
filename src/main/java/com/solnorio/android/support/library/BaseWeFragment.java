/*
 * Abstract fragment base that forwards keyboard and loading-dialog requests to its host activity,
 * manages its own state view with loading and error modes, and reads typed values from its
 * arguments bundle. Each forwarding method acts only when the host is a BaseWeActivity and the
 * fragment is added, and otherwise silently does nothing, so the single dialog lives on the
 * activity and is shared with it. The error state's retry button calls onRetry, which reloads
 * through the subclass's loadData.
 */
package com.solnorio.android.support.library;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.solnorio.android.lifecycle.BaseWeLifecycleFragment;

/**
 * 基础Fragment
 */

public abstract class BaseWeFragment extends BaseWeLifecycleFragment {

    public static final String TAG = "BaseWeFragment";

    /**
     * Builds the fragment through its public no-argument constructor and attaches bundle as its
     * arguments. On InstantiationException or IllegalAccessException it prints the trace and
     * returns null, so callers must handle a null result.
     */
    public static <T extends BaseWeFragment> T newInstance(Class<T> cls, Bundle bundle) {
        T f = null;
        try {
            f = cls.newInstance();
            f.setArguments(bundle);
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return f;
    }
    public void hideKeyboard() {
        if(getActivity() instanceof BaseWeActivity&&isAdded()){
            ((BaseWeActivity)getActivity()).hideKeyboard();
        }
    }
    public void showSoftInput2(View view){
        if(getActivity() instanceof BaseWeActivity&&isAdded()){
            ((BaseWeActivity)getActivity()).showSoftInput(view);
        }
    }

    public void showProgressDialog(boolean cancelable,long delayMillis) {
        if(getActivity() instanceof BaseWeActivity&&isAdded()){
            ((BaseWeActivity)getActivity()).showProgressDialogIfActive(cancelable,delayMillis);
        }
    }
    public void showProgress(long delayMillis) {
        if(getActivity() instanceof BaseWeActivity&&isAdded()){
            ((BaseWeActivity)getActivity()).showProgressIfActive(delayMillis);
        }
    }
    public void showLoadingDialog(boolean cancelable) {
        if(getActivity() instanceof BaseWeActivity&&isAdded()){
            ((BaseWeActivity)getActivity()).showLoadingDialogIfActive(cancelable);
        }
    }

    public void showLoading() {
        if(getActivity() instanceof BaseWeActivity&&isAdded()){
            ((BaseWeActivity)getActivity()).showLoading();
        }
    }

    public void dismissLoading() {
        if(getActivity() instanceof BaseWeActivity&&isAdded()){
            ((BaseWeActivity)getActivity()).dismissLoading();
        }
    }

    public void setStatusBarColor(@ColorInt int color) {
        // getActivity() must be non-null, so call this only while attached. The system-bar
        // background flag is cleared only when both the requested color and the current navigation
        // bar color are black; black with a white navigation bar still adds the flag before the
        // color is set.
        Window window = getActivity().getWindow();
        if (color == Color.BLACK && window.getNavigationBarColor() == Color.BLACK) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        window.setStatusBarColor(color);
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public abstract void loadData();

    public void onRetry() {
        loadData();
    }

    public View stateView;

    /**
     * create state view
     */
    public View createStateView() {
        if (stateView == null) {
            // Uses getActivity() as the inflation context, so the fragment must be attached the
            // first time this runs; afterwards the cached view is returned.
            stateView = LayoutInflater.from(getActivity()).inflate(ResourceIds.Layout2.stateViewLayout, null, false);
        }
        return stateView;
    }

    public View showLoadingState() {
        if (stateView != null) {
            stateView.findViewById(ResourceIds.Id.stateTextView).setVisibility(View.VISIBLE);
            stateView.findViewById(ResourceIds.Id.retryView).setVisibility(View.GONE);
        }
        return stateView;
    }

    public void resetStateViews() {
        // Reset here means the loading state, message shown and retry hidden, unlike
        // BaseWeActivity, where reset hides both.
        showLoadingState();
    }

    public View showErrorState() {
        if (stateView != null) {
            // The reset first shows the loading state; the lines below then set the error text and
            // reveal retry, replacing any earlier click listener.
            resetStateViews();
            TextView tvEmpty = stateView.findViewById(ResourceIds.Id.stateTextView);
            tvEmpty.setText(ResourceIds.Style.errorMessage);
            tvEmpty.setVisibility(View.VISIBLE);
            TextView tvRetry = stateView.findViewById(ResourceIds.Id.retryView);
            tvRetry.setVisibility(View.VISIBLE);
            tvRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRetry();
                }
            });
        }
        return stateView;
    }

    /**
     * 获取arguments 对象
     */
    public <T> T getArgumentObject(String key){
        // No arguments or an absent key gives null; otherwise the value is read with
        // getSerializable and cast unchecked, so a wrong T fails in the caller.
        Bundle bundle=getArguments();
        if(bundle!=null&&bundle.containsKey(key)){
            return (T)bundle.getSerializable(key);
        }
        return null;
    }
    /**
     * Same test order and defaults as BaseWeActivity.getIntentExtra, applied to the arguments
     * bundle: false for a missing boolean, -1 for a missing number, null for an empty string, and
     * null when there are no arguments or reading throws.
     */
    public <T> T getArgument(Class<T> clazz, String name) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                if (clazz.isAssignableFrom(Boolean.class)) {
                    return (T) Boolean.valueOf(bundle.getBoolean(name, false));
                } else if (clazz.isAssignableFrom(Integer.class)) {
                    return (T) Integer.valueOf(bundle.getInt(name, -1));
                } else if (clazz.isAssignableFrom(Long.class)) {
                    return (T) Long.valueOf(bundle.getLong(name, -1L));
                } else if (clazz.isAssignableFrom(Float.class)) {
                    return (T) Float.valueOf(bundle.getFloat(name, -1));
                } else if (clazz.isAssignableFrom(Double.class)) {
                    return (T) Double.valueOf(bundle.getDouble(name, -1));
                } else if (clazz.isAssignableFrom(String.class)) {
                    return !TextUtils.isEmpty(bundle.getString(name)) ? (T) String.valueOf(bundle.getString(name)) : null;
                } else if (Parcelable.class.isAssignableFrom(clazz)) {
                    return (T) bundle.getParcelable(name);
                } else {
                    return (T) bundle.getSerializable(name);
                }
            } catch (Exception ex) {

            }
        }
        return null;
    }
}
