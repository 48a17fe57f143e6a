/*
 * Describes a char range that can be built with its bounds in either order and optionally negated,
 * then tested with contains. equals and hashCode compare the normalized bounds and the flag, so
 * ranges given as ('z','a') and ('a','z') are equal.
 */
package app.resources;

/**
 * A range of chars from start to end inclusive; a negated range matches every char outside it.
 */
public final class CharRange {
    public static final CharRange[] EMPTY_ARRAY = new CharRange[0];

    public final char start;
    public final char end;
    public final boolean negated;

    private CharRange(char start, char end, boolean negated) {
        // The bounds may be given in either order.
        this.start = start <= end ? start : end;
        this.end = start <= end ? end : start;
        this.negated = negated;
    }

    public static CharRange single(char c) {
        return new CharRange(c, c, false);
    }

    public static CharRange negated(char c) {
        return new CharRange(c, c, true);
    }

    public static CharRange range(char start, char end) {
        return new CharRange(start, end, false);
    }

    public static CharRange negatedRange(char start, char end) {
        return new CharRange(start, end, true);
    }

    public boolean contains(char c) {
        // Comparing against negated with inequality flips the in-bounds test: negated('x') rejects
        // 'x' and accepts 'y'.
        return (c >= start && c <= end) != negated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharRange)) {
            return false;
        }
        CharRange other = (CharRange) obj;
        return start == other.start && end == other.end && negated == other.negated;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals; single('A') gives 83 + 65 + 7 * 65 = 603.
        return 83 + start + 7 * end + (negated ? 1 : 0);
    }
}
