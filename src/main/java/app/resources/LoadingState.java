package app.resources;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A loading state for a screen: its kind (see LoadingType), a text and an icon resource (0 for
 * none).
 */
public final class LoadingState {
    public final int type;
    public final int textRes;
    public final int iconRes;

    public LoadingState(int type, int textRes, int iconRes) {
        this.type = type;
        this.textRes = textRes;
        this.iconRes = iconRes;
    }

    /** Bit 1 of defaults set leaves textRes 0, bit 2 leaves iconRes 0. */
    public LoadingState(int type, int textRes, int iconRes, int defaults, DefaultConstructorMarker marker) {
        this(type, (defaults & 2) != 0 ? 0 : textRes, (defaults & 4) != 0 ? 0 : iconRes);
    }

    public int getType() {
        return type;
    }

    public int getTextRes() {
        return textRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
