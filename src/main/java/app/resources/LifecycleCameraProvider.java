package app.resources;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

/** The process's CameraX provider: binds a lens, a preview and an analysis to a lifecycle. */
public class LifecycleCameraProvider {
    public final ProcessCameraProvider provider;

    public LifecycleCameraProvider(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    public static ListenableTask<LifecycleCameraProvider> getInstance(Context context) {
        return new ListenableTask<>(ProcessCameraProvider.getInstance(context), LifecycleCameraProvider::new);
    }

    public void unbindAll() {
        provider.unbindAll();
    }

    public CameraHandle bindToLifecycle(LifecycleOwner owner, LensSelector selector, PreviewCase preview, AnalysisCase analysis) {
        return new CameraHandle(provider.bindToLifecycle(owner, selector.selector, preview.preview, analysis.analysis));
    }
}
