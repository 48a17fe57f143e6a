/*
 * Keeps a static animation duration multiplier, default 1.0, that tests can overwrite, and
 * separately reads the system animator duration scale.
 */
package app.resources;

import android.content.ContentResolver;
import android.provider.Settings;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AnimatorScale {
    public static float durationScale = 1.0f;


    @VisibleForTesting
    public static void setDurationScale(float val) {
        durationScale = val;
    }

    public float readDurationScale(@NonNull ContentResolver cr) {
        // Returns 1.0 when the setting is absent; the value read is not stored in durationScale.
        return Settings.Global.getFloat(cr, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
    }
}
