/*
 * Holds one contact entry as two optional strings, type and valeur. ContactDtoSerializer builds it
 * from a presence mask, and equals, hashCode and toString are based on the two values.
 */
package app.network5;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ContactDto {
    /**
     * Gives access to ContactDtoSerializer through its serializer method.
     */
    public static final ContactDtoCompanion Companion;
    public final String type;
    public final String valeur;

    static {
        Companion = new ContactDtoCompanion();
    }

    /**
     * Bit 1 governs type and bit 2 governs valeur, and a clear bit forces its field to null
     * whatever was passed. For example, ContactDto(2, "x", "y") ends with type null and valeur
     * "y".
     */
    public ContactDto(int presentFields, String type, String valeur) {
        if ((presentFields & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((presentFields & 2) == 0) {
            this.valeur = null;
        } else {
            this.valeur = valeur;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDto)) {
            return false;
        }
        ContactDto contactDTO = (ContactDto) other;
        String type = contactDTO.type;
        if (!Intrinsics.areEqual(this.type, type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.valeur, contactDTO.valeur)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String field = this.type;
        // Folds the fields as 31 * hash(type) + hash(valeur), with null counting as 0; type null
        // and valeur "a" gives 97.
        int result = (field == null ? 0 : field.hashCode()) * 31;
        field = this.valeur;
        int hash = result + (field == null ? 0 : field.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "ContactDTO(type=" + this.type + ", valeur=" + this.valeur + ')';
    }
}
