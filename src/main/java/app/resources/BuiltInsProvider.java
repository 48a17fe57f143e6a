/*
 * Declares the service that creates a PackageFragmentProvider and exposes one shared
 * implementation, which ImplementationLoader loads lazily on the first getImplementation call.
 */
package app.resources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;

public interface BuiltInsProvider {
    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        /**
         * PUBLICATION mode lets concurrent first callers each run the loader, but only the first
         * result is stored and returned to all of them.
         */
        @NotNull
        public static final Lazy<BuiltInsProvider> implementation = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ImplementationLoader.INSTANCE);
        public static final Companion INSTANCE = new Companion();

        @NotNull
        public final BuiltInsProvider getImplementation() {
            return implementation.getValue();
        }
    }

    @NotNull
    PackageFragmentProvider createProvider(@NotNull StorageManager storageManager, @NotNull ModuleDescriptor moduleDescriptor, @NotNull Iterable<? extends ClassDescriptorFactory> iterable, @NotNull AdditionalClassPartsProvider additionalClassPartsProvider, @NotNull ClassLookupSource classLookupSource, boolean fallback);
}
