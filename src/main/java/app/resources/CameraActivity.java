package app.resources;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

import com.king.logx.LogX;

/**
 * @param <T> the type of analysis result
 */
public abstract class CameraActivity<T> extends AppCompatActivity implements BaseCameraController.ResultCallback<T> {
    public PreviewView previewView;
    public ScanController<T> cameraScan;

    /**
     * The torch that controls the flash
     */
    public View flashlightView;

    public ActivityResultLauncher<String> permissionLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be registered before the activity is started, which is why this happens in onCreate
        // and not in initViews.
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::onPermissionResult
        );

        // When hasContentView returns false, the subclass must set its own content before
        // initViews runs, because initViews finds views by ID.
        if (hasContentView()) {
            setContentView(getLayoutId());
        }
        initViews();
    }

    @Override
    public void onDestroy() {
        // Releases the camera before the framework tears down the activity; releaseCamera skips
        // the call if initViews never created the scan.
        releaseCamera();
        super.onDestroy();
    }

    /**
     * Initialize the view
     */
    public void initViews() {
        previewView = findViewById(getPreviewViewId());
        int flashlightId = getFlashlightViewId();
        // Both NO_ID (-1) and 0 mean there is no flashlight view. In that case flashlightView
        // stays null and no indicator is passed to the scan.
        if (flashlightId != View.NO_ID && flashlightId != 0) {
            flashlightView = findViewById(flashlightId);
            if (flashlightView != null) {
                flashlightView.setOnClickListener(v -> onViewClick(v));
            }
        }
        // Created after the flashlight lookup so that setupCameraScan can hand flashlightView,
        // possibly null, to the scan as its indicator.
        cameraScan = createCameraScan(previewView);
        setupCameraScan(cameraScan);

        // Either starts at once or launches the permission request, whose answer arrives in
        // onPermissionResult.
        startCamera();
    }

    /**
     * setting up camera scan
     *
     * @param cameraScan  the camera scan to configure
     */
    public void setupCameraScan(@NonNull ScanController<T> cameraScan) {
        // This activity is registered as the callback for analysis results.
        cameraScan.setCameraSelector(createCameraConfig())
                .setIndicatorView(flashlightView)
                .setCallback(this);
    }

    /**
     * Get the views preview view ID, the default id is {@link ResourceIds.ViewIds#previewViewId}
     *
     * @return Preview the specified PreviewView ID in the layout
     */
    public int getPreviewViewId() {
        return ResourceIds.ViewIds.previewViewId;
    }

    private void onViewClick(View view) {
        onClickFlashlight();
    }

    /**
     * Click flashlight on the view, the default implementation is to toggle this flashlight. You
     * can rewrite this method according to your needs.
     */
    public void onClickFlashlight() {
        toggleTorch();
    }

    /**
     * Toggle the torch
     */
    public void toggleTorch() {
        if (getCameraScan() != null) {
            // Reads the current torch state once and writes its opposite to both the camera and
            // the view's selected state, so the two stay in step.
            boolean isTorch = getCameraScan().isTorchOn();
            getCameraScan().setTorch(!isTorch);
            if (flashlightView != null) {
                flashlightView.setSelected(!isTorch);
            }
        }
    }

    /** Start camera, requesting the camera permission first if it has not been granted */
    public void startCamera() {
        if (cameraScan != null) {
            if (Permissions.isGranted(this, Manifest.permission.CAMERA)) {
                cameraScan.start();
            } else {
                LogX.d("Camera permission not granted, requesting permission.");
                // 使用 ActivityResultLauncher 请求权限
                permissionLauncher.launch(Manifest.permission.CAMERA);
            }
        } else {
            LogX.w("startCamera failed: mCameraScan is null");
        }
    }

    public void onPermissionResult(Boolean isGranted) {
        if (isGranted) {
            // 权限已授予，则继续启用相机
            LogX.d("Camera permission granted, starting camera");
            // In this class the request is launched only from startCamera, and only after it has
            // seen a non-null cameraScan.
            cameraScan.start();
        } else {
            // 权限被拒绝，结束当前页面
            LogX.w("Camera permission denied, finishing activity");
            // Denial closes the screen. The camera is then released through onDestroy.
            finish();
        }
    }

    public int getLayoutId() {
        return ResourceIds.LayoutIds.layoutId;
    }

    /**
     * Whether the current activity has ContentView, the default is true, you can override this
     * method to customize the layout.
     *
     * @return Whether the current activity has ContentView
     */
    public boolean hasContentView() {
        return true;
    }


    /** camera scan, use this manager to operate the camera */
    public ScanController<T> getCameraScan() {
        return cameraScan;
    }

    /**
     * Get the ID of the flashlight view, which is used to control whether the flashlight can be
     * turned on, the default id is {@link ResourceIds.ViewIds#flashlightViewId}
     *
     * @return Get the ID of the flashlight view, sub-Class can rewrite this to change the viewId
     */
    public int getFlashlightViewId() {
        return ResourceIds.ViewIds.flashlightViewId;
    }

    /**
     * create {@link CameraSetup}
     *
     * @return the {@link CameraSetup} passed to the camera scan
     */
    @Nullable
    public abstract CameraSetup createCameraConfig();

    /**
     * Release the camera
     */
    public final void releaseCamera() {
        if (cameraScan != null) {
            cameraScan.release();
        }
    }

    /**
     * Create camera scan implements class
     *
     * @param previewView The PreviewView used to display the screen preview
     * @return CameraScan, the default implementation is CameraController2
     */
    @NonNull
    public ScanController<T> createCameraScan(PreviewView previewView) {
        return new CameraController2<T>(this, previewView);
    }
}
