package app.resources;

import androidx.lifecycle.LifecycleObserver;

/** What the app's base activities offer their screens; they observe their own lifecycle. */
public interface ActivityContract extends LifecycleObserver {
    /** The screen's layout, or 0 for none. */
    default int getLayoutId() {
        return 0;
    }

    default void initViews() {
    }

    default void initListeners() {
    }

    boolean hasPermission(String permission);

    boolean hasPermissions2(String[] permissions);

    void loadData();

    void onPause();

    void hideKeyboard();

    void setStatusBarColor(int color);
}
