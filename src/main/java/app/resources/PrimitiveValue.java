/*
 * Wraps one JSON primitive value, held as a Boolean, Number or String, as a JsonElement subclass.
 * Each constructor rejects null and stores the value, turning a Character into a one-character
 * String. The getAs methods convert on demand: numbers pass straight through, while other values
 * go through getAsString and are parsed. equals and hashCode compare integral numbers by long
 * value and other numbers by double value.
 */
package app.resources;

import com.google.gson.JsonElement;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends JsonElement {
    public final Object value;

    public PrimitiveValue(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    /**
     * True only for BigInteger, Long, Integer, Short or Byte values; Float, Double, BigDecimal and
     * numeric strings all count as non-integral.
     */
    public static boolean isIntegral(PrimitiveValue jsonPrimitive) {
        Object obj = jsonPrimitive.value;
        if (obj instanceof Number) {
            Number number = (Number) obj;
            if (!(number instanceof BigInteger) && !(number instanceof Long) && !(number instanceof Integer) && !(number instanceof Short) && !(number instanceof Byte)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrimitiveValue.class != obj.getClass()) {
            return false;
        }
        PrimitiveValue jsonPrimitive = (PrimitiveValue) obj;
        if (this.value == null) {
            if (jsonPrimitive.value != null) {
                return false;
            }
            return true;
        } else if (isIntegral(this) && isIntegral(jsonPrimitive)) {
            return getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
        } else {
            Object ownValue = this.value;
            // Mixed or floating numbers compare by double value, with NaN equal to NaN; for
            // example Float 0.5 equals Double 0.5, since 0.5 is exact in both types.
            if ((ownValue instanceof Number) && (jsonPrimitive.value instanceof Number)) {
                double doubleValue = getAsNumber().doubleValue();
                double otherDoubleValue = jsonPrimitive.getAsNumber().doubleValue();
                if (doubleValue == otherDoubleValue || (Double.isNaN(doubleValue) && Double.isNaN(otherDoubleValue))) {
                    return true;
                }
                return false;
            }
            // Strings and Booleans fall back to the value's own equals, so the String "5" never
            // equals the number 5, in either order.
            return ownValue.equals(jsonPrimitive.value);
        }
    }

    @Override
    public int hashCode() {
        if (this.value == null) {
            return 31;
        }
        long doubleToLongBits;
        // Integral values hash from their long value, folded from 64 to 32 bits by the XOR of its
        // high and low halves below, so Integer 5 and Long 5 both hash to 5.
        if (isIntegral(this)) {
            doubleToLongBits = getAsNumber().longValue();
        } else {
            Object obj = this.value;
            if (obj instanceof Number) {
                doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue());
            } else {
                return obj.hashCode();
            }
        }
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    public boolean isBoolean() {
        return this.value instanceof Boolean;
    }

    @Override
    public boolean getAsBoolean() {
        if (isBoolean()) {
            return ((Boolean) this.value).booleanValue();
        }
        // Non-Boolean values are parsed as text, where only "true" in any letter case gives true,
        // so the number 1 gives false.
        return Boolean.parseBoolean(getAsString());
    }

    public boolean isNumber() {
        return this.value instanceof Number;
    }

    @Override
    public Number getAsNumber() {
        Object obj = this.value;
        if (obj instanceof Number) {
            return (Number) obj;
        }
        if (obj instanceof String) {
            // Strings are wrapped in LazyNumber instead of being parsed here; Booleans reach the
            // exception below.
            return new LazyNumber((String) obj);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    public boolean isString() {
        return this.value instanceof String;
    }

    @Override
    public String getAsString() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        if (isNumber()) {
            return getAsNumber().toString();
        }
        if (isBoolean()) {
            return ((Boolean) this.value).toString();
        }
        throw new AssertionError("Unexpected value type: " + this.value.getClass());
    }

    @Override
    public double getAsDouble() {
        if (isNumber()) {
            return getAsNumber().doubleValue();
        }
        return Double.parseDouble(getAsString());
    }

    @Override
    public float getAsFloat() {
        if (isNumber()) {
            return getAsNumber().floatValue();
        }
        return Float.parseFloat(getAsString());
    }

    @Override
    public long getAsLong() {
        if (isNumber()) {
            return getAsNumber().longValue();
        }
        return Long.parseLong(getAsString());
    }

    @Override
    public int getAsInt() {
        if (isNumber()) {
            return getAsNumber().intValue();
        }
        // Numbers are narrowed with intValue, so a Long of 4294967301 (2^32 + 5) returns 5.
        // Non-numbers go through Integer.parseInt, so a Boolean throws NumberFormatException.
        return Integer.parseInt(getAsString());
    }

    @Override
    public byte getAsByte() {
        if (isNumber()) {
            return getAsNumber().byteValue();
        }
        return Byte.parseByte(getAsString());
    }

    @Override
    @Deprecated
    public char getAsCharacter() {
        // Works on the string form, so the number 42 yields '4'.
        String asString = getAsString();
        if (asString.isEmpty()) {
            throw new UnsupportedOperationException("String value is empty");
        }
        return asString.charAt(0);
    }

    @Override
    public short getAsShort() {
        if (isNumber()) {
            return getAsNumber().shortValue();
        }
        return Short.parseShort(getAsString());
    }

    @Override
    public BigDecimal getAsBigDecimal() {
        Object obj = this.value;
        if (obj instanceof BigDecimal) {
            return (BigDecimal) obj;
        }
        // Any value other than a stored BigDecimal is rebuilt from its string form, so a Boolean
        // throws NumberFormatException.
        return new BigDecimal(getAsString());
    }

    @Override
    public BigInteger getAsBigInteger() {
        Object obj = this.value;
        if (obj instanceof BigInteger) {
            return (BigInteger) obj;
        }
        return new BigInteger(getAsString());
    }

    @Override
    public PrimitiveValue deepCopy() {
        // Returns the same instance; value is final, so no reference to it can replace the value.
        return this;
    }

    public PrimitiveValue(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public PrimitiveValue(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }

    public PrimitiveValue(Character ch) {
        Objects.requireNonNull(ch);
        this.value = ch.toString();
    }
}
