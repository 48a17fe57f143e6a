package app.resources;

/** Captures a generic type for JSON parsing; the same as {@link TypeHolder}. */
public abstract class TypeCapture<T> extends TypeHolder<T> {
}
