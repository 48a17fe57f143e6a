/*
 * Wraps one constant in a typed holder. Each nested subclass fixes T to the boxed type of one
 * primitive and boxes its constructor argument into the shared final value field.
 */
package app.resources;

/** A constant value of type T, such as one stored in a heap dump's class record. */
public abstract class ConstantValue<T> {
    /**
     * For every subclass shown here this is a boxed primitive, so it is never null; only a
     * subclass passing null to the constructor could make it null.
     */
    public final T value;

    public ConstantValue(T value) {
        this.value = value;
    }

    /** The id of a string object. */
    public static final class StringValue extends ConstantValue<Long> {
        /**
         * Holds the string object's id, not its text; its value type is Long, exactly as in
         * LongValue, so callers must tell the two apart by class rather than by value type.
         */
        public StringValue(long value) {
            super(value);
        }
    }

    public static final class BooleanValue extends ConstantValue<Boolean> {
        public BooleanValue(boolean value) {
            super(value);
        }
    }

    public static final class CharValue extends ConstantValue<Character> {
        public CharValue(char value) {
            super(value);
        }
    }

    public static final class FloatValue extends ConstantValue<Float> {
        public FloatValue(float value) {
            super(value);
        }
    }

    public static final class DoubleValue extends ConstantValue<Double> {
        public DoubleValue(double value) {
            super(value);
        }
    }

    public static final class ByteValue extends ConstantValue<Byte> {
        public ByteValue(byte value) {
            super(value);
        }
    }

    public static final class ShortValue extends ConstantValue<Short> {
        public ShortValue(short value) {
            super(value);
        }
    }

    public static final class IntValue extends ConstantValue<Integer> {
        public IntValue(int value) {
            super(value);
        }
    }

    public static final class LongValue extends ConstantValue<Long> {
        public LongValue(long value) {
            super(value);
        }
    }
}
