/*
 * Immutable wrapper around one string whose equality, hash and string form all follow that string.
 */
package text;

import kotlin.jvm.internal.Intrinsics;

public final class TextValue {

    /**
     * the actual text content
     */
    public final String value;

    /**
     * @param value the actual text content to store
     */
    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if ( !(other instanceof TextValue) )
            return false;
        TextValue castOther = (TextValue) other;
        // Intrinsics.areEqual handles null, so two instances that both hold null compare equal.
        if (! Intrinsics.areEqual(this.value, castOther.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the raw text rather than a debug form, so the value can be shown directly.
        return value;
    }
}
