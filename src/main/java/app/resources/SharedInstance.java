/*
 * Holds one instance, created when the class is initialized, in a static field.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class SharedInstance {
    @NotNull
    public static final SharedInstance instance = new SharedInstance();
}
