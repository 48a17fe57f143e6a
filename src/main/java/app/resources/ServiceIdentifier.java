/*
 * Holds how to reach a service and builds the binding intent from it. Version and flag are carried
 * for callers and do not change the intent.
 */
package app.resources;

import android.content.ComponentName;
import android.content.Intent;

/** Names a service to bind: by component, or by action and package, with the tracker's version. */
public final class ServiceIdentifier {
    public final String action;
    public final String packageName;
    public final ComponentName component;
    public final int version;
    public final boolean flag;

    public ServiceIdentifier(ComponentName component, int version) {
        this(null, null, component, version, false);
    }

    public ServiceIdentifier(String action, String packageName, int version, boolean flag) {
        this(action, packageName, null, version, flag);
    }

    /**
     * Leaves the package unset, so toIntent gives an intent by action alone.
     */
    public ServiceIdentifier(String action, int version, boolean flag) {
        this(action, null, null, version, flag);
    }

    public ServiceIdentifier(String action, String packageName, ComponentName component, int version, boolean flag) {
        this.action = action;
        this.packageName = packageName;
        this.component = component;
        this.version = version;
        this.flag = flag;
    }

    /** The intent that binds the service. */
    public Intent toIntent() {
        // A component, when set, wins, and action and package are then ignored. Otherwise the
        // intent carries the action and, if given, the package. With neither a component nor an
        // action, it names no service.
        if (component != null) {
            return new Intent().setComponent(component);
        }
        Intent intent = new Intent(action);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        return intent;
    }
}
