/*
 * Stores LocalDateTime values as java.sql.Timestamp and reads them back. The Converter methods
 * cast their argument and delegate to the static helpers, which map null to null in both
 * directions, and no zone or offset is stored.
 */
package app.db.converters;

import io.requery.Converter;

import java.time.LocalDateTime;

import java.sql.Timestamp;

public final class LocalDateTimeConverter implements Converter {
    public static LocalDateTime fromTimestamp(Timestamp timestamp) {
        if (timestamp == null) {
            return null;
        }
        return timestamp.toLocalDateTime();
    }

    public static Timestamp toTimestamp(LocalDateTime time) {
        if (time == null) {
            return null;
        }
        // Timestamp.valueOf and toLocalDateTime both work on the wall-clock fields, so a round
        // trip returns the same date and time, nanoseconds included.
        return Timestamp.valueOf(time);
    }

    public final Object convertToMapped(Class cls, Object obj) {
        return fromTimestamp((Timestamp) obj);
    }

    public final Object convertToPersisted(Object obj) {
        return toTimestamp((LocalDateTime) obj);
    }

    public final Class getMappedType() {
        return LocalDateTime.class;
    }

    public final Integer getPersistedSize() {
        return null;
    }

    public final Class getPersistedType() {
        return Timestamp.class;
    }
}
