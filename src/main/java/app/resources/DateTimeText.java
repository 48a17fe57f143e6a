/*
 * Turns epoch-millisecond timestamps into display strings for times and dates.
 * formatRelativeDateTime and formatRelativeDate compare the timestamp with the current moment
 * using default-zone Calendar fields. They pick today's clock, a localized weekday, a month-day
 * form or a full date, delegating to formatClock, formatMonthDay and formatShortDate. The date
 * forms branch on the US-format and Japanese-locale flags of AppConfig.INSTANCE, and all text
 * comes from AppConfig string resources, so AppConfig must be ready before any call. A timestamp
 * of zero yields an empty string from every method that takes a long.
 */
package app.resources;

import android.text.format.DateFormat;
import androidx.annotation.NonNull;

import com.brisafen.chat.kit.ResourceIds.StringIds;

import java.util.Calendar;
import java.util.Locale;

public class DateTimeText {
    @NonNull
    public static String formatTimeOfDay(long epochMillis) {
        // Zero is treated as no time set and gives an empty string rather than midnight of the
        // epoch.
        if (epochMillis == 0L) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(epochMillis);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        // Follows the device's 24-hour setting through the application context; Locale.US keeps
        // the digits ASCII whatever the user's locale.
        if (DateFormat.is24HourFormat(AppConfig.getContext())) {
            return String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
        }
        // Maps 0–23 to 12-hour form: hour 0 becomes 12 at midnight, 13 becomes 1, and 12 stays 12
        // but takes the pm label.
        int hour12 = hour % 12;
        if (hour12 == 0) {
            hour12 = 12;
        }
        int labelRes = hour >= 12 ? com.brisafen.chat.kit.ResourceIds.StringIds.pm : com.brisafen.chat.kit.ResourceIds.StringIds.am;
        // The am/pm label comes first, so 13:05:09 renders as the pm string followed by 1:05:09.
        return String.format(Locale.US, "%s %d:%02d:%02d", AppConfig.getString(labelRes), hour12, minute, second);
    }

    public static String formatRelativeDateTime(long epochMillis) {
        if (epochMillis == 0) {
            return "";
        }
        ChronologyLimit chronologyLimit = new ChronologyLimit(epochMillis);
        Calendar calendar = Calendar.getInstance();
        // Today's day of year comes from a fresh Calendar in the default time zone; the checks
        // below compare calendar fields, not elapsed milliseconds.
        int todayDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTimeInMillis(epochMillis);
        int targetYear = targetCalendar.get(Calendar.YEAR);
        // The day-of-year and week checks only make sense within one year, so this year match
        // guards them. A timestamp from 31 December seen on 1 January misses the yesterday case
        // and takes the full-date branch.
        if (calendar.get(Calendar.YEAR) == targetYear) {
            if (calendar.get(Calendar.DAY_OF_YEAR) == targetCalendar.get(Calendar.DAY_OF_YEAR)) {
                return formatClock(chronologyLimit);
            }
            // Yesterday: weekday name with the time
            if (targetCalendar.get(Calendar.DAY_OF_YEAR) + 1 == todayDayOfYear) {
                // getDayOfWeek is matched with Calendar numbering, 1 = Sunday to 7 = Saturday; any
                // other value yields an empty string.
                switch (chronologyLimit.getDayOfWeek()) {
                    case 1:
                        return AppConfig.getStringWithArg(StringIds.sundayAt, formatClock(chronologyLimit));
                    case 2:
                        return AppConfig.getStringWithArg(StringIds.mondayAt, formatClock(chronologyLimit));
                    case 3:
                        return AppConfig.getStringWithArg(StringIds.tuesdayAt, formatClock(chronologyLimit));
                    case 4:
                        return AppConfig.getStringWithArg(StringIds.wednesdayAt, formatClock(chronologyLimit));
                    case 5:
                        return AppConfig.getStringWithArg(StringIds.thursdayAt, formatClock(chronologyLimit));
                    case 6:
                        return AppConfig.getStringWithArg(StringIds.fridayAt, formatClock(chronologyLimit));
                    case 7:
                        return AppConfig.getStringWithArg(StringIds.saturdayAt, formatClock(chronologyLimit));
                    default:
                        return "";
                }
            }
            // Same week: weekday name with the time
            if (calendar.get(Calendar.WEEK_OF_YEAR) == targetCalendar.get(Calendar.WEEK_OF_YEAR)) {
                // Reached for other days sharing today's WEEK_OF_YEAR, which depends on the
                // default locale's first day of week; a later day of this same week also lands
                // here.
                switch (chronologyLimit.getDayOfWeek()) {
                    case 1:
                        return AppConfig.getStringWithArg(StringIds.sundayAt, formatClock(chronologyLimit));
                    case 2:
                        return AppConfig.getStringWithArg(StringIds.mondayAt, formatClock(chronologyLimit));
                    case 3:
                        return AppConfig.getStringWithArg(StringIds.tuesdayAt, formatClock(chronologyLimit));
                    case 4:
                        return AppConfig.getStringWithArg(StringIds.wednesdayAt, formatClock(chronologyLimit));
                    case 5:
                        return AppConfig.getStringWithArg(StringIds.thursdayAt, formatClock(chronologyLimit));
                    case 6:
                        return AppConfig.getStringWithArg(StringIds.fridayAt, formatClock(chronologyLimit));
                    case 7:
                        return AppConfig.getStringWithArg(StringIds.saturdayAt, formatClock(chronologyLimit));
                    default:
                        return "";
                }
            }
            // Older dates in the current year show month and day followed by the 24-hour clock; in
            // the Japanese locale a resource prefix goes to DatePatterns instead of a pattern.
            AppConfig appConfig = AppConfig.INSTANCE;
            if (appConfig.isUsDateFormat()) {
                return DatePatterns.format(chronologyLimit.getDate(), "MMMM dd ") + formatClock(chronologyLimit);
            }
            if (appConfig.isJapaneseLocale()) {
                return DatePatterns.formatWithPrefix(chronologyLimit.getDate(), AppConfig.getString(StringIds.localeDatePrefix) + " ") + formatClock(chronologyLimit);
            }
            return DatePatterns.format(chronologyLimit.getDate(), "MMMM dd ") + formatClock(chronologyLimit);
        }
        // Another year: full date with the year
        AppConfig appConfig = AppConfig.INSTANCE;
        // Same flag checks as above, but the patterns include the year, so a US date gives the
        // full month name, day, comma and year, then the clock.
        if (appConfig.isUsDateFormat()) {
            return DatePatterns.format(chronologyLimit.getDate(), "MMMM dd, yyyy ") + formatClock(chronologyLimit);
        }
        if (appConfig.isJapaneseLocale()) {
            return DatePatterns.formatWithPrefix(chronologyLimit.getDate(), AppConfig.getString(StringIds.yearLabel) + " ") + formatClock(chronologyLimit);
        }
        return DatePatterns.format(chronologyLimit.getDate(), "MMMM dd, yyyy ") + formatClock(chronologyLimit);
    }

    /**
     * Numeric month/day/year, used by formatRelativeDate for timestamps outside the current year;
     * the Japanese branch passes the year label as its prefix instead.
     */
    @NonNull
    public static String formatShortDate(ChronologyLimit chronologyLimit) {
        AppConfig appConfig = AppConfig.INSTANCE;
        if (appConfig.isUsDateFormat()) {
            return DatePatterns.format(chronologyLimit.getDate(), "MM/dd/yyyy");
        }
        if (appConfig.isJapaneseLocale()) {
            return DatePatterns.formatWithPrefix(chronologyLimit.getDate(), AppConfig.getString(StringIds.yearLabel));
        }
        return DatePatterns.format(chronologyLimit.getDate(), "MM/dd/yyyy");
    }

    /**
     * Date-only counterpart of formatRelativeDateTime with the same branch order. Past days drop
     * the clock, leaving a bare weekday, month-day or numeric date; only today still shows the
     * time.
     */
    public static String formatRelativeDate(long epochMillis) {
        if (epochMillis == 0) {
            return "";
        }
        ChronologyLimit chronologyLimit = new ChronologyLimit(epochMillis);
        Calendar calendar = Calendar.getInstance();
        int todayDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTimeInMillis(epochMillis);
        int targetYear = targetCalendar.get(Calendar.YEAR);
        if (calendar.get(Calendar.YEAR) == targetYear) {
            if (calendar.get(Calendar.DAY_OF_YEAR) == targetCalendar.get(Calendar.DAY_OF_YEAR)) {
                return formatClock(chronologyLimit);
            }
            // Yesterday: weekday name only
            if (targetCalendar.get(Calendar.DAY_OF_YEAR) + 1 == todayDayOfYear) {
                // Same 1–7, Sunday-first mapping as formatRelativeDateTime, returning plain
                // weekday names.
                switch (chronologyLimit.getDayOfWeek()) {
                    case 1:
                        return AppConfig.getString(StringIds.sunday);
                    case 2:
                        return AppConfig.getString(StringIds.monday);
                    case 3:
                        return AppConfig.getString(StringIds.tuesday);
                    case 4:
                        return AppConfig.getString(StringIds.wednesday);
                    case 5:
                        return AppConfig.getString(StringIds.thursday);
                    case 6:
                        return AppConfig.getString(StringIds.friday);
                    case 7:
                        return AppConfig.getString(StringIds.saturday);
                    default:
                        return "";
                }
            }
            // Same week: weekday name only
            if (calendar.get(Calendar.WEEK_OF_YEAR) == targetCalendar.get(Calendar.WEEK_OF_YEAR)) {
                switch (chronologyLimit.getDayOfWeek()) {
                    case 1:
                        return AppConfig.getString(StringIds.sunday);
                    case 2:
                        return AppConfig.getString(StringIds.monday);
                    case 3:
                        return AppConfig.getString(StringIds.tuesday);
                    case 4:
                        return AppConfig.getString(StringIds.wednesday);
                    case 5:
                        return AppConfig.getString(StringIds.thursday);
                    case 6:
                        return AppConfig.getString(StringIds.friday);
                    case 7:
                        return AppConfig.getString(StringIds.saturday);
                    default:
                        return "";
                }
            }
            // Earlier in the current year: abbreviated month and day with no year.
            return formatMonthDay(chronologyLimit);
        }
        // Any other year goes to the numeric form so that the year is visible.
        return formatShortDate(chronologyLimit);
    }

    /**
     * Short month name and two-digit day; the Japanese locale swaps the pattern for the localized
     * date prefix.
     */
    @NonNull
    public static String formatMonthDay(ChronologyLimit chronologyLimit) {
        AppConfig appConfig = AppConfig.INSTANCE;
        if (appConfig.isUsDateFormat()) {
            return DatePatterns.format(chronologyLimit.getDate(), "MMM dd");
        }
        if (appConfig.isJapaneseLocale()) {
            return DatePatterns.formatWithPrefix(chronologyLimit.getDate(), AppConfig.getString(StringIds.localeDatePrefix));
        }
        return DatePatterns.format(chronologyLimit.getDate(), "MMM dd");
    }

    /**
     * Always 24-hour HH:mm without seconds, ignoring the device setting that formatTimeOfDay
     * honors.
     */
    @NonNull
    public static String formatClock(ChronologyLimit chronologyLimit) {
        return chronologyLimit.format("HH:mm");
    }
}
