/*
 * Base for child XML parsers, built without a pull parser of its own.
 */
package app.vmap;

import xmlparse.ContextBase;

public abstract class AbstractXmlParser extends ContextBase {
    protected AbstractXmlParser() {
        super(null);
    }
}
