package unnamed;

import androidx.fragment.app.Fragment;

/** Colours of a context, as {@link androidx.core.content.ContextCompat}, or of a fragment's. */
public class ColorUtils extends androidx.core.content.ContextCompat {
    protected ColorUtils() {
    }

    public static int getColor(Fragment fragment, int colorRes) {
        return getColor(fragment.requireContext(), colorRes);
    }
}
