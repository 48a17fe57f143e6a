package common.toolkit;

import app.resources.PermissionListener;

/** Result of a permission request: {@link PermissionListener}. */
public interface PermissionCallback extends PermissionListener {
}
