package app.resources;

import android.content.Context;

/**
 * Factory for creating preview view instances.
 *
 */
public interface ViewFactory {

  /**
   * DEFAULT always produces null, so callers must cope with having no preview.
   */
  ViewFactory DEFAULT = (cameraInfo, context) -> createDefault(cameraInfo, context);

  /**
   * Default factory method; returns {@code null}.
   */
  static CameraPreview createDefault(
      CameraInfo cameraInfo, Context context) {
    return null;
  }

  /**
   * Creates a {@link CameraPreview}.
   */
  CameraPreview create(CameraInfo cameraInfo, Context context);
}
