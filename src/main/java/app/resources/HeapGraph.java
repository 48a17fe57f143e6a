package app.resources;

/** The objects of a heap dump, found by id. */
public interface HeapGraph {
    HeapObject findObjectById(long objectId);

    /** The size of an object id in this dump, in bytes. */
    int getIdentifierByteSize();
}
