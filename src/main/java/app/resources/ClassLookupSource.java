/*
 * Contract that supplies extra constructors, functions, properties and name-matched functions for
 * a ClassId. The nested singleton EmptyClassLookup supplies nothing. Each of its methods first
 * passes its arguments to Checks.checkNotNullParameter along with the parameter name, then returns
 * EmptyAwaitResult.emptyList().
 */
package app.resources;

import java.util.Collection;
import org.jetbrains.annotations.NotNull;

/**
 * Provides additional members looked up for a class descriptor.
 */
public interface ClassLookupSource {
    @NotNull
    Collection<LabelText> getConstructors(@NotNull ClassId classDescriptor);

    @NotNull
    Collection<ValueObject> getFunctions(@NotNull ClassId classDescriptor);

    @NotNull
    Collection<PropertyDescriptor> getProperties(@NotNull ClassId classDescriptor);

    @NotNull
    Collection<FunctionDescriptor> getFunctionsByName(@NotNull LabelText name, @NotNull ClassId classDescriptor);

    /**
     * Holds no state, so the shared INSTANCE can serve wherever a lookup source with no extra
     * members is needed.
     */
    final class EmptyClassLookup implements ClassLookupSource {
        @NotNull
        public static final ClassLookupSource.EmptyClassLookup INSTANCE = new ClassLookupSource.EmptyClassLookup();

        @Override
        @NotNull
        public Collection<LabelText> getConstructors(@NotNull ClassId classDescriptor) {
            Checks.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyAwaitResult.emptyList();
        }

        @Override
        @NotNull
        public Collection<ValueObject> getFunctions(@NotNull ClassId classDescriptor) {
            Checks.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyAwaitResult.emptyList();
        }

        @Override
        @NotNull
        public Collection<PropertyDescriptor> getProperties(@NotNull ClassId classDescriptor) {
            Checks.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyAwaitResult.emptyList();
        }

        @Override
        @NotNull
        public Collection<FunctionDescriptor> getFunctionsByName(@NotNull LabelText name, @NotNull ClassId classDescriptor) {
            // Arguments are checked in declaration order, with name checked before
            // classDescriptor.
            Checks.checkNotNullParameter(name, "name");
            Checks.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyAwaitResult.emptyList();

        }
    }
}
