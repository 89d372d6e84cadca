/*
 * Immutable pair of type and value strings that kotlinx.serialization reads and writes through
 * ContactSerializer; the constructor taking a mask is the one decoding uses.
 */
package app.entities;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Contact {
    public static final ContactCompanion Companion = new ContactCompanion();
    public final String type;
    public final String value;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Contact)) return false;
        Contact contact = (Contact) o;
        if (!Intrinsics.areEqual(type, contact.type)) return false;
        if (!Intrinsics.areEqual(value, contact.value)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31, so it agrees with equals,
        // which compares the same two fields.
        int hash = type.hashCode();
        return hash * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "Contact(type=" + type + ", value=" + value + ")";
    }

    public Contact(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public Contact(int seen, String type, String value) {
        // Both elements are required. Bit 1 marks type and bit 2 marks value, so a mask of 1
        // (value absent) gives 1 & 3 = 1 and fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ContactSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.value = value;
    }
}
