/*
 * Stores OffsetDateTime values as a Timestamp of the same instant and, when reading, rebuilds them
 * in the JVM default time zone. The moment in time survives a round trip, but the original offset
 * does not, and null maps to null both ways.
 */
package app.db.converters;

import io.requery.Converter;

import java.time.OffsetDateTime;
import java.time.ZoneId;

import java.sql.Timestamp;

public final class OffsetDateTimeConverter implements Converter {
    public static Timestamp toTimestamp(OffsetDateTime time) {
        if (time == null) {
            return null;
        }
        // Only the instant goes into the Timestamp; the offset is dropped here.
        return Timestamp.from(time.toInstant());
    }

    public final Object convertToMapped(Class cls, Object obj) {
        Timestamp timestamp = (Timestamp) obj;
        if (timestamp == null) {
            return null;
        }
        // Example: 10:00+02:00 is stored as 08:00Z, and a JVM whose default zone is UTC reads it
        // back as 08:00Z, the same moment with a different offset.
        return OffsetDateTime.ofInstant(timestamp.toInstant(), ZoneId.systemDefault());
    }

    public final Object convertToPersisted(Object obj) {
        return toTimestamp((OffsetDateTime) obj);
    }

    public final Class getMappedType() {
        return OffsetDateTime.class;
    }

    public final Integer getPersistedSize() {
        return null;
    }

    public final Class getPersistedType() {
        return Timestamp.class;
    }
}
