package app.resources;

/** A value held in a heap dump. */
public interface HeapValue {
    /** The id of the object this value refers to, or null when it holds no reference. */
    Long asObjectId();
}
