/*
 * Returns a fresh, empty, mutable HashMap on each call, typed by inference.
 */
package app.resources;

import java.util.HashMap;

/**
 * Makes new, empty maps.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static <K, V> HashMap<K, V> createHashMap() {
        return new HashMap<>();
    }
}
