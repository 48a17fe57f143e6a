package app.resources;

/** A value kept under a key; load gives the value for a key. */
public abstract class KeyedValue {
    public final String key;
    public final Object value;

    public KeyedValue(String key, Integer value) {
        this.key = key;
        this.value = value;
    }

    public abstract Object load(String key);
}
