package app.rematch;

import java.util.List;

/**
 * Base filter holding a type key and the parameter names to request. getValue supplies the filter
 * value.
 */
public abstract class RematchFilter {
    public final String type;
    public final List params;

    public RematchFilter(String type, List params) {
        this.type = type;
        this.params = params;
    }

    abstract public String getValue();

    /** The query parameter's name (type); an empty key sends no query parameter. */
    public String getQueryKey() {
        return type;
    }

    /** The query parameter's value (getValue). */
    public String queryValue() {
        return getValue();
    }

    /** The names sent as type[] parameters (params). */
    public List getTypes() {
        return params;
    }
}
