package reflection;

import kotlinx.datetime.Instant;
import kotlinx.datetime.format.DateTimeComponents;

/** Parses the backend's ISO 8601 date-times with an offset (e.g. "2024-05-01T20:00:00+02:00") into Instants. */
public final class DateParsing {

    public static Instant parseDate(String text) {
        return Instant.Companion.parse(text, DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
    }
}
