package app.resources;

/** A field of an object in a heap dump. */
public interface HeapField {
    HeapValue getValue();
}
