package app.resources;

/**
 * An image source for ImageCompressor. Subclasses open the stream through ResourceLoader under
 * the key getPath(); close() closes every stream still open under that key.
 */
public abstract class InputStreamProvider implements StreamSource {

    @Override
    public void close() {
        ResourceLoader.getInstance().release(getPath());
    }

    /** The last segment of the path, for example "a.jpg" for "/sdcard/a.jpg". */
    @Override
    public String getName() {
        String path = getPath();
        return path == null ? null : path.substring(path.lastIndexOf('/') + 1);
    }
}
