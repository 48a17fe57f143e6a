/*
 * A commons-lang3 Pair whose left and right are public, settable fields. The inherited equals and
 * hashCode read the current values, so mutating a pair that is used as a hash key changes its
 * hash.
 */
package app.resources;

import java.util.Map;
import java.util.Objects;
import org.apache.commons.lang3.tuple.Pair;

public class MutablePair<L, R> extends Pair<L, R> {
    public static final long serialVersionUID = 4954918890077093841L;
    @SuppressWarnings("rawtypes")
    public static final MutablePair[] EMPTY = new MutablePair[0];


    @SuppressWarnings("unchecked")
    public static <L, R> MutablePair<L, R>[] emptyArray() {
        return EMPTY;
    }

    public static <L, R> MutablePair<L, R> fromEntry(Map.Entry<L, R> entry) {
        // A null entry produces a pair of two nulls instead of an exception.
        L key = null;
        R value = null;
        if (entry != null) {
            key = entry.getKey();
            value = entry.getValue();
        }

        return of(key, value);
    }

    public static <L, R> MutablePair<L, R> ofNonNull(L left, R right) {
        // The names given to requireNonNull become the exception message, telling which side was
        // null.
        Objects.requireNonNull(left, "left");
        Objects.requireNonNull(right, "right");
        return of(left, right);
    }

    public static <L, R> MutablePair<L, R> of(L left, R right) {
        return new MutablePair(left, right);
    }


    public L left;
    public R right;

    public MutablePair() {
    }

    public MutablePair(L left, R right) {
        this.left = left;
        this.right = right;
    }

    public void setLeft(L left) {
        this.left = left;
    }

    public void setRight(R right) {
        this.right = right;
    }

    @Override
    public L getLeft() {
        return this.left;
    }

    @Override
    public R getRight() {
        return this.right;
    }

    @Override
    public R setValue(R value) {
        // Follows the Map.Entry contract: it returns the old right value after replacing it, and
        // left is untouched.
        R result = getRight();
        setRight(value);
        return result;
    }

}
