/*
 * Holds one immutable GMT date split into clock and calendar fields plus a millisecond timestamp,
 * built by GmtDates. compareTo orders dates by timestamp alone, while equals and hashCode use all
 * nine fields, so two values can compare as 0 yet be unequal if their fields differ. Loading the
 * class runs GmtDates.fromCalendar once on an epoch-zero GMT calendar, which also initialises
 * GmtDates and its GMT zone.
 */
package app.time;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class GmtDate implements Comparable<GmtDate> {
    public final int seconds;
    public final int minutes;
    public final int hours;
    public final WeekDay dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final Month month;
    public final int year;
    /**
     * Calendar milliseconds plus zone and DST offsets; both offsets are zero in GMT, so this is
     * plain epoch milliseconds.
     */
    public final long timestamp;

    public GmtDate(int seconds, int minutes, int hours, WeekDay dayOfWeek, int dayOfMonth,
                   int dayOfYear, Month month, int year, long timestamp) {
        Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
        Intrinsics.checkNotNullParameter(month, "month");
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    public final int compareTo(GmtDate other) {
        Intrinsics.checkNotNullParameter(other, "other");
        long t1 = this.timestamp;
        long t2 = other.timestamp;
        // Compares rather than subtracting, so large timestamps cannot overflow the int result.
        return t1 < t2 ? -1 : t1 == t2 ? 0 : 1;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null.
        if (!(other instanceof GmtDate)) return false;
        GmtDate that = (GmtDate) other;
        if (this.seconds != that.seconds) return false;
        if (minutes != that.minutes) return false;
        if (hours != that.hours) return false;
        // Enum constants are compared by identity, which is exact for enums.
        if (dayOfWeek != that.dayOfWeek) return false;
        if (dayOfMonth != that.dayOfMonth) return false;
        if (dayOfYear != that.dayOfYear) return false;
        if (month != that.month) return false;
        if (year != that.year) return false;
        return timestamp == that.timestamp;
    }

    public final int hashCode() {
        int hash = this.seconds;
        hash = hash * 31 + minutes;
        hash = hash * 31 + hours;
        hash = hash * 31 + dayOfWeek.hashCode();
        hash = hash * 31 + dayOfMonth;
        hash = hash * 31 + dayOfYear;
        hash = hash * 31 + month.hashCode();
        hash = hash * 31 + year;
        // Folds the 64-bit timestamp into 32 bits by XOR of its halves, the same mix Long.hashCode
        // uses.
        hash = hash * 31 + (int)(timestamp ^ (timestamp >>> 32));
        return hash;
    }

    public final String toString() {
        return "GMTDate(seconds=" + this.seconds +
                ", minutes=" + this.minutes +
                ", hours=" + this.hours +
                ", dayOfWeek=" + this.dayOfWeek +
                ", dayOfMonth=" + this.dayOfMonth +
                ", dayOfYear=" + this.dayOfYear +
                ", month=" + this.month +
                ", year=" + this.year +
                ", timestamp=" + this.timestamp + ")";
    }

    static {
        TimeZone gmt = GmtDates.GMT;
        Calendar calendar = Calendar.getInstance(gmt, Locale.ROOT);
        Intrinsics.checkNotNull(calendar);
        GmtDates.fromCalendar(calendar, 0L);
    }
}
