/*
 * Converts Player2 to and from the kotlinx.serialization element stream, using one descriptor
 * built at class load. Element indices 0 to 5 tie together the descriptor order, the decode
 * switch, the encode calls and childSerializers, so reordering any one of them breaks the others.
 * Decoding collects values plus a bitmask of the indices it has seen, then hands both to Player2's
 * mask constructor, which enforces the required fields and fills in the defaults. Encoding writes
 * the four required fields and skips the two derived ones when they equal their defaults.
 */
package entities.player;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PlayerSerializer implements GeneratedSerializer {
    public static final PlayerSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it.
        PlayerSerializer playerSerializer = new PlayerSerializer();
        INSTANCE = playerSerializer;
        PluginGeneratedSerialDescriptor playerDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.bm.player.Player", INSTANCE, 6);
        playerDescriptor.addElement("firstName", false);
        playerDescriptor.addElement("lastName", false);
        playerDescriptor.addElement("playerNumber", false);
        playerDescriptor.addElement("id", false);
        // Marked optional: input may omit identity and shortIdentity, and Player2 then derives
        // them.
        playerDescriptor.addElement("identity", true);
        playerDescriptor.addElement("shortIdentity", true);
        descriptor = playerDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Player2 has no type parameters, so no serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PlayerSerializer.descriptor;
        CompositeDecoder apply = decoder.beginStructure(descriptor);
        apply.decodeSequentially();
        String firstName = null;
        String lastName = null;
        Integer playerNumber = null;
        String id = null;
        String identity = null;
        String shortIdentity = null;
        // Bit n records that element n was read; a repeated element overwrites the earlier value
        // and leaves its bit set.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = apply.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    firstName = apply.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    lastName = apply.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // playerNumber may decode as null and still sets bit 4, which satisfies the
                    // required-field check.
                    playerNumber = (Integer) apply.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, playerNumber);
                    seenMask |= 4;
                    break;
                case 3:
                    id = apply.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    identity = apply.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    shortIdentity = apply.decodeStringElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                // Any index outside 0 to 5 aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        apply.endStructure(descriptor);
        // If a required bit is missing, this constructor throws a MissingFieldException built from
        // the mask and descriptor.
        return new Player2(seenMask, firstName, lastName, playerNumber, id, identity, shortIdentity);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Player2 value = (Player2) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = PlayerSerializer.descriptor;
        CompositeEncoder apply = encoder.beginStructure(descriptor);
        String firstName = value.firstName;
        apply.encodeStringElement(descriptor, 0, firstName);
        String lastName = value.lastName;
        apply.encodeStringElement(descriptor, 1, lastName);
        apply.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.playerNumber);
        apply.encodeStringElement(descriptor, 3, value.id);
        // Optional fields are only written when they differ from their derived defaults
        if (apply.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.identity, firstName + ' ' + lastName)) {
            apply.encodeStringElement(descriptor, 4, value.identity);
        }
        // The default compared here mirrors Player2's derivation, including the reuse of identity
        // for a two-character lastName ending in '.', so a skipped value decodes back to the same
        // string.
        if (apply.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.shortIdentity, lastName.length() != 2 || StringsKt.last(lastName) != '.' ? StringsKt.take(firstName, 1) + ". " + lastName : value.identity)) {
            apply.encodeStringElement(descriptor, 5, value.shortIdentity);
        }
        apply.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order follows the element indices; only playerNumber, at index 2, is wrapped as
        // nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer};
    }
}
