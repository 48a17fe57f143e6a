/*
 * Returns a new PermissionRequest for the context, exactly as PermissionRequest.with does.
 */
package app.resources;

import android.content.Context;

/** Starts a {@link PermissionRequest}. */
public final class PermissionRequester {

    private PermissionRequester() {
    }

    public static PermissionRequest from(Context context) {
        return PermissionRequest.with(context);
    }
}
