/*
 * Abstract base that builds its ContextBase parent with a null argument.
 */
package app.base;

import app.core.ContextBase;

public abstract class AppHelperBase extends ContextBase {

    protected AppHelperBase() {
        super(null);
    }
}
