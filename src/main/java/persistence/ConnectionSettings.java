/*
 * Setter-only settings: enabled and disabled filter sets, cacheable and uncacheable type sets, and
 * two isolation-level setters. The raw HashSets leave element types unchecked.
 */
package persistence;

import java.util.HashSet;

public interface ConnectionSettings {

    void setEnabledFilters(HashSet filters);

    void setConnectionIsolation(IsolationLevel level);

    void setDisabledFilters(HashSet filters);

    void setCacheableTypes(HashSet types);

    void setUncacheableTypes(HashSet types);

    void setIsolation(IsolationLevel level);
}
