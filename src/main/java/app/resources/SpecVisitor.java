package app.resources;

/** Visits specs. */
public interface SpecVisitor {
    void visit(Spec spec);
}
