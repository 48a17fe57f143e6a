package app.resources;

import org.jetbrains.annotations.NotNull;

@SinceVersion(
        version = "1.1"
)
public class PropertyAccessStub extends MutableValueReference {
    @Override
    @MaybeNull
    public Object get() {
        ReferenceErrors.notSupported();
        throw new UnreachableCodeException();
    }

    @Override
    public void set(@MaybeNull Object value) {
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
