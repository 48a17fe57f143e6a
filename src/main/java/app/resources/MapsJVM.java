package app.resources;

import java.util.Map;
import java.util.NoSuchElementException;

/** Map look-ups that fail for a missing key. */
public final class MapsJVM {
    private MapsJVM() {
    }

    /** The value of the key, which may be null; a key that is not in the map throws. */
    public static <K, V> V getOrImplicitDefaultNullable(Map<K, ? extends V> map, K key) {
        V value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
