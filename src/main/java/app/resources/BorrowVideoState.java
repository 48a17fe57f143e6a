/*
 * Camera state in which most callbacks do nothing. The callbacks that act all end by calling
 * controller.changeState with the controller's current state, so the controller re-applies
 * whatever the state machine now holds. focus first passes the holder and ratio on, confirm sets
 * state 2, and surface creation sets phase 2.
 */
package app.resources;

import android.view.Surface;
import android.view.SurfaceHolder;

public class BorrowVideoState implements CameraState {

    public final String TAG = "BorrowVideoState";
    public CameraController controller;

    public BorrowVideoState(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public void stop() {

    }

    @Override
    public void focus(SurfaceHolder holder, float ratio) {
        com.cjt2325.cameralibrary.u1161.ᔏ().₧(holder, ratio);
        controller.changeState(controller.getCurrentState());
    }

    @Override
    public void tapFocus(float x, float y, com.cjt2325.cameralibrary.u1161.u1421 callback) {

    }

    @Override
    public void confirm() {
        // The state machine is updated before changeState, so the state that gets re-applied is
        // state 2.
        controller.getStateMachine().setState(2);
        controller.changeState(controller.getCurrentState());
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onRecordFinish(boolean isLongPress, long videoTime) {

    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder, float ratio) {
        controller.getStateMachine().setPhase(2);
        controller.changeState(controller.getCurrentState());
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onSurfaceChanged(Surface surface, float ratio) {

    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder, float ratio) {

    }

    @Override
    public void zoom(float zoom, int type) {
        // Zoom requests are only logged here and change no camera setting.
        Logger.d(TAG, "zoom");
    }

    @Override
    public void onPause() {

    }
}
