package app.resources;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * File name extensions (lower case, with the dot) of files that may not be sent, because they run
 * as programs on the receiving device.
 */
public final class ImageExtensions {
    public static final Set<String> BLOCKED = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            ".apk", ".exe", ".bat", ".cmd", ".com", ".msi", ".scr", ".vbs", ".sh", ".jar")));

    private ImageExtensions() {
    }
}
