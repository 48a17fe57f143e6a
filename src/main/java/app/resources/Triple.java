package app.resources;

import java.util.Objects;

public class Triple<L, M, R> extends org.apache.commons.lang3.tuple.Triple<L, M, R> {
    /**
     * An empty array.
     */
    @SuppressWarnings("rawtypes")
    public static final Triple<?, ?, ?>[] EMPTY = new Triple[0];


    /**
     * Every element must be non-null; a null throws NullPointerException naming the argument. Use
     * create() when nulls are allowed.
     */
    public static <L, M, R> Triple<L, M, R> of(L left, M middle, R right) {
        Objects.requireNonNull(left, "left");
        Objects.requireNonNull(middle, "middle");
        Objects.requireNonNull(right, "right");

        return Triple.create(left, middle, right);
    }


    /**
     * Returns the empty array singleton that can be assigned without compile
     * time type checking.
     *
     * @param <L>  the left element type
     * @param <M>  the middle element type
     * @param <R>  the right element type
     * @return the empty array singleton that can be assigned without compile
     * time type checking
     */
    public static <L, M, R> Triple<L, M, R>[] emptyArray() {
        // This unchecked cast holds because a zero-length array has no elements to break the
        // element types. Every caller shares this one instance.
        return (Triple<L, M, R>[]) EMPTY;
    }


    /**
     * Serialization version
     */
    public static final long serialVersionUID = 1L;
    /**
     * Left object
     */
    public L left;
    /**
     * Middle object
     */
    public M middle;
    /**
     * Right object
     */
    public R right;

    /**
     * Create a new triple instance.
     *
     * @param left   the left value, may be null
     * @param middle the middle value, may be null
     * @param right  the right value, may be null
     */
    public static <L, M, R> Triple<L, M, R> create(final L left, final M middle, final R right) {
        return new Triple<>(left, middle, right);
    }

    /**
     * Create a new triple instance of three null values.
     */
    public Triple() {
    }

    @Override
    public M getMiddle() {
        return this.middle;
    }

    public void setMiddle(M middle) {
        this.middle = middle;
    }

    public void setRight(R right) {
        this.right = right;
    }

    @Override
    public R getRight() {
        return this.right;
    }

    @Override
    public L getLeft() {
        return this.left;
    }

    public void setLeft(L left) {
        this.left = left;
    }

    /**
     * Stores the values as given, nulls included. The fields are public and have setters, so a
     * triple can change after it has been handed out.
     */
    public Triple(L left, M middle, R right) {
        this.left = left;
        this.middle = middle;
        this.right = right;
    }
}
