/*
 * Property reference whose get, set and getSetter all reject access: each calls
 * ReferenceErrors.notSupported() and then throws UnreachableCodeException, so none of them returns
 * normally.
 */
package app.resources;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SinceKotlin(
        version = "1.1"
)
public class PropertyAccessStub extends MutableValueReference {
    @Override
    @Nullable
    public Object get() {
        ReferenceErrors.notSupported();
        // The throw also ends the method for the compiler, which needs a return value or a throw
        // here.
        throw new UnreachableCodeException();
    }

    @Override
    public void set(@Nullable Object value) {
        ReferenceErrors.notSupported();
        throw new UnreachableCodeException();
    }

    @Override
    @NotNull
    public ReferenceAccessor getSetter() {
        ReferenceErrors.notSupported();
        throw new UnreachableCodeException();
    }
}
