/*
 * Describes a camera's capabilities and adds default logic on top of a few abstract queries. This
 * camera can be selected by id from a list of cameras, and frame-rate ranges and support checks
 * for a session config are derived through StreamSpecResolver. A support check tries to resolve a
 * stream spec and treats IllegalArgumentException or an invalid viewport as unsupported. The
 * session-list checks each delegate one step down, filling in session type 0, postview off and the
 * default constraints. The chain ends in an internal method whose default answers false.
 */
package app.resources;

import android.graphics.Rect;
import android.util.Range;
import android.util.Size;
import androidx.annotation.OptIn;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface CameraInfoInternal extends BasicCameraInfo {

    String getCameraId();

    boolean hasFlashUnit();

    boolean isFrontFacing();

    boolean isPreviewStabilizationSupported();

    ZoomInfo getZoomState();

    TorchInfo getTorchState();

    void addCameraStateCallback(Executor executor, ChangeListener callback);

    void setCameraStateCallback(ChangeListener callback);

    Rect getSensorRect();

    ExposureInfo getExposureState();

    Object getCameraProperty(String propertyName);

    Object getCameraImplementation();

    List<Size> getOutputSizes(int format);

    List<Size> getHighResolutionOutputSizes(int format);

    List<Size> getSupportedResolutions();

    Set<Range<Integer>> getSupportedFrameRateRanges();

    List<Size> getOutputSizesForFrameRate(Range<Integer> fpsRange);

    Set<Range<Integer>> getFpsRangesForSize(Size size);

    Set<CameraEntry> getAvailableCameraInfos();

    Set<Integer> getSupportedOutputFormats();

    /**
     * These capability defaults report the feature as absent unless an implementation overrides
     * them.
     */
    default boolean isPostviewSupported() {
        return false;
    }

    default Set<Integer> getSupportedExtensionModes() {
        return Collections.emptySet();
    }

    default boolean isZslSupported() {
        return false;
    }

    default void addCaptureCallback(CaptureListener captureCallback) {
        // Registration goes to StreamSpecResolver, not to this instance.
        StreamSpecResolver.registerCaptureListener(captureCallback);
    }

    default CameraInfoInternal toCameraInfoInternal() {
        return this;
    }

    @Override
    default CameraChooser getCameraSelector() {
        // The selector keeps only the camera whose id matches this one, then filters on this
        // camera's sensor rotation; selectCameraById throws if no camera matches.
        return new CameraChooser.Builder()
                .addCameraFilter(this::selectCameraById)
                .addCameraFilter(new SensorRotationFilter(getSensorRotation()))
                .build();
    }

    /**
     * Returns the frame rate ranges usable with the given session config, limited to the
     * maximum frame rate its resolved stream spec allows.
     */
    @Override
    @ExperimentalApi
    default Set<Range<Integer>> getZoomRanges(CameraSessionConfig sessionConfig) {
        // Retrieve the upper bound fps of suggested stream specs
        int suggestedMaxFps;
        try {
            // Any failure while resolving, not only an argument error, is logged and gives an
            // empty set.
            suggestedMaxFps = StreamSpecResolver.resolveStreamSpec(this, sessionConfig, true)
                    .getFrameRateInfo().getMaxFps();
        } catch (Throwable e) {
            CameraLog.warn("CameraInfoInternal",
                    "Failed to get max supported frameRate by SessionConfig: " + sessionConfig, e);
            return Collections.emptySet();
        }

        Set<Range<Integer>> frameRateRanges;
        // Session type 1 uses the supported ranges passed through FrameRateRanges.normalize; every
        // other type uses getSupportedRanges.
        if (sessionConfig.getSessionType() == 1) {
            frameRateRanges = FrameRateRanges.normalize(getSupportedFrameRateRanges());
        } else {
            frameRateRanges = getSupportedRanges();
        }

        if (frameRateRanges.isEmpty()) {
            return Collections.emptySet();
        }

        // A LinkedHashSet keeps the ranges in the order of the source set.
        Set<Range<Integer>> availableFrameRateRanges = new LinkedHashSet<>();

        for (Range<Integer> range : frameRateRanges) {
            // Ignore the range if it is larger than the max fps
            if (range.getUpper() > suggestedMaxFps) {
                continue;
            }
            availableFrameRateRanges.add(range);
        }

        return availableFrameRateRanges;
    }

    @Override
    @ExperimentalApi
    default boolean isZoomSupported(CameraSessionConfig sessionConfig) {
        try {
            // Resolving throws when the session config cannot be supported.
            StreamSpecResolver.resolveStreamSpec(this, sessionConfig, false);
            return true;
        } catch (IllegalArgumentException | BuildersBase.ViewportInvalidRuntimeException e) {
            CameraLog.error("CameraInfoInternal",
                    "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
            return false;
        }
    }

    @OptIn(markerClass = {ExperimentalApi.class})
    default boolean isResolvedFeatureGroupSupported(FeatureGroup featureGroup,
            CameraSessionConfig sessionConfig) {
        // Every requirement must report support before combined resolution is tried; the first one
        // that fails is logged and ends the check with false.
        for (FeatureRequirement requirement : featureGroup.getRequirements()) {
            if (!requirement.isSupported(this, sessionConfig)) {
                CameraLog.debug("CameraInfoInternal", requirement + " is not supported.");
                return false;
            }
        }
        try {
            // Try and resolve all features to ensure none throw an exception due to incompatible
            // constraints.
            StreamSpecResolver.resolveWithFeatureGroup(
                    /*cameraInfoInternal=*/ this,
                    sessionConfig,
                    /*isPreviewStabilizationOn=*/ false,
                    featureGroup);
            return true;
        } catch (IllegalArgumentException | BuildersBase.ViewportInvalidRuntimeException e) {
            CameraLog.error("CameraInfoInternal",
                    "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
            return false;
        }
    }

    default List selectCameraById(List availableCameras) {
        String cameraId = getCameraId();
        for (BasicCameraInfo cameraInfo : (List<BasicCameraInfo>) availableCameras) {
            // Every entry checked before a match must be a CameraInfoInternal, or checkArgument
            // fails; the first id match is returned as a one-element list.
            Checks.checkArgument(cameraInfo instanceof CameraInfoInternal);
            CameraInfoInternal infoInternal = (CameraInfoInternal) cameraInfo;
            if (infoInternal.getCameraId().equals(cameraId)) {
                return Collections.singletonList(cameraInfo);
            }
        }
        // An empty list, or one without this id, throws instead of returning an empty list.
        throw new IllegalStateException("Unable to find camera with id " + cameraId
                + " from list of available cameras.");
    }

    @Override
    default CameraIdentifier getExtensions() {
        return CameraIdentifier.create(getCameraId());
    }

    default boolean isSupportedForSessionsDefault(List<SessionUseCase> onlineUseCases,
            int sessionType) {
        return isSupportedForSessions(onlineUseCases, sessionType, false);
    }

    default boolean isSupportedForSessionsList(List<SessionUseCase> sessionConfigs) {
        // Session type defaults to 0, and the next method defaults postview to off.
        return isSupportedForSessionsDefault(sessionConfigs, 0);
    }

    default boolean isSupportedForSessions(List<SessionUseCase> onlineUseCases,
            int sessionType,
            boolean isPostviewEnabled) {
        return isSupportedForSessionsInternal(onlineUseCases, sessionType,
                isPostviewEnabled, DefaultSessionConstraints.get());
    }

    default boolean isSupportedForSessionsInternal(List<SessionUseCase> onlineUseCases,
            int sessionType,
            boolean isPostviewEnabled, SessionConstraints constraints) {
        // Answering false means every combination is unsupported unless an implementation
        // overrides this.
        return false;
    }
}
