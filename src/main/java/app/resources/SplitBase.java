package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The pieces of a char sequence between its separators: findMatch gives where the next separator
 * starts (-1: none), nextStart where the piece after it starts.
 */
public abstract class SplitBase implements Iterator<String> {
    public final SplitSource source;
    public final CharSequence sequence;
    public int offset;

    public SplitBase(SplitSource source, CharSequence sequence) {
        this.source = source;
        this.sequence = sequence;
    }

    public abstract int findMatch(int start);

    public abstract int nextStart(int separatorPosition);

    @Override
    public boolean hasNext() {
        return offset != -1;
    }

    @Override
    public String next() {
        if (offset == -1) {
            throw new NoSuchElementException();
        }
        int start = offset;
        int end = findMatch(start);
        if (end == -1) {
            end = sequence.length();
            offset = -1;
        } else {
            offset = nextStart(end);
        }
        return sequence.subSequence(start, end).toString();
    }
}
