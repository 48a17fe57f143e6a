/*
 * Supplies the lazily created BuiltInsProvider by asking ServiceLoader for registered
 * implementations and returning the first one found. It fails with IllegalStateException when none
 * is registered.
 */
package app.resources;

import java.util.ServiceLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ImplementationLoader extends Lambda<BuiltInsProvider> implements Function0<BuiltInsProvider> {
    public static final ImplementationLoader INSTANCE = new ImplementationLoader();

    public ImplementationLoader() {
        // Passes arity 0, matching the no-argument invoke.
        super(0);
    }

    @Override
    @NotNull
    public final BuiltInsProvider invoke() {
        // Uses the interface's own class loader, so only providers visible to that loader are
        // found.
        ServiceLoader load = ServiceLoader.load(BuiltInsProvider.class, BuiltInsProvider.class.getClassLoader());
        Checks.checkNotNull(load, "implementations");
        BuiltInsProvider builtInsProvider = (BuiltInsProvider) ServiceLoaderUtils.findFirst(load);
        if (builtInsProvider != null) {
            return builtInsProvider;
        }
        throw new IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
    }
}
