/*
 * Saves one encoded image described by a write request. apply creates a temp file from the output
 * options and writes the image bytes, trimmed to the length JpegTrimmer reports. It then writes
 * the packet's metadata and rotation into that file, moves the file to the target named by the
 * options, and returns the resulting Uri.
 */
package app.resources;

import android.net.Uri;
import androidx.annotation.RestrictTo;
import androidx.camera.core.ImageCaptureException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

/**
 * Writes image bytes to a temp file, updates its metadata and moves it to the output target.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ResourceFileWriter
    implements Operation<ResourceFileWriter.WriteRequest, ImageOutput.Results> {

  /**
   * Only the first trimmed-length bytes are written; any IOException while opening or writing
   * becomes an ImageCaptureException with code 1, and the stream is closed either way.
   */
  public static void writeBytes(File file, byte[] bytes) throws ImageCaptureException {
    try (FileOutputStream fos = new FileOutputStream(file)) {
      int length = new JpegTrimmer().getTrimmedLength(bytes);
      fos.write(bytes, 0, length);
    } catch (IOException e) {
      throw new ImageCaptureException(1, "Failed to write to temp file", e);
    }
  }

  @Override
  public ImageOutput.Results apply(WriteRequest request) throws ImageCaptureException {
    ImagePacket<byte[]> resource = request.getResource();
    ImageOutput.Options key = request.getKey();
    File file = FileUtil.createTempFile(key);
    writeBytes(file, resource.getData());
    ImageMetadata imageFormat = resource.getMetadata();
    // A packet without metadata fails here with a NullPointerException, before anything is updated
    // or moved.
    Objects.requireNonNull(imageFormat);
    FileUtil.updateFileMetadata(file, imageFormat, key, resource.getRotationDegrees());
    Uri uri = FileUtil.moveFileToTarget(file, key);
    return new ImageOutput.Results(uri, 256);
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @ValueType
  public abstract static class WriteRequest {
    public static WriteRequest create(ImagePacket<byte[]> resource, ImageOutput.Options key) {
      return new GeneratedWriteRequest(resource, key);
    }

    public abstract ImagePacket<byte[]> getResource();
    public abstract ImageOutput.Options getKey();
  }
}
