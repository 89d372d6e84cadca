/*
 * Maps any enum value to its constant name for storage and back again, through the requery
 * Converter hooks, with null passing through unchanged in both directions.
 */
package app.db.converters;

import io.requery.Converter;

public final class EnumConverter implements Converter {
    public final Object convertToMapped(Class cls, Object obj) {
        String name = (String) obj;
        if (name == null) {
            return null;
        }
        // Enum.valueOf throws IllegalArgumentException when the stored name matches no constant of
        // cls, for example after a constant was renamed; reordering constants changes nothing
        // because only names are stored.
        return (Enum) cls.cast(Enum.valueOf(cls, name));
    }

    public final Object convertToPersisted(Object obj) {
        Enum value = (Enum) obj;
        if (value == null) {
            return null;
        }
        return value.name();
    }

    public final Class getMappedType() {
        return Enum.class;
    }

    public final Integer getPersistedSize() {
        return null;
    }

    public final Class getPersistedType() {
        return String.class;
    }
}
