/*
 * Writes and reads a Profile as a structure of eleven elements for kotlinx.serialization; the
 * descriptor built in the static block fixes indices 0 to 10. serialize always writes id and
 * dateOfBirth. It writes each other element only when it differs from the default the Profile
 * bitmask constructor would fill in, or when the encoder asks for defaults. Those defaults are
 * null for the strings and EmptyList for rolesTransverses. deserialize reads elements in any order
 * into locals, sets one bit per element, and passes the mask to that constructor. Keeping the
 * defaults the same on both sides lets an omitted element read back as the same value.
 */
package app.entities;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class ProfileSerializer implements GeneratedSerializer {
    /**
     * The shared instance, also returned by ProfileCompanion.serializer().
     */
    public static final ProfileSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // No type parameters.
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    // One serializer per property, in descriptor order.
    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain string and indices 1-9 are nullable, with index 5 an ISO-8601
        // Instant; index 10 reuses Profile's list serializer.
        KSerializer[] serializers = new KSerializer[11];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE);
        serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[10] = Profile.childSerializers[10];
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Profile profile;
        CompositeEncoder output;
        profile = (Profile) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(profile, "value");
        output = encoder.beginStructure(descriptor);
        // id is written unconditionally, as a non-nullable string.
        output.encodeStringElement(descriptor, 0, profile.id);
        // Each nullable string follows one rule: null is skipped unless shouldEncodeElementDefault
        // is true. Example: a profile with only firstname set writes id, firstname and
        // dateOfBirth, plus rolesTransverses if that list is non-empty.
        if (output.shouldEncodeElementDefault(descriptor, 1) || profile.usernameCanonical != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, profile.usernameCanonical);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || profile.emailCanonical != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, profile.emailCanonical);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || profile.firstname != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, profile.firstname);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || profile.lastname != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, profile.lastname);
        }
        // dateOfBirth has no default, so it is always written, as an explicit null when absent.
        output.encodeNullableSerializableElement(descriptor, 5, InstantIso8601Serializer.INSTANCE, profile.dateOfBirth);
        if (output.shouldEncodeElementDefault(descriptor, 6) || profile.individualNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, profile.individualNumber);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || profile.inscriptionTunnel != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, profile.inscriptionTunnel);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || profile.photoURL != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, profile.photoURL);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || profile.civility != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, profile.civility);
        }
        // Skipped when equal to EmptyList.INSTANCE, the value the Profile constructor fills in when bit 1024
        // is absent. The two must match for a value to survive a round trip.
        if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(profile.rolesTransverses, EmptyList.INSTANCE)) {
            // Any empty list compares equal to EmptyList, so an empty ArrayList is also left out
            // and reads back as EmptyList.
            output.encodeSerializableElement(descriptor, 10, Profile.childSerializers[10], profile.rolesTransverses);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input;
        PluginGeneratedSerialDescriptor localPluginSerialDescriptor;
        int index;
        KSerializer[] serializers;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        localPluginSerialDescriptor = descriptor;
        input = decoder.beginStructure(localPluginSerialDescriptor);
        serializers = Profile.childSerializers;
        // The result of decodeSequentially is not used; elements come from the index loop below.
        input.decodeSequentially();
        // Bit 1 << index is set for each element read, from 1 for id to 1024 for rolesTransverses.
        int seen = 0;
        Instant dateOfBirth = null;
        List rolesTransverses = null;
        String civility = null;
        String photoURL = null;
        String inscriptionTunnel = null;
        String individualNumber = null;
        String lastname = null;
        String firstname = null;
        String emailCanonical = null;
        String usernameCanonical = null;
        String id = null;
        boolean reading;
        reading = true;
        while (reading) {
            index = input.decodeElementIndex(localPluginSerialDescriptor);
            switch (index) {
                // -1 ends the loop, after which endStructure runs once.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(localPluginSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A nullable element accepts an explicit null and still sets its bit, so an
                    // explicit null and an absent key both end as null.
                    usernameCanonical = (String) input.decodeNullableSerializableElement(localPluginSerialDescriptor, 1, StringSerializer.INSTANCE, usernameCanonical);
                    seen |= 2;
                    break;
                case 2:
                    emailCanonical = (String) input.decodeNullableSerializableElement(localPluginSerialDescriptor, 2, StringSerializer.INSTANCE, emailCanonical);
                    seen |= 4;
                    break;
                case 3:
                    firstname = (String) input.decodeNullableSerializableElement(localPluginSerialDescriptor, 3, StringSerializer.INSTANCE, firstname);
                    seen |= 8;
                    break;
                case 4:
                    lastname = (String) input.decodeNullableSerializableElement(localPluginSerialDescriptor, 4, StringSerializer.INSTANCE, lastname);
                    seen |= 16;
                    break;
                case 5:
                    dateOfBirth = (Instant) input.decodeNullableSerializableElement(localPluginSerialDescriptor, 5, InstantIso8601Serializer.INSTANCE, dateOfBirth);
                    seen |= 32;
                    break;
                case 6:
                    individualNumber = (String) input.decodeNullableSerializableElement(localPluginSerialDescriptor, 6, StringSerializer.INSTANCE, individualNumber);
                    seen |= 64;
                    break;
                case 7:
                    inscriptionTunnel = (String) input.decodeNullableSerializableElement(localPluginSerialDescriptor, 7, StringSerializer.INSTANCE, inscriptionTunnel);
                    seen |= 128;
                    break;
                case 8:
                    photoURL = (String) input.decodeNullableSerializableElement(localPluginSerialDescriptor, 8, StringSerializer.INSTANCE, photoURL);
                    seen |= 256;
                    break;
                case 9:
                    civility = (String) input.decodeNullableSerializableElement(localPluginSerialDescriptor, 9, StringSerializer.INSTANCE, civility);
                    seen |= 512;
                    break;
                case 10:
                    rolesTransverses = (List) input.decodeSerializableElement(localPluginSerialDescriptor, 10, serializers[10], rolesTransverses);
                    seen |= 1024;
                    break;
                default:
                    // Any index other than -1 and 0..10 throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(localPluginSerialDescriptor);
        // The Profile constructor applies the defaults from seen and throws MissingFieldException
        // unless bits 1 and 32 are both set.
        return new Profile(seen, id, usernameCanonical, emailCanonical, firstname, lastname, dateOfBirth, individualNumber, inscriptionTunnel, photoURL, civility, rolesTransverses);
    }

    static {
        INSTANCE = new ProfileSerializer();
        // 11 must equal the addElement count. Only id and dateOfBirth are non-optional, matching
        // mask 33 in Profile. emailCanonical is keyed emailCanonincal, and input must use that
        // key.
        PluginGeneratedSerialDescriptor localPluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Profile", INSTANCE, 11);
        localPluginSerialDescriptor.addElement("id", false);
        localPluginSerialDescriptor.addElement("usernameCanonical", true);
        localPluginSerialDescriptor.addElement("emailCanonincal", true);
        localPluginSerialDescriptor.addElement("firstname", true);
        localPluginSerialDescriptor.addElement("lastname", true);
        localPluginSerialDescriptor.addElement("dateOfBirth", false);
        localPluginSerialDescriptor.addElement("individualNumber", true);
        localPluginSerialDescriptor.addElement("inscriptionTunnel", true);
        localPluginSerialDescriptor.addElement("photoURL", true);
        localPluginSerialDescriptor.addElement("civility", true);
        localPluginSerialDescriptor.addElement("rolesTransverses", true);
        descriptor = localPluginSerialDescriptor;
    }
}
