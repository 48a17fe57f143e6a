package app.resources;

/** A nullability qualifier of Java code. */
public interface NullabilityState {
    Nullability getNullability();
}
