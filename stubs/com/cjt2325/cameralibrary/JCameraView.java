package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.resources.CameraResultListener;

/**
 * Stand-in for the CJT2325 camera library's view (the library is not served, and a camera is a
 * device): it shows the tip, a close button that calls the left-click listener, and, unless the
 * features are record-only (258), a capture button that hands the listener a picture of what the
 * view shows. There is no recording.
 */
public class JCameraView extends FrameLayout {
    private final TextView tipView;
    private final Button captureButton;
    private Runnable leftClickListener;
    private CameraResultListener listener;
    private String saveVideoPath;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tipView = new TextView(context);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Button close = new Button(context);
        close.setText(android.R.string.cancel);
        close.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.run();
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        captureButton = new Button(context);
        captureButton.setText(android.R.string.ok);
        captureButton.setOnClickListener(v -> capture());
        addView(captureButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    /** 257 capture only, 258 record only, 259 both. */
    public void setFeatures(int features) {
        captureButton.setVisibility(features == 258 ? GONE : VISIBLE);
    }

    public void setSaveVideoPath(String path) {
        saveVideoPath = path;
    }

    public void setLeftClickListener(Runnable listener) {
        leftClickListener = listener;
    }

    public void setJCameraLisenter(CameraResultListener listener) {
        this.listener = listener;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    void capture() {
        if (listener == null) return;
        Bitmap picture = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(picture));
        listener.onPhotoTaken(picture);
    }
}
