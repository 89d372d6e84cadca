/*
 * Converts between java.util.Calendar and GmtDate in the GMT zone: create sets each field on a
 * fresh calendar, and fromCalendar reads them back out, first moving the calendar to a given epoch
 * time when one is passed.
 */
package app.time;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public abstract class GmtDates {
    public static final TimeZone GMT;

    public static final GmtDate create(int seconds, int minutes, int hours, int dayOfMonth, Month month, int year) {
        TimeZone timeZone = GMT;
        Calendar calendar = Calendar.getInstance(timeZone, Locale.ROOT);
        Intrinsics.checkNotNull(calendar);
        // The numbers are Calendar field constants: 1 year, 2 month, 5 day of month, 11 hour of
        // day, 12 minute, 13 second, 14 millisecond.
        calendar.set(1, year);
        // Month ordinals start at January as 0, matching Calendar's zero-based months.
        calendar.set(2, month.ordinal());
        calendar.set(5, dayOfMonth);
        calendar.set(11, hours);
        calendar.set(12, minutes);
        calendar.set(13, seconds);
        // Zeroing milliseconds drops the current time's millis left by getInstance, so the
        // timestamp lands on a whole second.
        calendar.set(14, 0);
        // A null timestamp keeps the fields just set.
        return fromCalendar(calendar, null);
    }

    public static final GmtDate fromCalendar(Calendar calendar, Long timestamp) {
        if (timestamp != null) {
            calendar.setTimeInMillis(timestamp.longValue());
        }
        // Fields 15 and 16 are the zone and DST offsets, 7 the day of week and 6 the day of year.
        int rawOffset = calendar.get(15);
        int dstOffset = calendar.get(16);
        int offsetInMillis = rawOffset + dstOffset;
        int second = calendar.get(13);
        int minute = calendar.get(12);
        int hour = calendar.get(11);
        int i = calendar.get(7);
        // Calendar counts from Sunday = 1; shift so the enum starts on Monday.
        int dow = ((i + 5) % 7);
        // Sunday as 1 gives (1+5)%7 = 6, the last constant, and Monday as 2 gives 0.
        WeekDay dayOfWeek = WeekDay.values()[dow];
        int dayOfMonth = calendar.get(5);
        int dayOfYear = calendar.get(6);
        int i2 = calendar.get(2);
        Month month = (Month)Month.values()[i2];
        int year = calendar.get(1);
        return new GmtDate(
                second,
                minute,
                hour,
                dayOfWeek,
                dayOfMonth,
                dayOfYear,
                month,
                year,
                calendar.getTimeInMillis() + ((long) offsetInMillis)
        );
    }

    static {
        TimeZone tz = TimeZone.getTimeZone("GMT");
        GMT = tz;
    }
}
