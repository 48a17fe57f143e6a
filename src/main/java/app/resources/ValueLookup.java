/*
 * Maps a string key to a string value. MapLookup reads a map and returns the value's toString, or
 * null when the map is null or holds no non-null value for the key, while IdentityLookup hands the
 * key to TextHelper.identity. The shared null lookup wraps a null map, so it returns null for
 * every key.
 */
package app.resources;

import java.util.Map;

@Deprecated
public abstract class ValueLookup<V> {
    public abstract String lookup(String key);

    private static final ValueLookup<String> nullLookup = new ValueLookup.MapLookup<>(null);

    private static final ValueLookup<String> identityLookup = new ValueLookup.IdentityLookup();

    public static final <V> ValueLookup<V> ofMap(Map<String, V> map) {
        return new ValueLookup.MapLookup<>(map);
    }

    public static final ValueLookup<?> getNullLookup() {
        return nullLookup;
    }

    public static final ValueLookup<String> getIdentityLookup() {
        return identityLookup;
    }

    protected static class IdentityLookup extends ValueLookup<String> {
        @Override
        public String lookup(String value) {
            return TextHelper.identity(value);
        }
    }

    protected static final class MapLookup<V> extends ValueLookup<V> {
        private final Map<String, V> map;

        @Override
        public String lookup(String key) {
            Map<String, V> lookupMap = this.map;
            // For a map holding "port" mapped to 8080, lookup("port") gives "8080" and
            // lookup("host") gives null.
            Object value = lookupMap != null ? lookupMap.get(key) : null;
            return value != null ? value.toString() : null;
        }

        public MapLookup(Map<String, V> map) {
            this.map = map;
        }
    }

    /**
     * Private constructor, so only the nested subclasses can extend this class.
     */
    private ValueLookup() {
    }
}
