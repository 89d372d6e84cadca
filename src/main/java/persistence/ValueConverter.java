package persistence;

/**
 * Converts between a mapped Java type ({@link #getMappedType()}) and the
 * type it is persisted as ({@link #getPersistedType()}).
 */
public interface ValueConverter {
    /**
     * Mapped value -> persisted value.
     */
    Object convertToPersisted(Object modelValue);

    /**
     * Persisted value -> mapped value of the given type.
     */
    Object convertToMapped(Class<?> modelType, Object storeValue);

    /** Mapped type handled by this converter. */
    Class<?> getMappedType();

    /** Type of the persisted value. */
    Class<?> getPersistedType();

    /** Size of the persisted value. */
    Integer getPersistedSize();
}
