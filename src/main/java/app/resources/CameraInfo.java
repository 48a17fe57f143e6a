/*
 * Describes one camera's capabilities and observable state. Most methods have defaults that give a
 * neutral or unsupported answer: false, an empty set, null, 0, -1 or a zoom ratio of 1.0. An
 * implementation overrides only what its camera supports and must supply the abstract members,
 * such as the camera id, state and zoom ratio. Values that change over time are exposed as
 * LiveData so callers can observe them.
 */
package app.resources;

import android.util.Range;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.RestrictTo;
import androidx.camera.core.CameraState;
import androidx.lifecycle.LiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.Set;

public interface CameraInfo {
    public static final int DEFAULT_ID = 0;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final float DEFAULT_ZOOM_RATIO = 1.0f;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final String FAKE_PACKAGE = "androidx.camera.fake";

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final String UNKNOWN_NAME = "<unknown>";

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final String LEGACY_PACKAGE = "androidx.camera.camera2.legacy";

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final String CAMERA2_PACKAGE = "androidx.camera.camera2";

    /**
     * SOURCE retention means this annotation is dropped at compile time and cannot be read through
     * reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public @interface LibraryGroup {
    }

    CameraSelector getCameraSelector();

    /**
     * The annotation declares that the count is never negative; the default reports no cameras.
     */
    @IntRange(from = 0L)
    default int getCameraCount() {
        return 0;
    }

    /**
     * Each call builds a new LiveState, so two calls give observers two different objects to
     * watch.
     */
    default LiveData<Integer> getExposureState() {
        return new LiveState<>(0);
    }

    /**
     * Focus defaults to -1, unlike exposure, which defaults to 0.
     */
    default LiveData<Integer> getFocusState() {
        return new LiveState<>(-1);
    }

    int getFormat(int i);

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    default CameraExtensions getExtensions() {
        // The default is null rather than an empty object, so callers must check the result before
        // using it.
        return null;
    }

    default Set<Range<Integer>> getSupportedRanges() {
        return Collections.emptySet();
    }

    /**
     * The default result depends only on the given set and CameraMode.DEFAULT; no other camera
     * state is consulted.
     */
    default Set<CameraMode> filterModes(Set<CameraMode> set) {
        return SetUtils.intersect(set, Collections.singleton(CameraMode.DEFAULT));
    }

    default Set<CameraInfo> getPhysicalCameras() {
        return Collections.emptySet();
    }

    @Experimental
    default Set<Range<Integer>> getZoomRanges(ZoomConfig zoomConfig) {
        return Collections.emptySet();
    }

    default boolean hasFlash() {
        return false;
    }

    boolean isAvailable();

    default boolean isCompatible(ExtensionMode extensionMode) {
        return false;
    }

    default boolean isFocusSupported() {
        return false;
    }

    default boolean isHighSpeed() {
        return false;
    }

    @Beta
    default boolean isRotationSupported() {
        return false;
    }

    @Experimental
    default boolean isZoomSupported(ZoomConfig zoomConfig) {
        return false;
    }

    /**
     * As a static interface method it cannot be overridden, and it answers through CameraSupport
     * without needing a CameraInfo instance.
     */
    static boolean isSupported() {
        return CameraSupport.isAvailable();
    }

    LiveData<CameraState> getCameraState();

    LiveData<ExposureInfo> getExposureInfo();

    /**
     * The annotation requires a value above zero; the default equals DEFAULT_ZOOM_RATIO.
     */
    @FloatRange(from = 0.0d, fromInclusive = false)
    default float getMinZoomRatio() {
        return 1.0f;
    }

    default int getSensorOrientation() {
        return -1;
    }

    int getCameraType();

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    String getCameraId();

    CameraConfig getCameraConfig();

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    default boolean isPreviewSupported() {
        return false;
    }

    LiveData<Integer> getZoomRatio();
}
