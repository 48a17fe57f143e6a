/*
 * Listener interface whose single method receives a non-null ModuleInstallStatusUpdate.
 */
package app.resources;

import androidx.annotation.NonNull;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public interface StatusListener {
    void onUpdate(@NonNull ModuleInstallStatusUpdate update);
}
