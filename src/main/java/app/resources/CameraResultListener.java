package app.resources;

import android.graphics.Bitmap;

/** Result of the camera view: a photo, or a video with its first frame. */
public interface CameraResultListener {
    void onPhotoTaken(Bitmap bitmap);

    void onVideoRecorded(String url, Bitmap firstFrame);
}
