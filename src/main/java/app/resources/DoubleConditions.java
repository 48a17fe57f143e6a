/*
 * A predicate on a double whose test may throw a checked exception of type E. negate, and and or
 * build new lambdas that call this instance and the other one at test time.
 */
package app.resources;

import java.util.Objects;

@FunctionalInterface
public interface DoubleConditions<E extends Throwable> {
    /**
     * Raw shared instances; alwaysTrue and alwaysFalse hand them out as any E through an unchecked
     * cast, which holds because neither lambda throws.
     */
    DoubleConditions FALSE = (value) -> false;
    DoubleConditions TRUE = (value) -> true;

    @SuppressWarnings("unchecked")
    static <E extends Throwable> DoubleConditions<E> alwaysTrue() {
        return TRUE;
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> DoubleConditions<E> alwaysFalse() {
        return FALSE;
    }

    boolean test(double value) throws E;

    default DoubleConditions<E> negate() {
        return (value) -> !test(value);
    }

    default DoubleConditions<E> and(DoubleConditions<E> other) {
        Objects.requireNonNull(other);
        return (value) -> {
            // Short-circuits: when this test is false, other is neither run nor able to throw.
            return test(value) && other.test(value);
        };
    }

    default DoubleConditions<E> or(DoubleConditions<E> other) {
        Objects.requireNonNull(other);
        return (value) -> {
            return test(value) || other.test(value);
        };
    }
}
