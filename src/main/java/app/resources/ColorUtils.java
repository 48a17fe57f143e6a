package app.resources;

/** Colours, drawables and services of a context, as {@link androidx.core.content.ContextCompat}. */
public class ColorUtils extends androidx.core.content.ContextCompat {
    protected ColorUtils() {
    }
}
