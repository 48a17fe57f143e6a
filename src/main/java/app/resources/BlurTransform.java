package app.resources;

/** A {@link BlurTransformation} of the given radius at full size, for the app's images. */
public class BlurTransform extends BlurTransformation {
    public BlurTransform(int radius) {
        super(AppConfig.getAppContext(), radius, 1);
    }
}
