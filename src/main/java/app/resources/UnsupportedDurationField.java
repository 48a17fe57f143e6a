/*
 * Joda-Time DurationField for a duration type that has no support. It reports itself as
 * unsupported and imprecise with 0 unit millis, and every value, millis, add or difference call
 * throws UnsupportedOperationException naming the type. The synchronized of factory caches one
 * instance per DurationFieldType, and deserialization returns to that cache through readResolve.
 */
package app.resources;

import org.joda.time.DurationField;
import org.joda.time.DurationFieldType;

import java.io.Serializable;
import java.util.HashMap;

public final class UnsupportedDurationField extends DurationField implements Serializable {
    public static final long serialVersionUID = -6390301302770925357L;

    /**
     * Created lazily with capacity 7 on the first call to of, and only touched inside that
     * synchronized method.
     */
    public static HashMap<DurationFieldType, UnsupportedDurationField> cCache;
    public final DurationFieldType field;

    public static synchronized UnsupportedDurationField of(DurationFieldType type) {
        UnsupportedDurationField unsupportedDurationField = null;
        HashMap<DurationFieldType, UnsupportedDurationField> hashMap = cCache;
        // On the first call the map is only created, because a lookup in a new empty map would
        // find nothing.
        if (hashMap == null) {
            cCache = new HashMap<>(7);
        } else {
            unsupportedDurationField = hashMap.get(type);
        }
        if (unsupportedDurationField == null) {
            unsupportedDurationField = new UnsupportedDurationField(type);
            // Later calls with the same type return this same instance.
            cCache.put(type, unsupportedDurationField);
        }
        return unsupportedDurationField;
    }

    public UnsupportedDurationField(DurationFieldType type) {
        this.field = type;
    }

    private Object readResolve() {
        // Replaces a deserialized copy with the cached instance for its type.
        return of(this.field);
    }

    @Override
    public String getName() {
        return this.field.getName();
    }

    @Override
    public final DurationFieldType getType() {
        return this.field;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public boolean isPrecise() {
        return false;
    }

    @Override
    public long getUnitMillis() {
        return 0;
    }

    @Override
    public int getValue(long j) {
        throw unsupportedException();
    }

    @Override
    public long getValueAsLong(long j) {
        throw unsupportedException();
    }

    @Override
    public int getValue(long j, long j2) {
        throw unsupportedException();
    }

    @Override
    public long getValueAsLong(long j, long j2) {
        throw unsupportedException();
    }

    @Override
    public long getMillis(int i) {
        throw unsupportedException();
    }

    @Override
    public long getMillis(long j) {
        throw unsupportedException();
    }

    @Override
    public long getMillis(int i, long j) {
        throw unsupportedException();
    }

    @Override
    public long getMillis(long j, long j2) {
        throw unsupportedException();
    }

    @Override
    public long add(long j, int i) {
        throw unsupportedException();
    }

    @Override
    public long add(long j, long j2) {
        throw unsupportedException();
    }

    @Override
    public int getDifference(long j, long j2) {
        throw unsupportedException();
    }

    @Override
    public long getDifferenceAsLong(long j, long j2) {
        throw unsupportedException();
    }

    @Override
    public int compareTo(DurationField durationField) {
        // Returns 0 for any argument, so this field ranks as equal to every other field.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedDurationField)) {
            return false;
        }
        UnsupportedDurationField unsupportedDurationField = (UnsupportedDurationField) obj;
        // Equality rests on the name alone and accepts a null name on the other side.
        if (unsupportedDurationField.getName() == null) {
            return getName() == null;
        }
        if (!unsupportedDurationField.getName().equals(getName())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the name, which matches the name-only equals.
        return getName().hashCode();
    }

    @Override
    public String toString() {
        return "UnsupportedDurationField[" + getName() + ']';
    }

    public final UnsupportedOperationException unsupportedException() {
        // The message uses the type's string form, followed by "field is unsupported".
        return new UnsupportedOperationException(this.field + " field is unsupported");
    }
}
