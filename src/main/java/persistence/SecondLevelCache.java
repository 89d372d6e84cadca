/*
 * Cache keyed by entity class plus id, with single-entry eviction and full clearing.
 */
package persistence;

public interface SecondLevelCache {

    void evict(Class<?> cls, Object id);

    Object get(Class<?> cls, Object id);

    void put(Class<?> cls, Object id, Object entity);

    void clear();
}
