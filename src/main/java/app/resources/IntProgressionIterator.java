/*
 * Walks ints from first to last by step, comparing them as unsigned values and boxing each one
 * through UnsignedInt. The constructor decides up front whether the progression is empty.
 * nextIndex then adds step to the current value until that value equals finalElement, which is
 * returned once before hasNext turns false.
 */
package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates a progression of ints compared as unsigned values, from first to last by step.
 */
@SinceKotlin(version = "1.3")
public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int finalElement;
    public boolean hasNext;
    public final int step;
    public int next;

    public IntProgressionIterator(int first, int last, int step, DefaultConstructorMarker marker) {
        this(first, last, step);
    }

    public IntProgressionIterator(int first, int last, int step) {
        finalElement = last;
        int compareUnsigned = Integer.compareUnsigned(first, last);
        // The range is empty when a positive step would have to go down, or a non-positive step
        // would have to go up, in unsigned order; for example first 5, last 3 and step 1 give no
        // elements.
        hasNext = step > 0 ? compareUnsigned <= 0 : compareUnsigned >= 0;
        this.step = UnsignedInt.of(step);
        // For an empty range next is set to last, so a call to nextIndex finds value equal to
        // finalElement with hasNext false and throws NoSuchElementException.
        next = !hasNext ? last : first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        return UnsignedInt.box(nextIndex());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Returns the current value and advances by step; the last element is returned once.
    public int nextIndex() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            // For 1 to 7 by step 3, the values are 1 then 4; then 7 equals finalElement, so
            // hasNext becomes false and 7 is the last value returned.
            next = UnsignedInt.of(step + value);
        }
        return value;
    }
}
