package app.resources;

/** A specification of what matches; a SpecVisitor visits it. */
public abstract class Spec {
    public abstract void accept(SpecVisitor visitor);

    public abstract boolean isEmpty();
}
