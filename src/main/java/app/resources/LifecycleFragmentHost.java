/*
 * Contract for an object that hosts lifecycle callbacks for an Activity. It reports whether the
 * host is created and started, exposes the Activity if one is present, starts activities for a
 * result, and stores LifecycleCallback instances under string keys for later lookup.
 */
package app.resources;

import android.app.Activity;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.internal.LifecycleCallback;

@KeepForSdk
public interface LifecycleFragmentHost {
    @KeepForSdk
    boolean isCreated();

    @Nullable
    @KeepForSdk
    Activity getActivity();

    @KeepForSdk
    void startActivityForResult(@NonNull Intent intent, int requestCode);

    @KeepForSdk
    boolean isStarted();

    /**
     * Returns the callback stored under this key as the given type, or null when none is stored.
     */
    @Nullable
    @KeepForSdk
    <T extends LifecycleCallback> T getCallbackOrNull(@NonNull String typeEnum, @NonNull Class<T> type);

    @KeepForSdk
    void addCallback(@NonNull String typeEnum, @NonNull LifecycleCallback type);
}
