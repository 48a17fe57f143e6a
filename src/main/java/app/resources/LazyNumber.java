package app.resources;

import com.google.gson.internal.LazilyParsedNumber;

/** A number kept as its JSON text and parsed when a value is asked for. */
public final class LazyNumber extends Number {
    private final String value;
    private final LazilyParsedNumber parsed;

    public LazyNumber(String value) {
        this.value = value;
        this.parsed = new LazilyParsedNumber(value);
    }

    @Override
    public int intValue() {
        return parsed.intValue();
    }

    @Override
    public long longValue() {
        return parsed.longValue();
    }

    @Override
    public float floatValue() {
        return parsed.floatValue();
    }

    @Override
    public double doubleValue() {
        return parsed.doubleValue();
    }

    @Override
    public String toString() {
        return value;
    }
}
