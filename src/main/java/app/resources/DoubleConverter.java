package app.resources;

/** Conversions of double values. */
public final class DoubleConverter {
    public static final DoubleConverter INSTANCE = new DoubleConverter();

    private DoubleConverter() {
    }
}
