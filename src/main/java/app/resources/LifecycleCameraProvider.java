package app.resources;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

/** The process's CameraX provider: binds a lens, a preview and an analysis to a lifecycle. */
public class LifecycleCameraProvider {
    public final ProcessCameraProvider provider;

    public LifecycleCameraProvider(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    /** Where CameraX has no camera implementation (no camera device), the task fails. */
    public static ListenableTask<LifecycleCameraProvider> getInstance(Context context) {
        ListenableFuture<ProcessCameraProvider> future;
        try {
            future = ProcessCameraProvider.getInstance(context);
        } catch (IllegalStateException e) {
            future = CallbackToFutureAdapter.getFuture(completer -> completer.setException(e));
        }
        return new ListenableTask<>(future, LifecycleCameraProvider::new);
    }

    public void unbindAll() {
        provider.unbindAll();
    }

    public CameraHandle bindToLifecycle(LifecycleOwner owner, LensSelector selector, PreviewCase preview, AnalysisCase analysis) {
        return new CameraHandle(provider.bindToLifecycle(owner, selector.selector, preview.preview, analysis.analysis));
    }
}
