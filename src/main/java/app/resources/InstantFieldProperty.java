package app.resources;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeUtils;
import org.joda.time.DurationField;
import org.joda.time.ReadableInstant;
import org.joda.time.ReadablePartial;
import org.joda.time.field.FieldUtils;

import java.io.Serializable;
import java.util.Locale;

/**
 * An abstract implementation of a field property, which binds a field to an
 * instant given in milliseconds.
 * <p>
 * Subclasses supply the field and the instant.
 */
public abstract class InstantFieldProperty implements Serializable {

    /**
     * The instant every query below reads. Each call asks the subclass again, so the value is not
     * cached here.
     */
    public abstract long getMillis();
    /**
     * Serialization version.
     */
    public static final long serialVersionUID = 1971226328211649661L;

    /**
     * Get the field being used.
     *
     * @return the DateTime field
     */
    public abstract DateTimeField getField() ;

    /**
     * Gets the Chronology in use. Subclasses must implement this; the default throws.
     *
     * @return the Chronology used
     */
    public Chronology getChronology2() {
        // This default throws, so equals (once value and type match) and hashCode fail unless a
        // subclass overrides it.
        throw new  UnsupportedOperationException(
            "The method getChronology() was added in v1.4 and needs " +
            "to be implemented by subclasses of AbstractReadableInstantFieldProperty");
    }

    /**
     * Gets the type of the field.
     *
     * @return the field type
     */
    public DateTimeFieldType getZone() {
        // Returns the field type that compareToInstant, compareToPartial and equals use to match
        // fields.
        return getField().getType();
    }

    /**
     * Gets the name of the field.
     *
     * @return the name
     */
    public String getName() {
        return getField().getName();
    }

    //-----------------------------------------------------------------------
    /**
     * Get this field's value as a String, with a null locale.
     *
     * @return the field value
     */
    public String getAsText() {
        // Passes a null locale through, so the field decides what null means.
        return getAsText(null);
    }

    /**
     * Get this field's value as a String in the specified locale.
     *
     * @param locale the locale to use for the text
     * @return the field value
     */
    public String getAsText(Locale locale) {
        return getField().getAsText(getMillis(), locale);
    }

    /**
     * Get this field's value as a short String, with a null locale.
     *
     * @return the field value
     */
    public String getAsShortText() {
        return getAsShortText(null);
    }

    /**
     * Get this field's value as a short String in the specified locale.
     *
     * @param locale the locale to use for the text
     * @return the field value
     */
    public String getAsShortText(Locale locale) {
        return getField().getAsShortText(getMillis(), locale);
    }

    /**
     * Get this field's value as a String.
     *
     * @return the field value
     */
    public String getAsString() {
        // Decimal form of get(), independent of any locale.
        return Integer.toString(get());
    }

    /**
     * Gets the value of this field for the instant.
     *
     * @return the field value
     */
    public int get() {
        return getField().get(getMillis());
    }

    //-----------------------------------------------------------------------
    /**
     * Rounds the instant to floor with this field.
     *
     * @return the rounded instant
     */
    public long roundFloor() {
        return getField().roundFloor(getMillis());
    }

    /**
     * Applies the field's two-instant calculation to this instant and the given
     * one, using the current time if the given instant is null.
     *
     * @param instant  the instant to use, null means now
     * @return the calculated value
     */
    public long roundFloorAt(ReadableInstant instant) {
        if (instant == null) {
            // A null instant falls back to the current time.
            return getField().getDifferenceAsLong(getMillis(), DateTimeUtils.currentTimeMillis());
        }
        return getField().getDifferenceAsLong(getMillis(), instant.getMillis());
    }

    /**
     * Returns the span that starts at this instant rounded by the field and
     * ends one unit of the field later.
     *
     * @return the span
     */
    public JavaDate getInterval() {
        DateTimeField tempField = getField();
        // The start is rounded down with roundFloor, and the end is exactly one field unit later.
        long millis = tempField.roundFloor(getMillis());
        long millisEnd = tempField.add(millis, 1);
        return new JavaDate(millis, millisEnd);
    }

    //-----------------------------------------------------------------------
    /**
     * Compares this field with a ReadableInstant.
     *
     * @param instant  the instant to compare to
     * @return negative value if this is less, 0 if equal, or positive value if greater
     * @throws IllegalArgumentException if passed a null
     */
    public int compareToInstant(ReadableInstant instant) {
        if (instant == null) {
            throw new  IllegalArgumentException("The instant must not be null");
        }
        int thisval = get();
        // Reads only the same field type from the other instant, so two instants with equal hours
        // but different days compare as 0 for an hour field.
        int otherval = instant.get(getZone());

        // Uses explicit comparisons instead of subtraction, so the result is always -1, 0 or 1.
        // This also avoids int overflow, for example MIN_VALUE minus 1.
        if (thisval < otherval) {
            return -1;
        } else if (thisval > otherval) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Compares this field with a ReadablePartial.
     *
     * @param partial  the partial to compare to
     * @return negative value if this is less, 0 if equal, or positive value if greater
     * @throws IllegalArgumentException if passed a null
     */
    public int compareToPartial(ReadablePartial partial) {
        if (partial == null) {
            throw new  IllegalArgumentException("The partial must not be null");
        }
        int thisval = get();
        // Same rule as compareToInstant: only the matching field type of the partial is compared.
        int otherval = partial.get(getZone());
        if (thisval < otherval) {
            return -1;
        } else if (thisval > otherval) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Compares the field value, field type and Chronology for equality.
     *
     * @param obj the object to compare to
     * @return true if the object is the same as this object
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any subclass matches, so different subclasses with equal value, type and chronology are
        // equal.
        if (obj instanceof InstantFieldProperty == false) {
            return false;
        }
        InstantFieldProperty other = (InstantFieldProperty) obj;
        return
                (get() == other.get() &&
                getZone().equals(other.getZone()) &&
                FieldUtils.equals(getChronology2(), other.getChronology2())
                );
    }

    /**
     * Hashcode value based on field value, field type and Chronology.
     *
     * @return the hash code
     */
    public int hashCode() {
        // Uses the same three parts as equals, which keeps equal properties on equal hashes. It
        // also calls getChronology2, so it throws unless a subclass overrides that.
        return 17 * get() + getZone().hashCode() + getChronology2().hashCode();
    }

    /**
     * Output the property in a debugging form.
     *
     * @return the string in the format {@code Property[fieldname]}
     */
    public String toString() {
        return "Property[" + getName() + "]";
    }

    //-----------------------------------------------------------------------
    /**
     * Calculates the difference between this property's instant and the given
     * one, using the current time if the given instant is null.
     *
     * @param instant  the instant to compare to, null means now
     * @return the difference
     */
    public int getDifference(ReadableInstant instant) {
        if (instant == null) {
            // A null instant means the current time, as in roundFloorAt.
            return getField().getDifference(getMillis(), DateTimeUtils.currentTimeMillis());
        } else {
            return getField().getDifference(getMillis(), instant.getMillis());
        }
    }

    /**
     * Gets the duration field for the property.
     *
     * @return the duration field
     */
    public DurationField getDurationField() {
        return getField().getDurationField();
    }

    /**
     * Gets the range duration field for the property.
     *
     * @return the range duration field
     */
    public DurationField getRangeDurationField() {
        return getField().getRangeDurationField();
    }

    /**
     * Gets the leap duration field for the property.
     *
     * @return the duration field
     */
    public DurationField getLeapDurationField() {
        return getField().getLeapDurationField();
    }

    //-----------------------------------------------------------------------
    /**
     * Gets the maximum length of the field as text in the given locale.
     *
     * @return the maximum text length
     */
    public int getMaximumTextLength(Locale locale) {
        return getField().getMaximumTextLength(locale);
    }

    /**
     * Gets the maximum length of the field as short text in the given locale.
     *
     * @return the maximum short text length
     */
    public int getMaximumShortTextLength(Locale locale) {
        return getField().getMaximumShortTextLength(locale);
    }

    //-----------------------------------------------------------------------
    /**
     * Gets whether the field is leap for the instant.
     *
     * @return true if leap
     */
    public boolean isLeap() {
        return getField().isLeap(getMillis());
    }

    /**
     * Gets the maximum value for the field for the instant.
     *
     * @return the maximum value
     */
    public int getMaximumValue() {
        // Bounded for this instant and may differ from getMaximumValueOverall.
        return getField().getMaximumValue(getMillis());
    }

    /**
     * Gets the minimum value for the field for the instant.
     *
     * @return the minimum value
     */
    public int getMinimumValue() {
        return getField().getMinimumValue(getMillis());
    }

    //-----------------------------------------------------------------------
    /**
     * Gets the maximum value for the field regardless of the instant.
     *
     * @return the maximum value
     */
    public int getMaximumValueOverall() {
        // Bound that ignores the instant. Compare getMaximumValue, which depends on it.
        return getField().getMaximumValue();
    }

    /**
     * Gets the minimum value for the field regardless of the instant.
     *
     * @return the minimum value
     */
    public int getMinimumValueOverall() {
        return getField().getMinimumValue();
    }

    public int getLeapAmount() {
        // Leap amount that the field computes at this instant.
        return getField().getLeapAmount(getMillis());
    }
}
