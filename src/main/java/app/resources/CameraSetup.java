package app.resources;

/** Builds the lens selector and the preview and analysis use cases a controller binds. */
public class CameraSetup {
    /** CameraSelector.LENS_FACING_*: 1 back, 0 front. */
    public final int lensFacing;

    public CameraSetup(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public LensSelector createSelector(LensSelector.Builder builder) {
        return builder.requireLensFacing(lensFacing).build();
    }

    public PreviewCase createPreview(PreviewCase.Builder builder) {
        return builder.build();
    }

    public AnalysisCase createAnalysis(AnalysisCase.Builder builder) {
        return builder.build();
    }
}
