package app.resources;

import android.media.CamcorderProfile;

/**
 * Supplies {@link CamcorderProfile}s by camera and quality.
 */
public interface CamcorderProfileProvider {
    /**
     * Returns the profile for the given camera and quality.
     * @param cameraId a camera ID
     * @param quality a video quality
     */
    CamcorderProfile getCamcorderProfile(int cameraId, int quality);

    /**
     * Tells whether a profile exists for this camera and quality.
     */
    boolean hasProfile(int cameraId, int quality);
}
