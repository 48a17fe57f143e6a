package app.resources;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

/** The process's CameraX provider: binds a lens, a preview and an analysis to a lifecycle. */
public class CameraProvider {
    public final ProcessCameraProvider provider;

    public CameraProvider(ProcessCameraProvider provider) {
        this.provider = provider;
    }

    public static ListenableTask<CameraProvider> getInstance(Context context) {
        return new ListenableTask<>(ProcessCameraProvider.getInstance(context), CameraProvider::new);
    }

    public void unbindAll() {
        provider.unbindAll();
    }

    public CameraHandle bindToLifecycle(LifecycleOwner owner, LensSelector selector, PreviewCase preview, AnalysisCase analysis) {
        return new CameraHandle(provider.bindToLifecycle(owner, selector.selector, preview.preview, analysis.analysis));
    }
}
