/*
 * Converts TeamDetail to and from the kotlinx.serialization element stream, using one descriptor
 * of eleven required elements. Decoding loops over element indices, stores each value and sets the
 * matching bit of a mask. It then passes everything to TeamDetail's mask constructor, which throws
 * if any element is absent. Encoding always writes all eleven elements in index order. Index order
 * must stay the same across the descriptor, the decode switch, the encode calls and
 * childSerializers.
 */
package entities.team;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.club.entity.ClubLight;
import app.club.entity.ClubLightSerializer;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.util3.d_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TeamDetailSerializer implements GeneratedSerializer {
    public static final TeamDetailSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor is built, since the descriptor constructor
        // takes it.
        TeamDetailSerializer teamDetailSerializer = new TeamDetailSerializer();
        INSTANCE = teamDetailSerializer;
        PluginGeneratedSerialDescriptor teamDetailDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.team.TeamDetail", INSTANCE, 11);
        // false marks each element required; no element has a default.
        teamDetailDescriptor.addElement("name", false);
        teamDetailDescriptor.addElement("number", false);
        teamDetailDescriptor.addElement("code", false);
        teamDetailDescriptor.addElement("id", false);
        teamDetailDescriptor.addElement("seasonNumber", false);
        teamDetailDescriptor.addElement("leagueName", false);
        teamDetailDescriptor.addElement("federationName", false);
        teamDetailDescriptor.addElement("commitments", false);
        teamDetailDescriptor.addElement("seasonReviewStatPath", false);
        teamDetailDescriptor.addElement("seriesStatPath", false);
        teamDetailDescriptor.addElement("club", false);
        descriptor = teamDetailDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TeamDetail is not generic, so no type serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = TeamDetailSerializer.descriptor;
        CompositeDecoder apply = decoder.beginStructure(descriptor);
        // Takes the commitments list serializer from TeamDetail, the same instance that serialize
        // and childSerializers use.
        KSerializer[] serializers = TeamDetail.childSerializers;
        apply.decodeSequentially();
        // Each slot starts null; a slot that was never read is caught through the mask, not by its
        // value.
        List commitments = null;
        ClubLight club = null;
        String name = null;
        String number = null;
        String code = null;
        String id = null;
        String seasonNumber = null;
        String leagueName = null;
        String federationName = null;
        String seasonReviewStatPath = null;
        String seriesStatPath = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = apply.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the loop once the decoder reports no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = apply.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    number = apply.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    code = apply.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    id = apply.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    seasonNumber = apply.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    leagueName = apply.decodeStringElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    federationName = apply.decodeStringElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // The current list is passed as the previous value, so a repeated commitments
                    // element receives what was decoded before.
                    commitments = (List) apply.decodeSerializableElement(descriptor, 7, serializers[7], commitments);
                    seenMask |= 128;
                    break;
                case 8:
                    // A null value is accepted and still sets bit 256, so an explicit null counts
                    // as present.
                    seasonReviewStatPath = (String) apply.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, seasonReviewStatPath);
                    seenMask |= 256;
                    break;
                case 9:
                    seriesStatPath = (String) apply.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, seriesStatPath);
                    seenMask |= 512;
                    break;
                case 10:
                    // club is decoded as a nested ClubLight structure through its own serializer.
                    club = (ClubLight) apply.decodeSerializableElement(descriptor, 10, ClubLightSerializer.INSTANCE, club);
                    seenMask |= 1024;
                    break;
                // Indices past 10 abort decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        apply.endStructure(descriptor);
        // Example: reading every element except seriesStatPath gives mask 1535, which fails the
        // 2047 check in the constructor.
        return new TeamDetail(seenMask, name, number, code, id, seasonNumber, leagueName, federationName, commitments, seasonReviewStatPath, seriesStatPath, club);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamDetail value = (TeamDetail) obj;
        d_2.h(encoder, "encoder");
        d_2.h(value, "value");
        PluginGeneratedSerialDescriptor descriptor = TeamDetailSerializer.descriptor;
        CompositeEncoder apply = encoder.beginStructure(descriptor);
        // No element is optional, so every element is written unconditionally, null stat paths
        // included.
        apply.encodeStringElement(descriptor, 0, value.name);
        apply.encodeStringElement(descriptor, 1, value.number);
        apply.encodeStringElement(descriptor, 2, value.code);
        apply.encodeStringElement(descriptor, 3, value.id);
        apply.encodeStringElement(descriptor, 4, value.seasonNumber);
        apply.encodeStringElement(descriptor, 5, value.leagueName);
        apply.encodeStringElement(descriptor, 6, value.federationName);
        // Uses the shared list serializer at index 7 of TeamDetail.childSerializers, matching
        // deserialize.
        apply.encodeSerializableElement(descriptor, 7, TeamDetail.childSerializers[7], value.commitments);
        // The stat paths use r here, h in decode and BuiltinSerializersKt.getNullable in e, so all three must be changed
        // together.
        apply.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.seasonReviewStatPath);
        apply.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.seriesStatPath);
        // club goes through ClubLightSerializer, matching deserialize and index 10 of
        // childSerializers.
        apply.encodeSerializableElement(descriptor, 10, ClubLightSerializer.INSTANCE, value.club);
        apply.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indices; the stat paths, 8 and 9, are wrapped as nullable, and
        // index 7 reuses the shared list serializer.
        KSerializer[] serializers = TeamDetail.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, serializers[7], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), ClubLightSerializer.INSTANCE};
    }
}
