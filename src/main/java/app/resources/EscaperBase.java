package app.resources;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes escape(codePoint) for each code point inside the range [lower, upper] (or, when inside
 * is false, outside it) and leaves the others to the next translator.
 */
public abstract class EscaperBase extends CodePointTranslator {
    public final int lower;
    public final int upper;
    public final boolean inside;

    public EscaperBase(int lower, int upper, boolean inside) {
        this.lower = lower;
        this.upper = upper;
        this.inside = inside;
    }

    public abstract String escape(int codePoint);

    @Override
    public boolean translateCodePoint(int codepoint, Writer out) throws IOException {
        if (inside != (codepoint >= lower && codepoint <= upper)) {
            return false;
        }
        out.write(escape(codepoint));
        return true;
    }
}
