package app.resources;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Host that stores LifecycleCallback objects under a string key and exposes the owning activity
 * and its state.
 */
@KeptApi
public interface LifecycleFragmentHost {
    @KeptApi
    boolean isCreated();

    @Nullable
    @KeptApi
    Activity getActivity();

    @KeptApi
    void startActivityForResult(@NonNull Intent intent, int requestCode);

    @KeptApi
    boolean isStarted();

    /**
     * Returns null when no callback is stored under that key.
     */
    @Nullable
    @KeptApi
    <T extends LifecycleCallback> T getCallbackOrNull(@NonNull String typeEnum, @NonNull Class<T> type);

    @KeptApi
    void addCallback(@NonNull String typeEnum, @NonNull LifecycleCallback type);
}
