/*
 * Hosts a JCameraView screen that captures a photo, records a video or does either, chosen by the
 * int "mode" intent extra, and hands the outcome back to the caller as a result Intent. initView
 * prepares the video directory, configures the camera view and installs a listener. A recorded
 * video returns its path directly, while a taken photo is first written as a PNG under the photo
 * directory by saveBitmap. Both results carry a boolean "take_photo" and a string "path" with
 * result code -1 (Activity.RESULT_OK), then the activity finishes. The camera view is paused and
 * resumed along with the activity.
 */
package com.brisafen.chat.kit.mm;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import com.cjt2325.cameralibrary.JCameraView;

import com.brisafen.chat.base.BaseActivity;
import com.brisafen.chat.kit.ResourceIds;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.resources.AppConfig2;
import app.resources.BindingIds;
import app.resources.CameraResultListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import app.resources.TakePhotoBinding;
import app.resources.TakePhotoViewModel;

public final class TakePhotoActivity extends BaseActivity<TakePhotoViewModel, TakePhotoBinding> {
    /**
     * These values are passed straight to setFeatures as the mode; 259 is the one used when the
     * caller sends no mode.
     */
    public static final int MODE_CAPTURE = 257;
    /**
     * initView reads the extra with the literal "mode", which equals this value.
     */
    @NotNull
    public static final String KEY_MODE = "mode";
    public static final int MODE_RECORD = 258;
    public static final int MODE_BOTH = 259;

    @NotNull
    public static final TakePhotoActivity.Companion Companion = new TakePhotoActivity.Companion(null);

    public TakePhotoActivity() {
        super(ResourceIds.PrimaryResourceIds.takePhotoLayout);
    }

    /**
     * The left-button lambda calls this helper, which only finishes the given activity.
     */
    public static final void closeActivity(TakePhotoActivity activity) {
        activity.finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is locked to portrait on every SDK level except 26, where the requested
        // orientation is left unchanged.
        if (Build.VERSION.SDK_INT != 26) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        ((TakePhotoBinding) this.getBinding()).cameraView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((TakePhotoBinding) this.getBinding()).cameraView.onResume();
    }

    @Override
    public int getViewModelId() {
        return BindingIds.viewModel;
    }

    /**
     * Writes bm as a PNG into directory path and returns the file's absolute path, or an empty
     * string when opening or writing throws, so callers test for "" rather than null; a null path
     * makes the name relative to the working directory.
     */
    @NotNull
    public final String saveBitmap(@NotNull Bitmap bm, @Nullable String path) {
        // The name uses wall-clock time, e.g. im_app_1532.png.
        // An existing file of the same name is deleted and replaced.
        File file = new File(path, "im_app_" + System.currentTimeMillis() + ".png");
        if (file.exists()) {
            file.delete();
        }

        // This stays empty unless every write step completes.
        String savePath = "";

        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            String absolutePath = file.getAbsolutePath();
            savePath = absolutePath;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return savePath;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The directory and any missing parents are created here because the camera view is handed
        // this path for saving recorded videos.
        File file = new File(AppConfig2.videoDir);
        if (!file.exists()) {
            file.mkdirs();
        }

        int mode = this.getIntent().getIntExtra("mode", 259);
        JCameraView jCameraView = ((TakePhotoBinding) this.getBinding()).cameraView;
        jCameraView.setTip(this.getString(ResourceIds.StringIds.cameraTip));
        jCameraView.setFeatures(mode);
        jCameraView.setSaveVideoPath(AppConfig2.videoDir);
        // Closing through the left button calls no setResult, so the caller gets the default
        // cancelled result.
        jCameraView.setLeftClickListener(() -> closeActivity(TakePhotoActivity.this));
        jCameraView.setJCameraLisenter(new CameraResultListener() {
            @Override
            public void onVideoRecorded(@Nullable String url, @Nullable Bitmap firstFrame) {
                Intent data = new Intent();
                // A false "take_photo" tells the caller that "path" is a video location.
                data.putExtra("take_photo", false);
                data.putExtra("path", url);
                TakePhotoActivity.this.setResult(-1, data);
                TakePhotoActivity.this.finish();
            }

            @Override
            public void onPhotoTaken(@Nullable Bitmap bitmap) {
                // A null bitmap sets no result and leaves the screen open.
                if (bitmap != null) {
                    // The returned path is passed on as is, so it is empty if saveBitmap failed.
                    String path = TakePhotoActivity.this.saveBitmap(bitmap, AppConfig2.photoDir);
                    Intent data = new Intent();
                    data.putExtra("take_photo", true);
                    data.putExtra("path", path);
                    TakePhotoActivity.this.setResult(-1, data);
                    TakePhotoActivity.this.finish();
                }

            }
        });
    }

    /**
     * The Companion has no members; its marker constructor ignores its argument and delegates to
     * the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
