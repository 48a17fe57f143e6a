/*
 * Finds single-character separators for the splitting done in SplitBase. It scans the input text
 * with the separator matcher held by the given CharMatcher.
 */
package app.resources;

public final class SplitIterator extends SplitBase {
    public final CharMatcher matcher;

    public SplitIterator(CharMatcher charMatcher, SplitSource splitSource, CharSequence charSequence) {
        super(splitSource, charSequence);
        this.matcher = charMatcher;
    }

    // Index of the first separator at or after i, or -1 if there is none.
    @Override
    public final int findMatch(int i) {
        CharSequence charSequence = sequence;
        int idx = charSequence.length();
        Preconditions.checkIndex(i, idx, "index");
        for (int pos = i; pos < idx; pos++) {
            if (this.matcher.separatorMatcher.matches(charSequence.charAt(pos))) {
                return pos;
            }
        }
        return -1;
    }

    @Override
    public final int nextStart(int i) {
        // Separators are one character long, so the next piece starts right after the separator at
        // i.
        return i + 1;
    }
}
