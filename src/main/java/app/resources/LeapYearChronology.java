/*
 * Month arithmetic for a BaseChronology subclass: month lengths, month start offsets within a
 * year, month lookup from an instant, and moving a date between years. Common-year and leap-year
 * tables are kept side by side and chosen through isLeapYear. The static block derives the month
 * start offsets from the day counts, so the two kinds of table always agree.
 */
package app.resources;

public abstract class LeapYearChronology extends BaseChronology {
    /**
     * Millisecond offset of each month's first day from the year start, filled by the static
     * block; index 0 is January.
     */
    public static final long[] leapMonthStartMillis;
    /**
     * Equals monthStartMillis[2], which is 59 days in milliseconds and the offset where day 60 of
     * a year begins.
     */
    public static final long leapThresholdMillis = 5097600000L;
    public static final long[] monthStartMillis;
    /**
     * Day counts indexed by month minus one; the leap table differs only in February.
     */
    public static final int[] daysInMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    public static final int[] daysInMonthLeap = {31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    public static final long maxYearMillis = 538276888268L;

    @Override
    public long monthsBetween(long minuendMillis, long subtrahendMillis) {
        long millisPerDay = 86400000;
        int minuendYear = getYear(minuendMillis);
        int subtrahendYear = getYear(subtrahendMillis);
        long minuendRem = minuendMillis - getYearStartMillis(minuendYear);
        long subtrahendRem = subtrahendMillis - getYearStartMillis(subtrahendYear);
        // From day 60 on, one day is taken off the leap-year side so that the offsets line up.
        // Example: subtrahend on day 61 of a leap year (offset 60 days, reduced to 59) and minuend
        // on day 60 of a common year (offset 59 days) keep the full year difference.
        if(subtrahendRem >= leapThresholdMillis) {
        boolean subtrahendLeap = isLeapYear(subtrahendYear);
        if(subtrahendLeap) {
            if(!isLeapYear(minuendYear))
                subtrahendRem -= millisPerDay;
        } else
        if(minuendRem >= leapThresholdMillis && isLeapYear(minuendYear))
            minuendRem -= millisPerDay;
        }
        int difference = minuendYear - subtrahendYear;
        if(minuendRem < subtrahendRem)
            difference--;
        return (long)difference;
    }

    @Override
    public int getDaysInMonth(int year, int month) {
        // month is 1-based, and values outside 1..12 throw ArrayIndexOutOfBoundsException.
        if (isLeapYear(year)) {
            return daysInMonthLeap[month - 1];
        } else {
            return daysInMonth[month - 1];
        }
    }

    @Override
    public long getMonthStartMillis(int year, int month) {
        // Offset from the year start; for example month 3 gives 59 days in a common year and 60 in
        // a leap year.
        if (isLeapYear(year)) {
            return leapMonthStartMillis[month - 1];
        } else {
            return monthStartMillis[month - 1];
        }
    }

    @Override
    public long setYear(long millis, int year) {
        // Keeps the day of year and the time of day. After day 59 a day is dropped or added when
        // moving between leap and common years, so day 61 of a leap year becomes day 60 of a
        // common one, and day 60 of a leap year lands on day 59.
        int oldYear = getYear(millis);
        int dayOfYear = getDayOfYear(millis, oldYear);
        int millisOfDay = getMillisOfDay(millis);
        if (dayOfYear > 59) {
            if (isLeapYear(oldYear)) {
                if (!isLeapYear(year)) {
                    dayOfYear--;
                }
            } else if (isLeapYear(year)) {
                dayOfYear++;
            }
        }
        return millisOfDay + getDateMillis(year, 1, dayOfYear);
    }

    @Override
    public boolean isLeapDay(long millis) {
        // True only for day-of-month 29 in month 2 of a year that the year field marks as leap.
        return (getDayfield().get(millis) == 29) && getMonthOfYear(millis, getYear(millis)) == 2
                && getYearField().isLeapYearMillis(millis);
    }

    @Override
    public int getMonthOfYear(long millis, int year) {
        // The shift divides by 1024, so one day is 84375 units and 2615625 is 31 days. The tree
        // first splits the year after day 182 in a leap year or day 181 in a common year, and the
        // result fits in an int.
        long yearStart = getYearStartMillis(year);
        // Month boundaries in units of 1024 ms since the start of the year
        int totalDays = (int) (millis - yearStart >> 10);
        if (isLeapYear(year)) {
            if (totalDays < 15356250) {
                if (totalDays < 7678125) {
                    if (totalDays < 2615625) {
                        return 1;
                    }
                    if (totalDays < 5062500) {
                        return 2;
                    }
                    return 3;
                }
                if (totalDays < 10209375) {
                    return 4;
                }
                if (totalDays < 12825000) {
                    return 5;
                }
                return 6;
            }
            if (totalDays < 23118750) {
                if (totalDays < 17971875) {
                    return 7;
                }
                if (totalDays < 20587500) {
                    return 8;
                }
                return 9;
            }
            if (totalDays < 25734375) {
                return 10;
            }
            if (totalDays < 28265625) {
                return 11;
            }
            return 12;
        }
        if (totalDays < 15271875) {
            if (totalDays < 7593750) {
                if (totalDays < 2615625) {
                    return 1;
                }
                if (totalDays < 4978125) {
                    return 2;
                }
                return 3;
            }
            if (totalDays < 10125000) {
                return 4;
            }
            if (totalDays < 12740625) {
                return 5;
            }
            return 6;
        }
        if (totalDays < 23034375) {
            if (totalDays < 17887500) {
                return 7;
            }
            if (totalDays < 20503125) {
                return 8;
            }
            return 9;
        }
        if (totalDays < 25650000) {
            return 10;
        }
        if (totalDays < 28181250) {
            return 11;
        }
        return 12;
    }

    @Override
    public int getMaxDaysInMonth(long millis, int month) {
        if (month > 28 || month < 1) {
            return maxDaysInMonth(millis);
        } else {
            return 28;
        }
    }

    @Override
    public int getLeapMonthDays(int month) {
        // Always reads the leap table, whatever the year.
        return daysInMonthLeap[month - 1];
    }

    static {
        // Index 0 keeps Java's default 0 for January, and the loop stops at 11 because no month
        // follows December. The long factor avoids int overflow, since 31 × 86400000 is already
        // above Integer.MAX_VALUE. Example: monthStart[1] is 2678400000 and monthStart[2] is
        // 5097600000.
        long[] monthStart = new long[12];
        long[] leapMonthStart = new long[12];
        long total = 0;
        long leapTotal = 0;
        for (int i = 0; i < 11; i++) {
            total += daysInMonth[i] * 86400000L;
            monthStart[i + 1] = total;
            leapTotal += daysInMonthLeap[i] * 86400000L;
            leapMonthStart[i + 1] = leapTotal;
        }
        monthStartMillis = monthStart;
        leapMonthStartMillis = leapMonthStart;
    }

    public LeapYearChronology(Zone zone, Object obj, int option) {
        super(zone, obj, option);
    }
}
