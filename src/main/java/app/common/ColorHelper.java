package app.common;

/** Colours of a context, as {@link androidx.core.content.ContextCompat}. */
public class ColorHelper extends androidx.core.content.ContextCompat {
    protected ColorHelper() {
    }
}
