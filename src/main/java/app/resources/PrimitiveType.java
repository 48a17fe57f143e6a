package app.resources;

import java.util.HashMap;
import java.util.Map;

/** The primitive types of a heap dump, with their type ids and sizes in bytes. */
public enum PrimitiveType {
    BOOLEAN(4, 1), CHAR(5, 2), FLOAT(6, 4), DOUBLE(7, 8), BYTE(8, 1), SHORT(9, 2), INT(10, 4), LONG(11, 8);

    /** The size in bytes of each type, by type id. */
    public static final Sizes SIZES = new Sizes();

    private final int id;
    private final int byteSize;

    PrimitiveType(int id, int byteSize) {
        this.id = id;
        this.byteSize = byteSize;
    }

    public int getId() {
        return id;
    }

    public static final class Sizes {
        private final Map<Integer, Integer> map = new HashMap<>();

        private Sizes() {
            for (PrimitiveType type : values()) {
                map.put(type.id, type.byteSize);
            }
        }

        public Map<Integer, Integer> getMap() {
            return map;
        }
    }
}
