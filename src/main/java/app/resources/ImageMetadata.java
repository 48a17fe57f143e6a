package app.resources;

import java.util.LinkedHashMap;
import java.util.Map;

/** The Exif attributes a captured image is saved with. */
public final class ImageMetadata {
    public final Map<String, String> attributes = new LinkedHashMap<>();

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
