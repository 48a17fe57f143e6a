package app.resources;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity: for an {@link ActivityContract} screen it sets the layout of its getLayoutId(),
 * then runs its initViews() and initListeners(); shows the back arrow when {@link #isBackEnabled()}, runs
 * {@link #loadData()} and {@link #onPageShown()} once created, and owns a loading dialog.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this instanceof ActivityContract) {
            ActivityContract screen = (ActivityContract) this;
            if (screen.getLayoutId() != 0) {
                setContentView(screen.getLayoutId());
            }
            screen.initViews();
            screen.initListeners();
        }
    }

    /** Called once the screen is created and its data requested. */
    public void onPageShown() {
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(isBackEnabled());
        }
        loadData();
        onPageShown();
    }

    public void loadData() {
    }

    public boolean isBackEnabled() {
        return false;
    }

    public Dialog getLoadingDialog() {
        return loadingDialog;
    }

    /** Shows the loading dialog for true, hides it for false or null. */
    public void setLoadingState(Boolean loading) {
        if (loading != null && loading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    public void showLoading() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ConfirmDialog.Builder(this).progress(true, 0).cancelable(false).build();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
