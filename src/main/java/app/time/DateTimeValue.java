package app.time;

import java.time.LocalDateTime;

/** A date and time of day with no zone (kotlinx-datetime's LocalDateTime as ModularItem's licence card uses it): value is its java.time form. */
public final class DateTimeValue {
    public static final Object Companion = kotlinx.datetime.LocalDateTime.Companion;
    public final LocalDateTime value;

    public DateTimeValue(LocalDateTime value) {
        this.value = value;
    }
}
