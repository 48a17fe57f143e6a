package app.resources;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens image streams for ImageCompressor and remembers them under their source key, so that
 * release(key) closes the ones the compressor left open. The streams are buffered and support
 * mark/reset.
 */
public final class ResourceLoader {
    public static final int BUFFER_SIZE = 64 * 1024;

    private static final ResourceLoader INSTANCE = new ResourceLoader();

    private final Map<String, List<InputStream>> open = new HashMap<>();

    private ResourceLoader() {
    }

    public static ResourceLoader getInstance() {
        return INSTANCE;
    }

    /** Opens the file at path; a missing file is thrown as an UncheckedIOException. */
    public InputStream openStream(String path) {
        try {
            return track(path, new FileInputStream(path));
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Opens a content or file Uri. It is kept under the same key as ImageCompressor's getPath() for
     * that Uri: the whole Uri string for content Uris, the path part otherwise.
     */
    public InputStream openStream(ContentResolver resolver, Uri uri) throws IOException {
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException("cannot open " + uri);
        }
        String key = CompressChecker.isUri(uri.toString()) ? uri.toString() : uri.getPath();
        return track(key, in);
    }

    /** Closes and forgets every stream opened under key. */
    public void release(String key) {
        List<InputStream> streams;
        synchronized (open) {
            streams = open.remove(key);
        }
        if (streams == null) {
            return;
        }
        for (InputStream in : streams) {
            try {
                in.close();
            } catch (IOException ignored) {
                // already unusable; nothing else holds it
            }
        }
    }

    private InputStream track(String key, InputStream raw) {
        InputStream in = new BufferedInputStream(raw, BUFFER_SIZE);
        synchronized (open) {
            List<InputStream> streams = open.get(key);
            if (streams == null) {
                streams = new ArrayList<>();
                open.put(key, streams);
            }
            streams.add(in);
        }
        return in;
    }
}
