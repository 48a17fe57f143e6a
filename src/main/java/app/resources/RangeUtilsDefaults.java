package app.resources;

import kotlinx.coroutines.internal.SystemPropsKt;

/** The coroutine library's system defaults: the processor count, a property's text. */
public final class RangeUtilsDefaults {
    private RangeUtilsDefaults() {
    }

    public static int getDefaultInt() {
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }

    /** The property's text, null when it is not set. */
    public static String trimmedOrNull(String propertyName) {
        return SystemPropsKt.systemProp(propertyName);
    }
}
