/*
 * Gives subclasses value equality over their key and the text of their JSON object. Two instances
 * are equal when their keys match and both JSON objects are null or serialize to the same string.
 */
package data.key;

import java.util.Arrays;

import org.json.JSONObject;

public abstract class KeyedJson {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyedJson)) return false;
        KeyedJson that = (KeyedJson) obj;

        if (!this.getKey().equals(that.getKey())) return false;
        // The JSON objects are compared by their toString text, not field by field; a null on one
        // side matches only a null on the other.
        if (this.getJson() != null ? that.getJson() == null || !this.getJson().toString().equals(that.getJson().toString()) : that.getJson() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hashes the same key and JSON text that equals compares, so equal objects get equal
        // hashes.
        return Arrays.hashCode(new Object[]{getKey(), getJson() == null ? null : getJson().toString()});
    }

    public abstract String getKey();

    public abstract JSONObject getJson();
}
