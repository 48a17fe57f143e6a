package app.resources;

import java.io.IOException;
import java.io.Writer;

/**
 * Base of the text translators: translate writes the translation of the text at index and returns
 * how many chars it consumed.
 */
public abstract class HexFormat {
    public abstract int translate(CharSequence input, int index, Writer out) throws IOException;

    /**
     * The char as four upper-case hex digits, e.g. 'A' gives "0041".
     */
    public static String toHexDigits(char c) {
        return String.format("%04X", (int) c);
    }
}
