/*
 * Reads the code point at the given index, passes it to the subclass hook, and returns 1 if the
 * hook consumed it, otherwise 0, as the HexFormat translate result.
 */
package app.resources;

import java.io.IOException;
import java.io.Writer;

@Deprecated
public abstract class CodePointTranslator extends HexFormat {

    @Override
    public final int translate(final CharSequence input, final int index, final Writer out) throws IOException {
        final int codepoint = Character.codePointAt(input, index);
        final boolean consumed = translateCodePoint(codepoint, out);
        return consumed ? 1 : 0;
    }

    public abstract boolean translateCodePoint(int codepoint, Writer out) throws IOException;

}
