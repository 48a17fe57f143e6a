package app.resources;

/** Result of a {@link PermissionRequest}. */
public interface PermissionListener {

    /** Every requested permission was granted. */
    void onPermissionGranted();

    /** At least one requested permission was refused. */
    void onPermissionDenied();

    /** The user allowed access only to the photos and videos they picked (Android 14+). */
    void onGrantedReadMediaVisualUserSelected();
}
