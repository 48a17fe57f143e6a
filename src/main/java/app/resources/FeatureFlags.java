package app.resources;

@Deprecated
public class FeatureFlags {

    /**
     * Process-wide static flag that is false until setEnabled is called.
     */
    public static boolean enabled;

    public static void setEnabled(boolean enabled1) {
        enabled = enabled1;
    }

    public static boolean isEnabled() {
        return enabled;
    }

}
