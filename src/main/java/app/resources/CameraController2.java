/*
 * Binds a camera preview and a frame-analysis use case to a lifecycle, runs a pluggable analyzer
 * on each frame, and reports results to a callback, handling one result at a time. Frames reach
 * analyzeImage on a single-thread executor. The analyzer answers through analyzerCallback, which
 * posts to resultLiveData, and that live data's observer calls onAnalysisResult and then
 * deliverResult. The analyzing, analysisEnabled and stopAfterCapture flags decide whether a result
 * reaches the callback. start must run before any zoom, torch or focus call has effect, because
 * camera stays null until bindCamera runs on the main executor once the provider future completes.
 * Touches on the preview drive pinch zoom and tap-to-focus, and orientation sensor updates show or
 * hide the optional indicator view.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;

import com.king.logx.LogX;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraController2<T> extends BaseCameraController<T> {

    /**
     * The same step serves as a zoom-ratio increment in zoomIn and zoomOut and as a 0..1
     * linear-zoom increment in linearZoomIn and linearZoomOut.
     */
    public static final float ZOOM_STEP = 0.1f;
    
    // Tap detection thresholds
    public static final int TAP_SLOP = 20; // pixels - max movement allowed for a tap
    /**
     * ACTION_UP must come strictly less than this many milliseconds after ACTION_DOWN to count as
     * a tap.
     */
    public static final int TAP_TIMEOUT_MS = 150; // milliseconds - max duration for a tap
    
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;

    public ListenableTask<LifecycleCameraProvider> cameraProviderFuture;
    public CameraHandle camera;
    public CameraSetup cameraSelector;
    public FrameAnalyzer<T> analyzer;
    public BaseCameraController.ResultCallback<T> callback;
    public ExecutorService executor;
    public FrameAnalyzer.Callback<T> analyzerCallback;
    /**
     * True only while deliverResult is running the callback; analyzeImage skips frames while it is
     * set. It is volatile because it is read on the analysis executor thread.
     */
    public volatile boolean analyzing;
    /**
     * Cleared by release, by setAnalysisEnabled(false), and by deliverResult when stopAfterCapture
     * is true. Only setAnalysisEnabled(true) sets it again.
     */
    public volatile boolean analysisEnabled = true;
    /**
     * With the default true, the first delivered result turns analysis off, so the callback gets
     * one result until analysis is re-enabled.
     */
    public volatile boolean stopAfterCapture = true;

    public View indicatorView;
    public FlashController flashController;
    public OrientationSensor orientationSensor;
    public LiveState<AnalysisResult<T>> resultLiveData;
    public ScaleGestureHelper scaleDetector;
    
    // Touch tracking for tap detection
    public float downX, downY;
    /**
     * Wall-clock milliseconds recorded at ACTION_DOWN, compared in trackTap on ACTION_UP.
     */
    public long tapDownTime;
    /**
     * Set on ACTION_DOWN and recomputed on every single-pointer move, so moving back inside the
     * slop makes the gesture a tap candidate again.
     */
    public boolean tapCandidate;

    public CameraController2(@NonNull ComponentActivity activity, @NonNull PreviewView previewView) {
        // The activity serves as both the Context and the LifecycleOwner.
        this(activity, activity, previewView);
    }

    public CameraController2(@NonNull Fragment fragment, @NonNull PreviewView previewView) {
        // requireContext and getViewLifecycleOwner both throw unless the fragment is attached and
        // has a view, so this constructor must run while the view exists.
        this(fragment.requireContext(), fragment.getViewLifecycleOwner(), previewView);
    }

    public CameraController2(@NonNull Context context, @NonNull LifecycleOwner owner,
                             @NonNull PreviewView previewView) {
        this.context = context;
        this.lifecycleOwner = owner;
        this.previewView = previewView;
        // All listeners, the executor and the sensor are set up here, so start can be called right
        // after construction.
        initialize();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initialize() {
        // One background thread, so frames are analyzed one after another; release shuts it down.
        executor = Executors.newSingleThreadExecutor();
        resultLiveData = new LiveState<>();
        // The observer is bound to the lifecycle owner, so results are delivered to
        // onAnalysisResult only while the owner's lifecycle allows it.
        resultLiveData.observe(lifecycleOwner, this::onAnalysisResult);
        analyzerCallback = new FrameAnalyzer.Callback<T>() {
            @Override
            public void onSuccess(@NonNull AnalysisResult<T> result) {
                // postValue hands the result off the executor thread to the live data's observer.
                resultLiveData.postValue(result);
            }

            @Override
            public void onFailure(@Nullable Exception e) {
                // A failure posts null, which onAnalysisResult turns into callback.onNoResult.
                resultLiveData.postValue(null);
            }
        };
        scaleDetector = new ScaleGestureHelper(context, detector -> onScale(detector));
        previewView.setOnTouchListener((v, event) -> onTouch(v, event));
        flashController = new FlashController(context.getApplicationContext());
        orientationSensor = new OrientationSensor(context.getApplicationContext());
        // The sensor starts before its listener is set, and every later reading goes to
        // updateIndicator.
        orientationSensor.start();
        orientationSensor.setListener(this::updateIndicator);
    }

    public final boolean onScale(ScaleGestureHelper.Gesture detector) {
        // Other gesture kinds are ignored, but the method still returns true.
        if (detector instanceof ScaleGestureHelper.Gesture.Scale) {
            float delta = ((ScaleGestureHelper.Gesture.Scale) detector).getScaleFactor();
            ZoomInfo state = getZoomState();
            if (state != null) {
                float oldZoom = state.getZoomRatio();
                // The zoom is multiplicative: a current ratio of 2.0 with a factor of 1.1 asks for
                // 2.2, which setZoomRatio then clamps to the camera's range.
                float newZoom = oldZoom * delta;
                setZoomRatio(newZoom);
            }
        }
        return true;
    }

    public final boolean onTouch(View v, MotionEvent event) {
        // Taps are tracked on every event before zoom handling, even when touch zoom is disabled.
        trackTap(event);
        if (isTouchZoomEnabled()) {
            // Returns the scale helper's result, so the event is consumed only as that helper
            // decides. When touch zoom is off, returning false leaves the view's default handling
            // in place.
            return scaleDetector.onTouchEvent(event);
        }
        return false;
    }

    @Nullable
    public final ZoomInfo getZoomState() {
        // Null until bindCamera has bound successfully, so every zoom helper is a no-op before
        // that.
        if (camera != null) {
            return camera.getInfo().getZoomState().getValue();
        }
        return null;
    }

    @Override
    public void start() {
        if (cameraSelector == null) {
            // The default selector is built only when none was set through setCameraSelector
            // before start.
            cameraSelector = CameraConfigs.create(context, -1);
        }
        cameraProviderFuture = LifecycleCameraProvider.getInstance(context);
        // bindCamera runs on the main thread once the provider future completes.
        cameraProviderFuture.addListener(this::bindCamera, ContextCompat.getMainExecutor(context));
    }

    @Override
    public void release() {
        // Turning analysis off first makes frames still in flight get skipped in analyzeImage.
        analysisEnabled = false;
        indicatorView = null;
        if (orientationSensor != null) {
            orientationSensor.stop();
        }
        if (flashController != null) {
            flashController.close();
        }
        if (executor != null) {
            // shutdown lets already queued frames finish but accepts no new tasks, so the
            // controller cannot be started again after release.
            executor.shutdown();
        }
        closeCamera();
    }

    @Nullable
    @Override
    public CameraHandle getCamera() {
        return camera;
    }

    @Override
    public void closeCamera() {
        if (cameraProviderFuture != null) {
            try {
                // get blocks until the provider is available; any failure there or in unbindAll is
                // only logged.
                LifecycleCameraProvider provider = cameraProviderFuture.get();
                provider.unbindAll();
            } catch (Exception e) {
                LogX.e(e);
            }
        }
    }

    @Override
    public BaseCameraController<T> setCallback(BaseCameraController.ResultCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public BaseCameraController<T> setAnalyzer(FrameAnalyzer<T> analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    @Override
    public BaseCameraController<T> setStopAfterCapture(boolean stop) {
        stopAfterCapture = stop;
        return this;
    }

    @Override
    public BaseCameraController<T> setCameraSelector(CameraSetup selector) {
        // A null selector is ignored, and the current one is kept.
        if (null != selector) {
            this.cameraSelector = selector;
        }
        return this;
    }

    /**
     * <p>Determines whether frames from the preview are sent to the analyzer for processing.
     */
    @Override
    public BaseCameraController<T> setAnalysisEnabled(boolean enabled) {
        analysisEnabled = enabled;
        return this;
    }

    @Override
    public void zoomIn() {
        ZoomInfo state = getZoomState();
        if (null != state) {
            // For example, 1.0 + 0.1 asks for 1.1. If that passes the maximum, nothing changes,
            // rather than the zoom being clamped to the maximum.
            float newZoom = state.getZoomRatio() + ZOOM_STEP;
            if (newZoom <= state.getMaxZoomRatio()) {
                camera.getControl().setZoomRatio(newZoom);
            }
        }
    }

    @Override
    public void zoomOut() {
        ZoomInfo state = getZoomState();
        if (null != state) {
            float newZoom = state.getZoomRatio() - ZOOM_STEP;
            if (newZoom >= state.getMinZoomRatio()) {
                camera.getControl().setZoomRatio(newZoom);
            }
        }
    }

    @Override
    public boolean isTorchOn() {
        if (camera != null) {
            Integer state = camera.getInfo().getTorchState().getValue();
            // A torch state of 1 counts as on; a missing value counts as off.
            return state != null && state == 1;
        }
        return false;
    }

    @Override
    public boolean hasFlash() {
        if (camera != null) {
            return camera.getInfo().hasFlashUnit();
        } else {
            // Before a camera is bound, this falls back to the device-wide flash feature check.
            return context.getPackageManager().hasSystemFeature("android.hardware.camera.flash");
        }
    }

    @Override
    public void setTorch(boolean enabled) {
        // Ignored until a camera is bound and reports a flash unit.
        if (camera != null && hasFlash()) {
            camera.getControl().enableTorch(enabled);
        }
    }

    @Override
    public void setLinearZoom(@FloatRange(from = 0.0, to = 1.0) float percent) {
        if (camera != null) {
            camera.getControl().setLinearZoom(percent);
        }
    }

    @Override
    public void setZoomRatio(float ratio) {
        ZoomInfo state = getZoomState();
        if (state != null) {
            float maxRatio = state.getMaxZoomRatio();
            float minRatio = state.getMinZoomRatio();
            // Clamps the ratio into the camera's range: with min 1 and max 8, a request of 10
            // becomes 8 and a request of 0.5 becomes 1.
            float clampedRatio = Math.max(Math.min(ratio, maxRatio), minRatio);
            camera.getControl().setZoomRatio(clampedRatio);
        }
    }

    @Override
    public void linearZoomIn() {
        ZoomInfo state = getZoomState();
        if (null != state) {
            float newZoom = state.getLinearZoom() + ZOOM_STEP;
            // Linear zoom runs from 0 to 1; for example, 0.95 + 0.1 = 1.05 is rejected and the
            // zoom stays at 0.95.
            if (newZoom <= 1.0f) {
                camera.getControl().setLinearZoom(newZoom);
            }
        }
    }

    @Override
    public void linearZoomOut() {
        ZoomInfo state = getZoomState();
        if (null != state) {
            float newZoom = state.getLinearZoom() - ZOOM_STEP;
            // For example, 0.05 − 0.1 = −0.05 is rejected, so the zoom never goes below 0.
            if (newZoom >= 0) {
                camera.getControl().setLinearZoom(newZoom);
            }
        }
    }

    @Override
    public BaseCameraController<T> setIndicatorView(@Nullable View indicatorView) {
        this.indicatorView = indicatorView;
        if (null != orientationSensor) {
            // The orientation sensor is enabled only while an indicator view is attached.
            orientationSensor.setEnabled(indicatorView != null);
        }
        return this;
    }

    @Override
    public BaseCameraController<T> setTorchOnCapture(boolean onCapture) {
        if (null != flashController) {
            flashController.setOnCapture(onCapture);
        }
        return this;
    }

    @Override
    public BaseCameraController<T> setTorchEnabled(boolean enabled) {
        if (null != flashController) {
            flashController.setEnabled(enabled);
        }
        return this;
    }

    @Override
    public BaseCameraController<T> setSensorRotation(float value) {
        if (null != orientationSensor) {
            orientationSensor.setRotation(value);
        }
        return this;
    }

    /**
     * Showing makes the view visible and marks it selected if the torch is on. Hiding happens only
     * while the torch is off, so the indicator stays visible while the torch is lit.
     */
    public final void updateIndicator(boolean show, float value) {
        if (indicatorView != null) {
            if (show) {
                if (indicatorView.getVisibility() != View.VISIBLE) {
                    indicatorView.setVisibility(View.VISIBLE);
                    indicatorView.setSelected(isTorchOn());
                }
            } else {
                if (indicatorView.getVisibility() == View.VISIBLE && !isTorchOn()) {
                    indicatorView.setVisibility(View.INVISIBLE);
                    indicatorView.setSelected(false);
                }
            }
        }
    }

    @Override
    public BaseCameraController<T> setTargetZoom(float targetZoom) {
        if (null != orientationSensor) {
            orientationSensor.setTarget(targetZoom);
        }
        return this;
    }

    /**
     * Closes the existing camera (if open) and rebinds with current settings.
     */
    public final void bindCamera() {
        try {
            LensSelector uCases =
                    cameraSelector.createSelector(new LensSelector.Builder());
            PreviewCase preview =
                    cameraSelector.createPreview(new PreviewCase.Builder());
            // The preview surface is connected before binding so frames can render as soon as the
            // camera opens.
            preview.setSurfaceProvider(previewView.getSurfaceProvider());

            AnalysisCase analysis =
                    cameraSelector.createAnalysis(new AnalysisCase.Builder()
                            .setStrategy(1)
                            .setFormat(0));
            // Each analysis frame is delivered on the single-thread executor to analyzeImage.
            analysis.setAnalyzer(executor, this::analyzeImage);
            if (null != analyzer) {
                LogX.d("Analyzer: %s", analyzer.getClass().getName());
            } else {
                LogX.w("Analyzer is null");
            }
            if (null != camera) {
                // Unbinds use cases only after an earlier successful bind, so all use cases are
                // replaced on rebinding.
                cameraProviderFuture.get().unbindAll();
            }
            // Because bindCamera runs as the future's listener, get returns the already completed
            // provider.
            camera = cameraProviderFuture.get()
                    .bindToLifecycle(lifecycleOwner, uCases, preview, analysis);
            ResolutionInfo previewResolution = preview.getResolutionInfo();
            if (null != previewResolution) {
                LogX.d("Preview resolution: " + previewResolution.getResolution());
            }
            ResolutionInfo analysisResolution = analysis.getResolutionInfo();
            if (null != analysisResolution) {
                LogX.d("ImageAnalysis resolution: " + analysisResolution.getResolution());
            }
        } catch (Exception e) {
            // Any binding failure is only logged, and the callback is never told about it.
            LogX.e(e);
        }
    }

    /**
     * synchronized keeps concurrent deliveries in order. analyzing stays true for the whole
     * callback, and with stopAfterCapture analysisEnabled is cleared before the callback runs, so
     * only the first result goes through.
     */
    public final synchronized void deliverResult(AnalysisResult<T> uResult) {
        if (!analyzing && analysisEnabled) {
            analyzing = true;
            if (stopAfterCapture) {
                analysisEnabled = false;
            }
            if (null != flashController) {
                // The flash trigger fires before the callback sees the result.
                flashController.trigger();
            }
            if (callback != null) {
                callback.onResult(uResult);
            }
            analyzing = false;
        }
    }

    public final void onAnalysisResult(AnalysisResult<T> uResult) {
        // A null result means the analyzer reported a failure.
        if (uResult != null) {
            deliverResult(uResult);
        } else {
            if (callback != null) {
                callback.onNoResult();
            }
        }
    }

    public final void analyzeImage(ImageProxy image) {
        // Frames that arrive while a result is being delivered, or while analysis is disabled, are
        // skipped without reaching the analyzer.
        if (analysisEnabled && !analyzing) {
            if (analyzer != null) {
                analyzer.analyze(image, analyzerCallback);
            }
        }
        // Every frame is closed here, analyzed or skipped, so the analyzer must not use the image
        // after analyze returns.
        image.close();
    }
    
    /**
     * Tracks touch events to detect taps for focus control.
     * A tap is detected when a single finger touches down and lifts up quickly without significant movement.
     */
    public final void trackTap(MotionEvent event) {
        // Events with more than one pointer, such as pinch moves, leave the tap state unchanged.
        if (event.getPointerCount() != 1) {
            // Only track single-finger touches
            return;
        }
        
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                tapCandidate = true;
                downX = event.getX();
                downY = event.getY();
                tapDownTime = System.currentTimeMillis();
                break;
                
            case MotionEvent.ACTION_MOVE:
                // Still a tap candidate while the finger stays within the slop
                tapCandidate = distance(downX, downY, event.getX(), event.getY()) < TAP_SLOP;
                break;
                
            case MotionEvent.ACTION_UP:
                // For example, a touch down at t=1000 followed by an up at 1149 counts as a tap,
                // but an up at 1150 does not.
                if (tapCandidate && tapDownTime + TAP_TIMEOUT_MS > System.currentTimeMillis()) {
                    // Valid tap detected
                    startFocusAndMetering(event.getX(), event.getY());
                }
                break;
        }
    }
    
    public final float distance(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        // Euclidean distance between the two points, in pixels.
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
    
    /**
     * Triggers focus and metering at the specified coordinates.
     * 
     * @param x X coordinate in view space
     * @param y Y coordinate in view space
     */
    public final void startFocusAndMetering(float x, float y) {
        if (camera != null) {
            // The preview's metering point factory converts view coordinates into a camera
            // metering point.
            FocusPoint point = new FocusPoint(previewView.getMeteringPointFactory().createPoint(x, y));
            FocusAction action =
                    new FocusAction.Builder(point)
                            .build();
            // Focus is requested only when the camera reports the action as supported, so a tap
            // does nothing on cameras without focus metering.
            if (camera.getInfo().isFocusMeteringSupported(action)) {
                camera.getControl().startFocusAndMetering(action);
                LogX.d("startFocusAndMetering: %f, %f", x, y);
            }
        }
    }

}
