/*
 * Holds one LogoUrlBuilder reference, set once in the constructor and never reassigned.
 */
package app.db.wrappers;

import logos.LogoUrlBuilder;

public final class ValueHolder {
    public final LogoUrlBuilder delegate;

    public ValueHolder(LogoUrlBuilder delegate) {
        super();
        this.delegate = delegate;
    }
}
