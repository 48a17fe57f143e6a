package app.resources;

/** An accessor (getter or setter) of a {@link MutableValueReference}. */
public interface ReferenceAccessor {
}
