/*
 * Supplies a runtime JsonNames annotation object holding alternate key names, which
 * HydraViewSerializer attaches to its descriptor elements. Equality and hashing depend only on the
 * names array, through Arrays.equals and Arrays.hashCode, so kind plays no part in them.
 */
package network2;

import kotlinx.serialization.json.JsonNames;

import java.util.Arrays;

// Runtime instance of the JsonNames annotation attached to descriptor elements.
public final class JsonNamesImpl implements JsonNames {
    public final int kind;
    public final String[] names;

    public JsonNamesImpl(String[] strArr, int i) {
        this.kind = i;
        this.names = strArr;
    }

    @Override
    public final Class annotationType() {
        return JsonNames.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JsonNames) || !Arrays.equals(this.names, ((JsonNamesImpl) (JsonNames) obj).names)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.names) ^ 0x17afccb8;
    }

    @Override
    public final String[] names() {
        return this.names;
    }

    @Override
    public final String toString() {
        // Yields text such as @kotlinx.serialization.json.JsonNames(names=[hydra:last]).
        StringBuilder sb = new StringBuilder("@kotlinx.serialization.json.JsonNames(names=");
        return sb.append(Arrays.toString(this.names)).append(')').toString();
    }
}
