package app.resources;

/**
 * Screens looked up by class name, for code that opens a screen whose class does not build yet
 * (pom.xml's left-out list). Opening one that is not in the app fails with IllegalStateException.
 */
public final class Screens {
    private Screens() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Class<T> named(String className) {
        try {
            return (Class<T>) Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(className + " is not in the app yet", e);
        }
    }
}
