package app.resources;

import org.joda.time.Chronology;
import org.joda.time.DateMidnight;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.DurationFieldType;
import org.joda.time.ReadablePartial;
import org.joda.time.chrono.ISOChronology;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * CalendarDate is an immutable partial holding the fields year,
 * month of year and day of month.
 */
@Deprecated
public final class CalendarDate extends BasePartial
        implements ReadablePartial, Serializable {

    /**
     * Serialization version
     */
    public static final long serialVersionUID = 797544782896179L;

    /**
     * The slot for year.
     */
    public static final int YEAR = 0;
    /**
     * The slot for month.
     */
    public static final int MONTH = 1;

    /**
     * The slot for day.
     */
    public static final int DAY_OF_MONTH = 2;

    /**
     * The field types, indexed by slot.
     */
    public static final DateTimeFieldType[] FIELDS = new DateTimeFieldType[]{
            DateTimeFieldType.year(), DateTimeFieldType.monthOfYear(), DateTimeFieldType.dayOfMonth()
    };

    //-----------------------------------------------------------------------

    /**
     * Obtains a CalendarDate from the year, month and day fields of a calendar.
     * <p>
     * Note that the Calendar month is zero-based, whereas this class starts from 1 for January.
     *
     * @param calendar the calendar to use, not null
     * @return the CalendarDate representing the same values
     * @throws IllegalArgumentException if the calendar is null
     */
    public static CalendarDate fromCalendarFields(Calendar calendar) {
        if (calendar == null) {
            throw new IllegalArgumentException("The calendar must not be null");
        }
        // Calendar.MONTH is zero-based, so January (0) becomes 1. DAY_OF_MONTH is already 1-based.
        return new CalendarDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Obtains a CalendarDate from the year, month and day fields of a date.
     * <p>
     * Note that the Date month is zero-based, whereas this class starts from 1 for January.
     *
     * @param date the date to use, not null
     * @return the CalendarDate representing the same values
     * @throws IllegalArgumentException if the date is null
     */
    public static CalendarDate fromDateFields(Date date) {
        if (date == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        // Date.getYear counts from 1900, so 1900 is added. getMonth is 0-11, so month 11 becomes
        // 12. getDate is already the day of month.
        return new CalendarDate(date.getYear() + 1900,
                date.getMonth() + 1,
                date.getDate());
    }

    //-----------------------------------------------------------------------

    /**
     * Constructs a CalendarDate using the chronology obtained for the given time zone.
     *
     * @param zone the time zone
     */
    public CalendarDate(DateTimeZone zone) {
        // The zone is used only to pick the ISO chronology instance passed up.
        super(ISOChronology.getInstance(zone));
    }

    //-----------------------------------------------------------------------

    /**
     * Constructs a CalendarDate with the defaults of the base partial.
     */
    public CalendarDate() {
        super();
    }

    /**
     * Constructs a CalendarDate using the specified chronology.
     *
     * @param chronology the chronology to use
     */
    public CalendarDate(Chronology chronology) {
        super(chronology);
    }

    /**
     * Constructs a CalendarDate from a time instant.
     *
     * @param instant the milliseconds from 1970-01-01T00:00:00Z
     */
    public CalendarDate(long instant) {
        super(instant);
    }

    /**
     * Constructs a CalendarDate from a time instant and chronology.
     *
     * @param instant    the milliseconds from 1970-01-01T00:00:00Z
     * @param chronology the chronology to use
     */
    public CalendarDate(long instant, Chronology chronology) {
        super(instant, chronology);
    }

    //-----------------------------------------------------------------------

    /**
     * Constructs a CalendarDate from an Object that represents a time instant.
     *
     * @param instant the instant object
     */
    public CalendarDate(Object instant) {
        // Passes a null chronology together with the shared converter.
        super(instant, null, DateTimeFormatters.getConverter());
    }

    /**
     * Constructs a CalendarDate from an Object that represents a time instant,
     * using the specified chronology.
     *
     * @param instant    the instant object
     * @param chronology the chronology to use
     */
    public CalendarDate(Object instant, Chronology chronology) {
        // Unlike the one-argument form, the chronology first goes through
        // DateTimeUtils.getChronology.
        super(instant, DateTimeUtils.getChronology(chronology), DateTimeFormatters.getConverter());
    }

    //-----------------------------------------------------------------------

    /**
     * Constructs a CalendarDate from year, month and day fields.
     *
     * @param year         the calendar year
     * @param monthOfYear  the calendar month of year
     * @param dayOfMonth   the calendar day of month
     */
    public CalendarDate(int year, int monthOfYear, int dayOfMonth) {
        this(year, monthOfYear, dayOfMonth, null);
    }

    /**
     * Constructs a CalendarDate from year, month and day fields in the given chronology.
     *
     * @param year         the calendar year
     * @param monthOfYear  the calendar month of year
     * @param dayOfMonth   the calendar day of month
     * @param chronology   the chronology to use
     */
    public CalendarDate(int year, int monthOfYear, int dayOfMonth, Chronology chronology) {
        // The array order must match the slots: YEAR 0, MONTH 1, DAY_OF_MONTH 2.
        super(new int[]{year, monthOfYear, dayOfMonth}, chronology);
    }

    //-----------------------------------------------------------------------

    /**
     * Creates a new CalendarDate object with transformed values.
     *
     * @param partial  the partial to base the new partial on
     * @param values   the new values
     */
    public CalendarDate(CalendarDate partial, int[] values) {
        // Every with, plus and set method builds its result through this constructor.
        super(partial, values);
    }

    //-----------------------------------------------------------------------

    /**
     * Creates a new CalendarDate object with the same fields using a different
     * chronology.
     *
     * @param partial  the partial to base the new partial on
     * @param chronology  the chronology
     */
    public CalendarDate(CalendarDate partial, Chronology chronology) {
        // Used by withChronology, which validates the values afterwards.
        super(partial, chronology);
    }

    //-----------------------------------------------------------------------

    /**
     * Gets the number of fields in this partial, which is three.
     *
     * @return the field count, three
     */
    @Override
    public int size() {
        // Must stay in step with the length of FIELDS and the cases in fieldAtIndex.
        return 3;
    }

    /**
     * Gets the field type at the specified index.
     *
     * @param index  the index to retrieve
     * @return the field at the specified index
     */
    @Override
    public DateTimeFieldType getFieldType(int index) {
        // An index outside 0-2 throws ArrayIndexOutOfBoundsException from the array access.
        return FIELDS[index];
    }

    /**
     * Gets a copy of all the field types in this partial.
     *
     * @return an array of the field types
     */
    @Override
    public DateTimeFieldType[] getFieldTypes() {
        // Returns a clone so callers cannot change the shared static FIELDS array.
        return (DateTimeFieldType[]) FIELDS.clone();
    }

    /**
     * Gets the field for a specific index in the chronology specified.
     *
     * @param index  the index to retrieve
     * @param chrono  the chronology to use
     * @return the field
     * @throws IndexOutOfBoundsException if the index is invalid
     */
    @Override
    public DateTimeField fieldAtIndex(int index, Chronology chrono) {
        // The case order mirrors FIELDS. A new field needs a new slot constant, a FIELDS entry and
        // a case here.
        switch (index) {
            case YEAR:
                return chrono.year();
            case MONTH:
                return chrono.monthOfYear();
            case DAY_OF_MONTH:
                return chrono.dayOfMonth();
        }
        throw new IndexOutOfBoundsException("Invalid index: " + index);
    }

    //-----------------------------------------------------------------------

    /**
     * Gets the year field value.
     *
     * @return the year
     */
    public int getYear() {
        return getFieldValue(YEAR);
    }

    /**
     * Gets the month of year field value.
     *
     * @return the month of year
     */
    public int getMonthOfYear() {
        return getFieldValue(MONTH);
    }

    /**
     * Gets the day of month field value.
     *
     * @return the day of month
     */
    public int getDayOfMonth() {
        return getFieldValue(DAY_OF_MONTH);
    }

    //-----------------------------------------------------------------------

    /**
     * Formats this date with the default formatter.
     *
     * @return the formatted string
     */
    @Override
    public String toString() {
        return DateTimeFormatters.getDefaultFormatter().print(this);
    }

    //-----------------------------------------------------------------------

    /**
     * Converts this object to a DateMidnight in this object's chronology.
     *
     * @return the converted object
     */
    public DateMidnight toDateMidnightInChronology() {
        // Keeps this object's own chronology, unlike toDateMidnight(zone), which applies a zone
        // first.
        return new DateMidnight(getYear(), getMonthOfYear(), getDayOfMonth(), getChronology());
    }

    /**
     * Converts this date to a ChronologyLimit, using the default time zone
     * and the given instant.
     *
     * @param defaultInstant  the instant applied after this date, may be null
     * @return the converted value
     */
    public ChronologyLimit toDateTimeAt(ReadableInstant defaultInstant) {
        // Passes a null zone, as the zone-less methods below also do.
        return toDateTimeAtInstant(defaultInstant, null);
    }

    /**
     * Converts this date to a LocalDateTime in this chronology with the given time zone.
     *
     * @param zone  time zone to apply
     * @return the converted LocalDateTime
     */
    public LocalDateTime toDateMidnight(DateTimeZone zone) {
        // The zone is applied to the chronology, not to the year, month and day values.
        Chronology chrono = getChronology().withZone(zone);
        return new LocalDateTime(
                getYear(), getMonthOfYear(), getDayOfMonth(),
                chrono);
    }

    /**
     * Converts this date to a LocalDateTime without a time zone.
     *
     * @return the converted LocalDateTime
     */
    public LocalDateTime toDateMidnight() {
        return toDateMidnight((DateTimeZone) null);
    }

    //-----------------------------------------------------------------------

    /**
     * Converts this date to a JavaDate without a time zone.
     *
     * @return this date as a JavaDate
     */
    public JavaDate toDate() {
        return toDate((DateTimeZone) null);
    }

    /**
     * Converts this date to a JavaDate in the specified time zone.
     *
     * @param zone  time zone to apply
     * @return this date as a JavaDate
     */
    public JavaDate toDate(DateTimeZone zone) {
        // This is the only conversion that resolves the zone through DateTimeUtils.getZone before
        // using it.
        DateTimeZone actualZone = DateTimeUtils.getZone(zone);
        LocalDateTime midnight = toDateMidnight(actualZone);
        return midnight.toDate();
    }

    //-----------------------------------------------------------------------

    /**
     * Converts this date to a ChronologyLimit at the first instant of that day in the specified
     * time zone.
     *
     * @param zone  time zone to apply
     * @return the converted value
     */
    public ChronologyLimit toDateTimeAtStartOfDay(DateTimeZone zone) {
        Chronology chrono = getChronology().withZone(zone);
        // The date fields are set on the current clock time, then the time of day is rounded down
        // to the day's first instant.
        long startOfDayLocal = chrono.dayOfMonth().roundFloor(chrono.set(this,
                DateTimeUtils.currentTimeMillis()));
        return new ChronologyLimit(startOfDayLocal, chrono);
    }

    /**
     * Converts this date to a ChronologyLimit at the first instant of that day, without a time
     * zone.
     *
     * @return the converted value
     */
    public ChronologyLimit toDateTimeAtStartOfDay() {
        return toDateTimeAtStartOfDay((DateTimeZone) null);
    }

    /**
     * Converts this date to a ChronologyLimit at midnight using the specified time zone.
     *
     * @param zone  time zone to apply
     * @return the converted value
     */
    public ChronologyLimit toDateTimeAtMidnight(DateTimeZone zone) {
        Chronology chrono = getChronology().withZone(zone);
        // Hour, minute, second and millisecond are all given as 0 explicitly.
        return new ChronologyLimit(
                getYear(), getMonthOfYear(), getDayOfMonth(),
                0, 0, 0, 0, chrono);
    }

    /**
     * Converts this date to a ChronologyLimit at midnight without a time zone.
     *
     * @return the converted value
     */
    public ChronologyLimit toDateTimeAtMidnight() {
        return toDateTimeAtMidnight((DateTimeZone) null);
    }

    /**
     * Converts this date to a ChronologyLimit by setting its fields on the
     * current time and then, if given, the fields of the default instant.
     *
     * @param defaultInstant  the value applied last, may be null
     * @param zone  time zone to apply
     * @return the converted value
     */
    public ChronologyLimit toDateTimeAtInstant(ReadableInstant defaultInstant, DateTimeZone zone) {
        Chronology chrono = getChronology().withZone(zone);
        long instantMillis = DateTimeUtils.currentTimeMillis();
        // The date fields go onto the current time first.
        long resolved = chrono.set(this, instantMillis);
        // A null defaultInstant leaves the current time of day in place.
        if (defaultInstant != null) {
            // Applied second, so whatever the default instant sets overrides the value from the
            // line above.
            resolved = chrono.set(defaultInstant, resolved);
        }
        return new ChronologyLimit(resolved, chrono);
    }

    //-----------------------------------------------------------------------

    /**
     * Get the field part of this partial for manipulation.
     *
     * @param fieldType  a field type
     * @return the field
     */
    public DateProperty getProperty(DateTimeFieldType fieldType) {
        return new DateProperty(this, indexOfFieldType(fieldType));
    }

    /**
     * Get the year field part of this partial for manipulation.
     *
     * @return the year property
     */
    public DateProperty yearProperty() {
        // The literal indices 0, 1 and 2 must equal YEAR, MONTH and DAY_OF_MONTH.
        return new DateProperty(this, 0);
    }

    /**
     * Get the month of year field part of this partial for manipulation.
     *
     * @return the month of year property
     */
    public DateProperty monthOfYearProperty() {
        return new DateProperty(this, 1);
    }

    /**
     * Get the day of month field part of this partial for manipulation.
     *
     * @return the day of month property
     */
    public DateProperty dayOfMonthProperty() {
        return new DateProperty(this, 2);
    }

    //-----------------------------------------------------------------------

    /**
     * Returns a copy of this date with a different value for a field.
     *
     * @param fieldType  the field type to set
     * @param value  the value to set
     * @return a copy of this date with the field set, or this if unchanged
     */
    public CalendarDate withField(DateTimeFieldType fieldType, int value) {
        int index = indexOfFieldType(fieldType);
        // An unchanged value returns this same instance, so callers must not expect a distinct
        // object.
        if (value == getFieldValue(index)) {
            return this;
        }
        int[] newValues = getValues();
        newValues = fieldAt(index).set(this, index, newValues, value);
        return new CalendarDate(this, newValues);
    }

    /**
     * Returns a copy of this date with the value added to a field.
     *
     * @param fieldType  the duration field type
     * @param value  the value to add to the field in this copy
     * @return a copy of this date plus the field value, or this if the value is zero
     */
    public CalendarDate withFieldAdded(DurationFieldType fieldType, int value) {
        int index = indexOfDurationType(fieldType);
        // The index lookup runs before the zero check, so it happens even when nothing is added.
        if (value == 0) {
            return this;
        }
        int[] newValues = getValues();
        newValues = fieldAt(index).add(this, index, newValues, value);
        return new CalendarDate(this, newValues);
    }

    //-----------------------------------------------------------------------

    /**
     * Returns a copy of this date with the specified chronology, keeping the field values.
     *
     * @param newChronology  the new chronology
     * @return a copy of this date with a different chronology, or this if it is the same
     */
    public CalendarDate withChronology(Chronology newChronology) {
        // The new chronology is normalised to UTC before the comparison.
        newChronology = DateTimeUtils.getChronology(newChronology).withUTC();
        // Compares by identity. An equal but separate chronology instance still produces a new
        // copy.
        if (newChronology == getChronology()) {
            return this;
        } else {
            CalendarDate newLocalDate = new CalendarDate(this, newChronology);
            // Values are checked against the new chronology before the copy is returned.
            newChronology.validate(newLocalDate, getValues());
            return newLocalDate;
        }
    }

    //-----------------------------------------------------------------------

    /**
     * Returns a copy of this date with the year field updated.
     *
     * @param year  the year to set
     * @return a copy of this date with the year field updated
     */
    public CalendarDate withYear(int year) {
        int[] values = getValues();
        // Unlike withField, there is no early return, so a new instance is built even when the
        // year is unchanged.
        values = getChronology().year().set(this, YEAR, values, year);
        return new CalendarDate(this, values);
    }

    /**
     * Returns a copy of this date with the month of year field updated.
     *
     * @param monthOfYear  the month of year to set
     * @return a copy of this date with the month of year field updated
     */
    public CalendarDate withMonthOfYear(int monthOfYear) {
        int[] values = getValues();
        values = getChronology().monthOfYear().set(this, MONTH, values, monthOfYear);
        return new CalendarDate(this, values);
    }

    /**
     * Returns a copy of this date with the day of month field updated.
     *
     * @param dayOfMonth  the day of month to set
     * @return a copy of this date with the day of month field updated
     */
    public CalendarDate withDayOfMonth(int dayOfMonth) {
        int[] values = getValues();
        values = getChronology().dayOfMonth().set(this, DAY_OF_MONTH, values, dayOfMonth);
        return new CalendarDate(this, values);
    }

    //-----------------------------------------------------------------------
    /**
     * Returns a copy of this date with the specified period added a number of times.
     * Period fields that this date does not have are skipped.
     *
     * @param period  the period to add, null means add nothing
     * @param scalar  the amount of times to add, such as -1 to subtract once
     * @return a copy of this date with the period added
     */
    public CalendarDate addPeriod(ReadablePeriod period, int scalar) {
        // A null period or a scalar of 0 returns this unchanged.
        if (period != null && scalar != 0) {
            int[] values = getValues();
            for (int i = 0; i < period.size(); i++) {
                // indexOf gives a negative index for field types this date lacks, and those period
                // fields are skipped.
                int index = indexOf(period.getFieldType(i));
                if (index >= 0) {
                    // Each amount is the period value times scalar. For example, 2 months with
                    // scalar -1 adds -2 months.
                    values = fieldAt(index).add(this, index, values,
                            SafeArithmetic.safeMultiply(period.getValue(i), scalar));
                }
            }
            // A new instance is returned even when no period field matched.
            return new CalendarDate(this, values);
        }
        return this;
    }

    /**
     * Returns a copy of this date plus the specified period.
     *
     * @param period  the period to add, null means zero
     * @return the new date
     */
    public CalendarDate plus(ReadablePeriod period) {
        // A scalar of 1 adds the period once.
        return addPeriod(period, 1);
    }

    /**
     * Returns a copy of this date minus the specified period.
     *
     * @param period  the period to subtract, null means zero
     * @return the new date
     */
    public CalendarDate minus(ReadablePeriod period) {
        // A scalar of -1 subtracts the period once.
        return addPeriod(period, -1);
    }

    //-----------------------------------------------------------------------

    /**
     * Returns a copy of this date with the specified number of years added.
     *
     * @param years  the number of years to add, may be negative
     * @return a copy of this date with the years added
     */
    public CalendarDate plusYears(int years) {
        return withFieldAdded(DurationFieldType.years(), years);
    }

    /**
     * Returns a copy of this date with the specified number of months added.
     *
     * @param months  the number of months to add, may be negative
     * @return a copy of this date with the months added
     */
    public CalendarDate plusMonths(int months) {
        return withFieldAdded(DurationFieldType.months(), months);
    }

    /**
     * Returns a copy of this date with the days changed by seven times the amount, multiplied
     * through SafeArithmetic.safeMultiply.
     *
     * @param weeks  the number of weeks to add, may be negative
     * @return a copy of this date with the days changed
     */
    public CalendarDate plusWeeks(int weeks) {
        return withFieldAdded(DurationFieldType.days(), SafeArithmetic.safeMultiply(weeks, 7));
    }

    /**
     * Returns a copy of this date with the specified number of days added.
     *
     * @param days  the number of days to add, may be negative
     * @return a copy of this date with the days added
     */
    public CalendarDate plusDays(int days) {
        return withFieldAdded(DurationFieldType.days(), days);
    }

    /**
     * Returns a copy of this date with the months changed by three times the amount, multiplied
     * through SafeArithmetic.safeMultiply.
     *
     * @param quarters  the number of quarters to add, may be negative
     * @return a copy of this date with the months changed
     */
    public CalendarDate plusQuarters(int quarters) {
        return withFieldAdded(DurationFieldType.months(), SafeArithmetic.safeMultiply(quarters, 3));
    }

    /**
     * Returns a copy of this date with the years changed by ten times the amount, multiplied
     * through SafeArithmetic.safeMultiply.
     *
     * @param decades  the number of decades to add, may be negative
     * @return a copy of this date with the years changed
     */
    public CalendarDate plusDecades(int decades) {
        return withFieldAdded(DurationFieldType.years(), SafeArithmetic.safeMultiply(decades, 10));
    }

    //-----------------------------------------------------------------------

    /**
     * The property class for <code>CalendarDate</code>.
     */
    @Deprecated
    public static class DateProperty extends AbstractProperty implements Serializable {

        /**
         * Serialization version
         */
        public static final long serialVersionUID = 5727734012190224363L;

        /**
         * The partial instant being wrapped
         */
        public final CalendarDate calendarDate;

        /**
         * The field index
         */
        public final int fieldIndex;

        /**
         * Constructor
         *
         * @param calendarDate  the partial instant being wrapped
         * @param fieldIndex  the field index
         */
        public DateProperty(CalendarDate calendarDate, int fieldIndex) {
            // fieldIndex is not checked here. A bad index only shows up when the field or value is
            // read.
            super();
            this.calendarDate = calendarDate;
            this.fieldIndex = fieldIndex;
        }

        //-----------------------------------------------------------------------

        /**
         * Gets the field being wrapped.
         *
         * @return the field
         */
        @Override
        public DateTimeField getField() {
            // The field is looked up on the wrapped date on every call.
            return calendarDate.fieldAt(fieldIndex);
        }

        //-----------------------------------------------------------------------

        /**
         * Gets the year/month/day instant being wrapped.
         *
         * @return the year/month/day instant
         */
        public CalendarDate getLocalDate() {
            return calendarDate;
        }

        /**
         * Gets the partial field being wrapped.
         *
         * @return the partial
         */
        @Override
        public ReadablePartial getReadablePartial() {
            return calendarDate;
        }

        /**
         * Gets the current value of the partial field.
         *
         * @return the field value
         */
        @Override
        public int getValue() {
            return calendarDate.getFieldValue(fieldIndex);
        }

        //-----------------------------------------------------------------------

        /**
         * Sets this partial field to the minimum value within the valid range.
         *
         * @return the resulting date
         */
        public CalendarDate withMinimumValue() {
            // Goes through setCopy, so the value passes through the field's set rule like any
            // explicit value.
            return setCopy(getMinimumValue());
        }

        /**
         * Sets this partial field to the maximum value within the valid range.
         *
         * @return the resulting date
         */
        public CalendarDate withMaximumValue() {
            return setCopy(getMaximumValue());
        }

        /**
         * Adds to this field with the field's add rule and returns a new date.
         *
         * @param value  the value to add, in the units of the property
         * @return the new date
         */
        public CalendarDate addToCopy(int value) {
            int[] newValues = calendarDate.getValues();
            newValues = getField().add(calendarDate, fieldIndex, newValues, value);
            return new CalendarDate(calendarDate, newValues);
        }

        /**
         * Adds to this field with the field's addWrapField rule and returns a new date.
         *
         * @param value  the value to add, in the units of the property
         * @return the new date
         */
        public CalendarDate addWrapToCopy(int value) {
            int[] newValues = calendarDate.getValues();
            newValues = getField().addWrapField(calendarDate, fieldIndex, newValues, value);
            return new CalendarDate(calendarDate, newValues);
        }

        //-----------------------------------------------------------------------

        /**
         * Sets this field in the returned partial with the specified value.
         *
         * @param value  the new value
         * @return a copy of the partial with the field updated
         */
        public CalendarDate setCopy(int value) {
            // The wrapped date is left as it is. A new date is returned even if the value is
            // unchanged.
            int[] newValues = calendarDate.getValues();
            newValues = getField().set(calendarDate, fieldIndex, newValues, value);
            return new CalendarDate(calendarDate, newValues);
        }

        /**
         * Sets the field in the returned partial with a text value.
         *
         * @param text  the text value to set
         * @param locale  Locale to use for selecting a text symbol
         * @return a copy of the partial with the field updated
         */
        public CalendarDate setCopyFromTextLocale(String text, Locale locale) {
            int[] newValues = calendarDate.getValues();
            newValues = getField().set(calendarDate, fieldIndex, newValues, text, locale);
            return new CalendarDate(calendarDate, newValues);
        }

        /**
         * Sets the field in the returned partial with a text value and no locale.
         *
         * @param text  the text value to set
         * @return a copy of the partial with the field updated
         */
        public CalendarDate setCopyFromText(String text) {
            return setCopyFromTextLocale(text, null);
        }

    }

}
