package app.resources;

/** Switches of optional app features; off unless the app turns them on. */
public final class AppFlags {
    /** Whether the optional services start after a login. */
    public static boolean optionalServicesEnabled;

    private AppFlags() {
    }
}
