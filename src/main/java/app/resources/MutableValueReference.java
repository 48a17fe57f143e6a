package app.resources;

/** A reference to a mutable value: get and set it, and its setter. */
public abstract class MutableValueReference {
    public abstract Object get();

    public abstract void set(Object value);

    public abstract ReferenceAccessor getSetter();
}
