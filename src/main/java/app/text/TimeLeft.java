/*
 * Immutable value holding days, hours, minutes and seconds as strings, compared field by field.
 */
package app.text;

import kotlin.jvm.internal.Intrinsics;

public final class TimeLeft {
    public final String days;
    public final String hours;
    public final String minutes;
    public final String seconds;

    public TimeLeft(String days, String hours, String minutes, String seconds) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeLeft)) {
            return false;
        }
        TimeLeft timeLeft = (TimeLeft) obj;
        String days = timeLeft.days;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.days, days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hours, timeLeft.hours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minutes, timeLeft.minutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seconds, timeLeft.seconds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in the order days, hours, minutes, seconds:
        // ((days*31+hours)*31+minutes)*31+seconds, each using String.hashCode.
        int i = this.days.hashCode() * 31;
        int q = (i + this.hours.hashCode()) * 31;
        int q1 = (q + this.minutes.hashCode()) * 31;
        return this.seconds.hashCode() + q1;
    }

    @Override
    public final String toString() {
        // Prints as TimeLeft(days=…, hours=…, minutes=…, seconds=…) in field order.
        return new StringBuilder("TimeLeft(days=").append(this.days).append(", hours=")
                .append(this.hours).append(", minutes=").append(this.minutes).append(", seconds=").append(this.seconds).append(')').toString();
    }
}
