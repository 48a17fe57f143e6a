package app.resources;

@Deprecated
public class FeatureFlags {

    /**
     * Process-wide static flag that is false until setEnabled is called.
     */
    public static boolean enabled;

    /** Whether the chat proxy is applied again when a sign-in completes; off unless set. */
    public static boolean resetProxyOnLogin;

    public static void setEnabled(boolean enabled1) {
        enabled = enabled1;
    }

    public static boolean isEnabled() {
        return enabled;
    }

}
