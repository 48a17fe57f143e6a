package app.resources;

import android.view.Surface;
import android.view.SurfaceHolder;

/** A state of the camera view's state machine; each event is handled as the state decides. */
public interface CameraState {
    void stop();

    void focus(SurfaceHolder holder, float ratio);

    void tapFocus(float x, float y, com.cjt2325.cameralibrary.u1161.u1421 callback);

    void confirm();

    void onError(String msg);

    void onRecordFinish(boolean isLongPress, long videoTime);

    void onSurfaceCreated(SurfaceHolder holder, float ratio);

    void onResume();

    void onSurfaceChanged(Surface surface, float ratio);

    void onSurfaceDestroyed(SurfaceHolder holder, float ratio);

    void zoom(float zoom, int type);

    void onPause();
}
