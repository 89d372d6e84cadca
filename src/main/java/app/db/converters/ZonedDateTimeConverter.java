/*
 * Stores ZonedDateTime values as a Timestamp of the same instant and, when reading, rebuilds them
 * in the JVM default zone. The instant survives a round trip, but the original zone id does not,
 * and null stays null both ways.
 */
package app.db.converters;

import io.requery.Converter;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.sql.Timestamp;

public final class ZonedDateTimeConverter implements Converter {
    public static Timestamp toTimestamp(ZonedDateTime time) {
        if (time == null) {
            return null;
        }
        // Only the instant goes into the Timestamp; the zone is dropped here.
        return Timestamp.from(time.toInstant());
    }

    public final Object convertToMapped(Class cls, Object obj) {
        Timestamp timestamp = (Timestamp) obj;
        if (timestamp == null) {
            return null;
        }
        // Example: 12:00 in a zone at +01:00 is stored as 11:00Z, and it comes back as 11:00 in
        // UTC when UTC is the JVM default zone.
        return ZonedDateTime.ofInstant(timestamp.toInstant(), ZoneId.systemDefault());
    }

    public final Object convertToPersisted(Object obj) {
        return toTimestamp((ZonedDateTime) obj);
    }

    public final Class getMappedType() {
        return ZonedDateTime.class;
    }

    public final Integer getPersistedSize() {
        return null;
    }

    public final Class getPersistedType() {
        return Timestamp.class;
    }
}
