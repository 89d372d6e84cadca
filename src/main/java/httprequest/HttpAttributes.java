/*
 * Holds one shared attribute key, named BodyTypeAttributeKey, for attribute lookups.
 */
package httprequest;

import io.ktor.util.AttributeKey;

public abstract class HttpAttributes {
    public static final AttributeKey BODY_TYPE_ATTRIBUTE_KEY = new AttributeKey("BodyTypeAttributeKey");
}
