/*
 * Opens Camera2Device instances by camera ID. All of them share one CameraManager, which is
 * fetched from the context when the provider is built.
 */
package app.resources;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 35)
public class Camera2Provider implements CameraFactory {

    public final CameraManager manager;

    public Camera2Provider(Context context) {
        // The system service is looked up once, and every device this provider opens receives this
        // same manager.
        manager = context.getSystemService(CameraManager.class);
    }

    @Override
    public CameraDevice2 openCamera(String cameraID) throws CameraAccessException {
        return new Camera2Device(manager, cameraID);
    }

}
