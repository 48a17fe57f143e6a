package app.resources;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Parser for dates.
 */
public interface DateParser {

    /**
     * Parses a text string to produce a {@link Date}.
     *
     * @param source
     *            A {@link String} with the date to parse
     * @return A {@link Date} parsed from the string
     * @throws ParseException
     *             if the date cannot be parsed
     */
    Date parseDate(String source) throws ParseException;

    /**
     * Parses a text string to produce a {@link Date}.
     *
     * @param source
     *            A {@link String} with the date to parse
     * @param pos
     *            A {@link ParsePosition} input/output for tracking the parse position.
     * @return A {@link Date} parsed from the string
     */
    Date parseDate(String source, ParsePosition pos);

    /**
     * Parses a text string into a {@code Calendar}.
     *
     * @param source
     *            the {@link String} to parse
     * @param pos
     *            the parsing position
     * @param calendar
     *            The calendar into which to set parsed fields
     * @return whether the source has been parsed
     */
    boolean parseInto(String source, ParsePosition pos, Calendar calendar);

    /**
     * Parses a text string to produce an object.
     *
     * @param source
     *            A {@link String} with the date to parse
     * @return the object parsed from the string
     * @throws ParseException
     *             if the date cannot be parsed
     */
    Object parseObject(String source) throws ParseException;

    /**
     * Parses a text string to produce an object.
     *
     * @param source
     *            A {@link String} with the date to parse
     * @param pos
     *            A {@link ParsePosition} input/output for tracking the parse position.
     * @return the object parsed from the string
     */
    Object parseObject(String source, ParsePosition pos);

    /**
     * Gets the pattern used by this parser.
     *
     * @return The pattern
     */
    String getPattern();

    /**
     * Gets the time zone used by this parser.
     *
     * @return the time zone
     */
    TimeZone getTimeZone();

    /**
     * Gets the locale used by this parser.
     *
     * @return the locale
     */
    Locale getLocale();


}
