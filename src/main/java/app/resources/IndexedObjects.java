package app.resources;

/** Where the records of a heap dump's objects are kept in the index. */
public final class IndexedObjects {
    private IndexedObjects() {
    }

    /** An indexed object: the offset of its data in the index. */
    public interface Indexed {
        int getOffset();
    }
}
