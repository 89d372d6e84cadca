/*
 * Holds a profile: an id, eight optional strings, a nullable Instant dateOfBirth and a list
 * rolesTransverses, annotated for kotlinx.serialization. The static block sets up the companion
 * and childSerializers, in which only slot 10 is filled. The bitmask constructor, called from
 * ProfileSerializer.deserialize, requires only id and dateOfBirth. It fills every other absent
 * element with null, or EmptyList for rolesTransverses, and these are the same defaults
 * ProfileSerializer checks before leaving an element out. The plain constructor assigns values as
 * given; toString, hashCode and equals follow the element order.
 */
package app.entities;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

@Serializable
public final class Profile {
    public static final ProfileCompanion Companion;
    /**
     * Only slot 10 holds a serializer: a list-of-strings serializer that ProfileSerializer uses
     * both to write and to read rolesTransverses.
     */
    public static final KSerializer[] childSerializers;
    public final Instant dateOfBirth;
    public final String civility;
    public final String emailCanonical;
    public final String firstname;
    public final String id;
    public final String individualNumber;
    public final String inscriptionTunnel;
    public final String lastname;
    public final String photoURL;
    public final List rolesTransverses;
    public final String usernameCanonical;

    static {
        Companion = new ProfileCompanion();
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    // Used by the deserializer; each bit of i marks a property that was read.
    public Profile(int i, String id, String usernameCanonical, String emailCanonical, String firstname, String lastname, Instant dateOfBirth,
                    String individualNumber, String inscriptionTunnel, String photoURL, String civility, List rolesTransverses) {
        // 33 is bit 0 (id) plus bit 5 (dateOfBirth), the only elements without a default. Example:
        // id, dateOfBirth and firstname give 1 + 32 + 8 = 41, which passes and leaves the other
        // seven strings null and rolesTransverses empty. An input without dateOfBirth fails this
        // test.
        if ((i & 33) == 33) {
            this.id = id;
            int i2 = i & 2;
            if (i2 == 0) {
                this.usernameCanonical = null;
            } else {
                this.usernameCanonical = usernameCanonical;
            }
            i2 = i & 4;
            if (i2 == 0) {
                this.emailCanonical = null;
            } else {
                this.emailCanonical = emailCanonical;
            }
            i2 = i & 8;
            if (i2 == 0) {
                this.firstname = null;
            } else {
                this.firstname = firstname;
            }
            i2 = i & 16;
            if (i2 == 0) {
                this.lastname = null;
            } else {
                this.lastname = lastname;
            }

            // No presence check is needed because bit 32 is required, but the value may still be
            // null since it is decoded as nullable.
            this.dateOfBirth = dateOfBirth;

            i2 = i & 64;
            if (i2 == 0) {
                this.individualNumber = null;
            } else {
                this.individualNumber = individualNumber;
            }
            i2 = i & 128;
            if (i2 == 0) {
                this.inscriptionTunnel = null;
            } else {
                this.inscriptionTunnel = inscriptionTunnel;
            }
            i2 = i & 256;
            if (i2 == 0) {
                this.photoURL = null;
            } else {
                this.photoURL = photoURL;
            }
            i2 = i & 512;
            if (i2 == 0) {
                this.civility = null;
            } else {
                this.civility = civility;
            }
            i2 = i & 1024;
            if (i2 == 0) {
                // Absent roles become EmptyList.INSTANCE, which ProfileSerializer.serialize leaves
                // out again on output.
                this.rolesTransverses = EmptyList.INSTANCE;
            } else {
                this.rolesTransverses = rolesTransverses;
            }
            return;
        } else {
            // Throws MissingFieldException for whichever of bits 1 and 32 is absent; the throw
            // null is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 33, ProfileSerializer.descriptor);
            throw null;
        }
    }

    public Profile(String id, String usernameCanonical, String emailCanonical, String firstname, String lastname, Instant dateOfBirth,
                   String individualNumber, String inscriptionTunnel, String photoURL, String civility, List rolesTransverses) {
        // Only rolesTransverses is passed to Intrinsics.checkNotNullParameter. Every other argument may be null here.
        Intrinsics.checkNotNullParameter(rolesTransverses, "rolesTransverses");
        // hashCode calls id.hashCode() directly, so id must be non-null even though this
        // constructor does not check it.
        this.id = id;
        this.usernameCanonical = usernameCanonical;
        this.emailCanonical = emailCanonical;
        this.firstname = firstname;
        this.lastname = lastname;
        this.dateOfBirth = dateOfBirth;
        this.individualNumber = individualNumber;
        this.inscriptionTunnel = inscriptionTunnel;
        this.photoURL = photoURL;
        this.civility = civility;
        this.rolesTransverses = rolesTransverses;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder;
        stringBuilder = new StringBuilder();
        stringBuilder.append("Profile(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", usernameCanonical=");
        stringBuilder.append(usernameCanonical);
        // The label is spelled emailCanonincal, the same spelling as the serial name in
        // ProfileSerializer's descriptor.
        stringBuilder.append(", emailCanonincal=");
        stringBuilder.append(emailCanonical);
        stringBuilder.append(", firstname=");
        stringBuilder.append(firstname);
        stringBuilder.append(", lastname=");
        stringBuilder.append(lastname);
        stringBuilder.append(", dateOfBirth=");
        stringBuilder.append(dateOfBirth);
        stringBuilder.append(", individualNumber=");
        stringBuilder.append(individualNumber);
        stringBuilder.append(", inscriptionTunnel=");
        stringBuilder.append(inscriptionTunnel);
        stringBuilder.append(", photoURL=");
        stringBuilder.append(photoURL);
        stringBuilder.append(", civility=");
        stringBuilder.append(civility);
        stringBuilder.append(", rolesTransverses=");
        stringBuilder.append(rolesTransverses);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        int hash;
        int result;
        // id and rolesTransverses are hashed directly. Each nullable field adds 0 when null,
        // folded with multiplier 31 in element order.
        result = id.hashCode();
        hash = 31;
        int i2;
        if (usernameCanonical == null) {
            i2 = 0;
        } else {
            i2 = usernameCanonical.hashCode();
        }
        result = (result * hash) + i2;
        if (emailCanonical == null) {
            i2 = 0;
        } else {
            i2 = emailCanonical.hashCode();
        }
        result = (result * hash) + i2;
        if (firstname == null) {
            i2 = 0;
        } else {
            i2 = firstname.hashCode();
        }
        result = (result * hash) + i2;
        if (lastname == null) {
            i2 = 0;
        } else {
            i2 = lastname.hashCode();
        }
        result = (result * hash) + i2;
        if (dateOfBirth == null) {
            i2 = 0;
        } else {
            i2 = dateOfBirth.hashCode();
        }
        result = (result * hash) + i2;
        if (individualNumber == null) {
            i2 = 0;
        } else {
            i2 = individualNumber.hashCode();
        }
        result = (result * hash) + i2;
        if (inscriptionTunnel == null) {
            i2 = 0;
        } else {
            i2 = inscriptionTunnel.hashCode();
        }
        result = (result * hash) + i2;
        if (photoURL == null) {
            i2 = 0;
        } else {
            i2 = photoURL.hashCode();
        }
        result = (result * hash) + i2;
        if (civility == null) {
            i2 = 0;
        } else {
            i2 = civility.hashCode();
        }
        result = (result * hash) + i2;
        return (result * hash) + rolesTransverses.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields need no guards. Fields
        // are checked in element order, and the first mismatch gives false.
        boolean result = true;
        if (this == obj) {
            return result;
        } else {
            if (obj instanceof Profile) {
                Profile other = (Profile) obj;
                if (!Intrinsics.areEqual(id, other.id)) {
                    result = false;
                } else if (!Intrinsics.areEqual(usernameCanonical, other.usernameCanonical)) {
                    result = false;
                } else if (!Intrinsics.areEqual(emailCanonical, other.emailCanonical)) {
                    result = false;
                } else if (!Intrinsics.areEqual(firstname, other.firstname)) {
                    result = false;
                } else if (!Intrinsics.areEqual(lastname, other.lastname)) {
                    result = false;
                } else if (!Intrinsics.areEqual(dateOfBirth, other.dateOfBirth)) {
                    result = false;
                } else if (!Intrinsics.areEqual(individualNumber, other.individualNumber)) {
                    result = false;
                } else if (!Intrinsics.areEqual(inscriptionTunnel, other.inscriptionTunnel)) {
                    result = false;
                } else if (!Intrinsics.areEqual(photoURL, other.photoURL)) {
                    result = false;
                } else if (!Intrinsics.areEqual(civility, other.civility)) {
                    result = false;
                } else if (!Intrinsics.areEqual(rolesTransverses, other.rolesTransverses)) {
                    result = false;
                }
            } else {
                // An object that is not a Profile, null included, is never equal.
                result = false;
            }
        }
        return result;
    }
}
