/*
 * Holds a contact with a derived display name: both constructors set fullName to firstname and
 * lastname joined by a space unless the decoder supplied one.
 */
package app.entities;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A club member shown as contact (io.uad.fff_kmp.entities.Member): title, names and contacts. */
@Serializable
public final class Member2 {
    public static final MemberCompanion Companion = new MemberCompanion();
    /**
     * Only contacts, element 3, needs a serializer here, a list of Contact; the other slots are
     * null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(ContactSerializer.INSTANCE), null};
    public final String title;
    public final String firstname;
    public final String lastname;
    public final List contacts;
    public final String fullName;

    /** Deserialization constructor: title, firstname, lastname and contacts are required; fullName defaults to "firstname lastname". */
    public Member2(int seen, String title, String firstname, String lastname, String fullName, List contacts) {
        // 15 covers bits 0 to 3 (title, firstname, lastname, contacts); bit 4, fullName, may be
        // absent.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MemberSerializer.descriptor);
        }
        this.title = title;
        this.firstname = firstname;
        this.lastname = lastname;
        this.contacts = contacts;
        // With firstname "Ana", lastname "Ruiz" and bit 16 clear, fullName becomes "Ana Ruiz"; a
        // null part is joined as the text "null".
        this.fullName = (seen & 16) == 0 ? firstname + " " + lastname : fullName;
    }

    public Member2(String title, String firstname, String lastname, List contacts) {
        this.title = title;
        this.firstname = firstname;
        this.lastname = lastname;
        this.contacts = contacts;
        this.fullName = firstname + " " + lastname;
    }
}
