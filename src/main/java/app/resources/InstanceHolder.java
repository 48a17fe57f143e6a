/*
 * Global InstanceProvider slot that starts at DEFAULT; it is volatile, so a replacement is visible
 * to later get calls on other threads.
 */
package app.resources;

public final class InstanceHolder {

    public static final InstanceProvider DEFAULT = new DefaultInstanceProvider(null);

    public static volatile InstanceProvider current = InstanceHolder.DEFAULT;

    public static InstanceProvider get() {
        return current;
    }

}
