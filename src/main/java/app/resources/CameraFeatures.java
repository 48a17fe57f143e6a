/*
 * Declares what a camera backend offers: lifecycle calls (start, stop, release), torch and capture
 * requests, an output surface, settings, session creation and queries about the device's
 * capabilities. Callers learn of state changes through CameraListener, whose callbacks all default
 * to doing nothing, so an implementer overrides only the ones it needs. Capability queries have
 * empty or neutral defaults. getZoomRatioRange and getVideoStabilizationModes search the pairs
 * returned by getCharacteristics, so an implementation that fills in that list gets both answers
 * without overriding them.
 */
package app.resources;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Pair;
import android.util.Range;
import android.util.Size;

import androidx.annotation.IntRange;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CameraFeatures {

  int MODE_OFF = 0;
  int MODE_ON = 1;

  interface CameraListener {

    default void onStart(int state) {

    }

    default void onStop(int state) {

    }

    default void onProgress(int state, long duration) {

    }

    default void onRelease(int state) {

    }

    default void onError(int code) {

    }

    default void onReady(int state) {

    }

    default void onCaptureCompleted(long gnr, int brightness, CaptureResult result) {

    }
  }

  interface ProgressCallback {
    void onProgress(@IntRange(from = 0, to = 100) int callback);

    Pair<Long, Long> getRange();
  }

  void start();

  void stop();

  void setMode(int mode);

  int setTorch(boolean cancelProgress, CameraSettings settings, CameraFeatures.CameraListener errorTask);

  int capture(CameraSettings settings, CameraFeatures.CameraListener errorTask);

  void release();

  /**
   * Null means the implementation reports no exposure range.
   */
  default Pair<Long, Long> getExposureRange() {
    return null;
  }

  default void setProgressCallback(ProgressCallback callback) {
  }

  void setOutput(CameraSurface draw);

  default Set<Integer> getSupportedFeatures() {
    return Collections.emptySet();
  }

  default List<Pair<CameraCharacteristics.Key, Object>> getCharacteristics() {
    return Collections.emptyList();
  }

  void setSettings(CameraRequest modifier);

  default Range<Float> getZoomRatioRange() {
    // CONTROL_ZOOM_RATIO_RANGE only exists from API 30 (R), so older devices always get null here.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      List<Pair<CameraCharacteristics.Key, Object>> characteristics = getCharacteristics();
      for (Pair<CameraCharacteristics.Key, Object> characteristic : characteristics) {
        if (characteristic.first.equals(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE)) {
          // The first pair whose key matches wins, and any later pair with the same key is
          // ignored.
          return (Range<Float>) characteristic.second;
        }
      }
    }
    return null;
  }

  default int[] getVideoStabilizationModes() {
    List<Pair<CameraCharacteristics.Key, Object>> characteristics = getCharacteristics();
    for (Pair<CameraCharacteristics.Key, Object> characteristic : characteristics) {
      if (characteristic.first.equals(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES)) {
        return (int[]) characteristic.second;
      }
    }
    // Null, not an empty array, means the key was not among the reported characteristics.
    return null;
  }

  CameraSession createSession(CameraInfo info, SessionCallback contractResultist);

  default Map<Integer, List<Size>> getSupportedSizes(Size supportedPreviews) {
    return Collections.emptyMap();
  }

  default Pair<Integer, Integer> getFrameRateRange() {
    // The pair (0, 0) stands for no known frame-rate range.
    return Pair.create(0, 0);
  }

  default int prepare(CameraSurface cursor, CameraSettings settings, CameraFeatures.CameraListener errorTask) {
    // -1 is what callers get when an implementation has no prepare step.
    return -1;
  }
}
