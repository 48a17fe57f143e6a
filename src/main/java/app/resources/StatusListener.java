package app.resources;

import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public interface StatusListener {
    /**
     * Receives a module install status update, which is annotated non-null.
     */
    void onUpdate(@NonNullArg ModuleInstallStatusUpdate update);
}
