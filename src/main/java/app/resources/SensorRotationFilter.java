/*
 * Returns a new list, in input order, of the cameras whose sensor orientation equals rotation
 * exactly: 90 keeps a 90-degree camera but not a 270 one, and empty input gives an empty list.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

/** Keeps the cameras whose sensor is turned by the given degrees. */
public final class SensorRotationFilter implements CameraFilter {
    public final int rotation;

    public SensorRotationFilter(int rotation) {
        this.rotation = rotation;
    }

    @Override
    public List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
        List<CameraInfo> result = new ArrayList<>();
        for (CameraInfo cameraInfo : cameraInfos) {
            if (cameraInfo.getSensorOrientation() == rotation) {
                result.add(cameraInfo);
            }
        }
        return result;
    }
}
