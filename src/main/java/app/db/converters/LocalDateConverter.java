/*
 * Stores LocalDate values as java.sql.Date and reads them back. The static helpers do the
 * conversion, and the Converter methods only cast their argument and delegate to them, so null
 * stays null both ways.
 */
package app.db.converters;

import io.requery.Converter;

import java.time.LocalDate;

import java.sql.Date;

public final class LocalDateConverter implements Converter {
    public static LocalDate fromSqlDate(Date date) {
        if (date == null) {
            return null;
        }
        return date.toLocalDate();
    }

    public static Date toSqlDate(LocalDate date) {
        if (date == null) {
            return null;
        }
        // Date.valueOf takes the year, month and day, and toLocalDate reads the same fields back,
        // so a round trip returns an equal LocalDate.
        return Date.valueOf(date);
    }

    public final Object convertToMapped(Class cls, Object obj) {
        return fromSqlDate((Date) obj);
    }

    public final Object convertToPersisted(Object obj) {
        return toSqlDate((LocalDate) obj);
    }

    public final Class getMappedType() {
        return LocalDate.class;
    }

    public final Integer getPersistedSize() {
        return null;
    }

    public final Class getPersistedType() {
        return Date.class;
    }
}
