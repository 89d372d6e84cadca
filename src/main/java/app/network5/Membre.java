/*
 * Describes one club member as decoded: title, first name and last name as nullable strings plus a
 * list of ContactDto entries that may contain nulls. The bitmask constructor fills absent
 * properties with null or an empty contact list. toClub validates the names and converts the
 * member into a Member2, turning each usable contact into a Contact and skipping the rest.
 */
package app.network5;

import kotlinx.serialization.internal.ArrayListSerializer;
import app.entities.Contact;
import app.entities.Member2;
import exceptions.ValidationException;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import logging.Logger;

@Serializable
public final class Membre
{
    public static final MembreCompanion Companion = new MembreCompanion();

    /**
     * Four slots in property order; only index 3, the contact list, carries a serializer, an
     * ArrayList of nullable ContactDto.
     */
    public static final KSerializer[] fieldSerializers = {
            null, null, null,
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(ContactDtoSerializer.INSTANCE))
    };

    public final String title;

    public final String firstName;

    public final String lastName;

    public final List<ContactDto> contacts;

    // Each bit of fields marks a property that was present in the decoded input.
    public Membre(int fields, String title, String firstName, String lastName, List<ContactDto> contacts)
    {
        // Bit 0 is title, 1 firstName, 2 lastName and 3 contacts; fields = 6 keeps the two names
        // and leaves title null and contacts empty.
        if ((fields & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((fields & 2) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }

        if ((fields & 4) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }

        if ((fields & 8) == 0) {
            this.contacts = (List) EmptyList.INSTANCE;
        } else {
            this.contacts = contacts;
        }
    }

    /**
     * title, firstName and lastName are checked in that order and the first null one aborts with
     * ValidationException before any contact is looked at.
     */
    public Member2 toClub() throws ValidationException
    {
        if (title == null) {
            throw new ValidationException("titre is mandatory");
        }
        String title = this.title;
        if (firstName == null) {
            throw new ValidationException("prenom is mandatory");
        }
        String firstName = this.firstName;
        if (lastName == null) {
            throw new ValidationException("nom is mandatory");
        }

        // Invalid contacts are logged and skipped.
        List<Contact> contacts = new ArrayList<>();
        // Each entry takes one of three paths: null is dropped without a log line, an entry
        // missing type or valeur is logged with its ValidationException and dropped, and a
        // complete one becomes Contact(type, value). Example: [null, {type A, valeur null}, {type
        // B, valeur C}] yields one Contact (B, C) and one warning.
        for (ContactDto contactDto : this.contacts) {
            Contact contact;

            try {
                if (contactDto == null) {
                    contact = null;
                } else {
                    if (contactDto.type == null) {
                        throw new ValidationException("type is mandatory");
                    }
                    String type = contactDto.type;

                    if (contactDto.valeur == null) {
                        throw new ValidationException("valeur is mandatory");
                    }
                    String value = contactDto.valeur;

                    contact = new Contact(type, value);
                }
            } catch (ValidationException e) {
                // The warning carries the entry's toString and the exception, so the dropped entry
                // can be traced in logs.
                Logger.warn("contact is ignored : " + contactDto, e);
                contact = null;
            }

            if (contact != null) {
                contacts.add(contact);
            }
        }

        // The contact list is built fresh, so an empty or fully invalid input still gives a member
        // with an empty list rather than failing.
        return new Member2(title, firstName, this.lastName, contacts);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Membre)) {
            return false;
        }
        Membre that = (Membre) other;
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(contacts, that.contacts)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        hash = (hash + (firstName == null ? 0 : firstName.hashCode())) * 31;
        hash = (hash + (lastName == null ? 0 : lastName.hashCode())) * 31;
        hash = hash + contacts.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("Membre(titre=");
        sb.append(title);
        sb.append(", prenom=");
        sb.append(firstName);
        sb.append(", nom=");
        sb.append(lastName);
        sb.append(", contacts=");
        sb.append(contacts);
        sb.append(')');
        return sb.toString();
    }
}
