package app.resources;

/** An entry a {@link Source} pushes; its parent is the entry it sits under, null at the top. */
public interface SourceEntry {
    SourceEntry getParent();
}
