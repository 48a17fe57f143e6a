package app.resources;

/** Listener of a request built through {@link PermissionRequester}. */
public interface PermissionResultListener extends PermissionListener {
}
