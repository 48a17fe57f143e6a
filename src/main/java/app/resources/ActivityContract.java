package app.resources;

import androidx.lifecycle.LifecycleObserver;

/** What the app's base activities offer their screens. */
public interface ActivityContract extends LifecycleObserver {
    boolean hasPermission(String permission);

    boolean hasPermissions2(String[] permissions);

    void loadData();

    void onPause();

    void hideKeyboard();

    void setStatusBarColor(int color);
}
