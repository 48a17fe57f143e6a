/*
 * Static wrapper that stores a binder, which may be null, in a Bundle under the given key, marked
 * for API level 18 and above; INSTANCE gives the class a single object for callers that want one.
 */
package app.resources;

import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmStatic;

@RequiresApi(18)
public final class BundleCompat {
    @NotNull
    public static final BundleCompat INSTANCE = new BundleCompat();

    @DoNotInline
    @JvmStatic
    public static final void putBinder(@NotNull Bundle bundle, @NotNull String key, @Nullable IBinder iBinder) {
        bundle.putBinder(key, iBinder);
    }
}
