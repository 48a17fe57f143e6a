package app.resources;

/** Decides whether the image at the given path may be compressed. */
public interface CompressionPredicate {
    boolean test(String path);
}
