/*
 * Stores LocalTime values as java.sql.Time and reads them back. The Converter methods cast their
 * argument and delegate to the static helpers, and null passes through unchanged in both
 * directions.
 */
package app.db.converters;

import io.requery.Converter;

import java.time.LocalTime;

import java.sql.Time;

public final class LocalTimeConverter implements Converter {
    public static LocalTime fromTime(Time time) {
        if (time == null) {
            return null;
        }
        return time.toLocalTime();
    }

    public static Time toTime(LocalTime time) {
        if (time == null) {
            return null;
        }
        // Time.valueOf keeps only hours, minutes and seconds, so 10:15:30.5 is read back as
        // 10:15:30.
        return Time.valueOf(time);
    }

    public final Object convertToMapped(Class cls, Object obj) {
        return fromTime((Time) obj);
    }

    public final Object convertToPersisted(Object obj) {
        return toTime((LocalTime) obj);
    }

    public final Class getMappedType() {
        return LocalTime.class;
    }

    public final Integer getPersistedSize() {
        return null;
    }

    public final Class getPersistedType() {
        return Time.class;
    }
}
