package app.resources;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity: sets the layout of {@link #getLayoutId()}, then runs {@link #initViews()} and
 * {@link #initListeners()}; shows the back arrow when {@link #isBackEnabled()}, runs
 * {@link #loadData()} and {@link #onPageShown()} once created, and owns a loading dialog.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        initViews();
        initListeners();
    }

    /** The screen's layout, or 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    public void initViews() {
    }

    public void initListeners() {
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
}
