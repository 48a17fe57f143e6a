package app.resources;

@Deprecated
public class UnicodeEscaper extends EscaperBase {
    public UnicodeEscaper(int lower, int upper, boolean inside) {
        super(lower, upper, inside);
    }

    public static UnicodeEscaper inRange(int lower, int upper) {
        return new UnicodeEscaper(lower, upper, true);
    }

    public static UnicodeEscaper excludingFrom(int i) {
        return outsideRange(i, Integer.MAX_VALUE);
    }

    public static UnicodeEscaper outsideRange(int lower, int upper) {
        return new UnicodeEscaper(lower, upper, false);
    }

    public static UnicodeEscaper upTo(int i) {
        return outsideRange(0, i);
    }

    // Writes the code point as one \\u escape per UTF-16 code unit.
    @Override
    public String escape(int i) {
        // Code points above 0xFFFF become two chars, a surrogate pair, so 0x1F600 is written as
        // two escapes.
        char[] chars = Character.toChars(i);
        if (chars.length == 1) {
            return "\\u" + HexFormat.toHexDigits(chars[0]);
        }
        return "\\u" + HexFormat.toHexDigits(chars[0]) + "\\u" + HexFormat.toHexDigits(chars[1]);
    }
}
