/*
 * Converts a match to and from kotlinx.serialization formats as a structure of fourteen named
 * elements. The static block builds one shared instance and a descriptor whose element order fixes
 * each index used by childSerializers, deserialize and serialize. Several element serializers come
 * from the Match class's shared childSerializers array. Nested values use the Competition, Group,
 * Matchday, MatchTeam, Stadium and Instant serializers. Decoding records a bitmask of the elements
 * read and passes it to the Match constructor; encoding writes every element in index order but
 * can skip the three optional ones when they hold their defaults.
 */
package app.entities;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.entities2.Competition;
import app.entities2.CompetitionSerializer;
import kotlinx.datetime.Instant;
import entities.place.Stadium;
import entities.place.StadiumSerializer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

public final class MatchSerializer implements GeneratedSerializer {
    public static final MatchSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MatchSerializer instance = new MatchSerializer();
        INSTANCE = instance;
        // The count of 14 must equal the number of addElement calls. true marks overtime,
        // officials and events as optional; every other element is required, even where its value
        // may be null.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Match", instance, 14);
        desc.addElement("id", false);
        desc.addElement("status", false);
        desc.addElement("videoStatus", false);
        desc.addElement("competition", false);
        desc.addElement("group", false);
        desc.addElement("matchday", false);
        desc.addElement("homeTeam", false);
        desc.addElement("awayTeam", false);
        desc.addElement("overtime", true);
        desc.addElement("date", false);
        desc.addElement("officials", true);
        desc.addElement("events", true);
        desc.addElement("stadium", false);
        desc.addElement("urlStatMatchHisto", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots 1, 2, 10 and 11 reuse the serializers declared on Match, so both places stay
        // consistent. The returned array must list one serializer per descriptor index, in order.
        KSerializer[] cs = Match.childSerializers;
        MatchTeamSerializer teamSerializer = MatchTeamSerializer.INSTANCE;
        // Home and away teams, date, stadium and urlStatMatchHisto are wrapped with getNullable,
        // matching the decodeNullableSerializableElement calls used for them below.
        return new KSerializer[]{
                StringSerializer.INSTANCE, cs[1], cs[2],
                CompetitionSerializer.INSTANCE, GroupSerializer.INSTANCE, MatchdaySerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(teamSerializer), BuiltinSerializersKt.getNullable(teamSerializer),
                BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE),
                cs[10], cs[11],
                BuiltinSerializersKt.getNullable(StadiumSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder comp = decoder.beginStructure(desc);
        KSerializer[] cs = Match.childSerializers;
        comp.decodeSequentially();
        String id = null;
        MatchStatus status = null;
        VideoStatus vs = null;
        Competition competition = null;
        Group group = null;
        Matchday matchday = null;
        MatchTeam homeTeam = null, awayTeam = null;
        Instant date = null;
        List officials = null, events = null;
        Stadium stadium = null;
        String urlStat = null;
        // overtime starts at false, the same default that serialize compares against when it
        // decides whether to skip the element.
        boolean overtime = false;
        // one bit per element that was read
        int seen = 0;
        int index;
        // Each index i sets bit 1 << i, so index 6 (homeTeam) sets 64 and index 13
        // (urlStatMatchHisto) sets 8192. A decoder that reports every element leaves the mask at
        // 16383.
        while ((index = comp.decodeElementIndex(desc)) != -1) {
            switch (index) {
                case 0:
                    id = comp.decodeStringElement(desc, 0); seen |= 1; break;
                case 1:
                    // The current value is passed as the previous value, so a repeated element is
                    // decoded with the earlier one available to the serializer.
                    status = (MatchStatus) comp.decodeSerializableElement(desc, 1, cs[1], status); seen |= 2; break;
                case 2:
                    vs = (VideoStatus) comp.decodeSerializableElement(desc, 2, cs[2], vs); seen |= 4; break;
                case 3:
                    competition = (Competition) comp.decodeSerializableElement(desc, 3, CompetitionSerializer.INSTANCE, competition); seen |= 8; break;
                case 4:
                    group = (Group) comp.decodeSerializableElement(desc, 4, GroupSerializer.INSTANCE, group); seen |= 16; break;
                case 5:
                    matchday = (Matchday) comp.decodeSerializableElement(desc, 5, MatchdaySerializer.INSTANCE, matchday); seen |= 32; break;
                case 6:
                    // Team elements accept an explicit null in the input; they still set their bit
                    // because the element was present.
                    homeTeam = (MatchTeam) comp.decodeNullableSerializableElement(desc, 6, MatchTeamSerializer.INSTANCE, homeTeam); seen |= 64; break;
                case 7:
                    awayTeam = (MatchTeam) comp.decodeNullableSerializableElement(desc, 7, MatchTeamSerializer.INSTANCE, awayTeam); seen |= 128; break;
                case 8:
                    overtime = comp.decodeBooleanElement(desc, 8); seen |= 256; break;
                case 9:
                    date = (Instant) comp.decodeNullableSerializableElement(desc, 9, InstantIso8601Serializer.INSTANCE, date); seen |= 512; break;
                case 10:
                    officials = (List) comp.decodeSerializableElement(desc, 10, cs[10], officials); seen |= 1024; break;
                case 11:
                    events = (List) comp.decodeSerializableElement(desc, 11, cs[11], events); seen |= 2048; break;
                case 12:
                    stadium = (Stadium) comp.decodeNullableSerializableElement(desc, 12, StadiumSerializer.INSTANCE, stadium); seen |= 4096; break;
                case 13:
                    urlStat = (String) comp.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, urlStat); seen |= 8192; break;
                default:
                    // Any index outside 0..13 means the input names an element the descriptor does
                    // not know, so decoding stops with an error.
                    throw new UnknownFieldException(index);
            }
        }
        comp.endStructure(desc);
        // Fields that were not read keep null or false here. The Match constructor and the mask it
        // receives decide whether a missing element is an error or gets a default.
        return new Match(seen, id, status, vs, competition, group, matchday, homeTeam, awayTeam, overtime, date, officials, events, stadium, urlStat);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Match match = (Match) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(match, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder comp = encoder.beginStructure(desc);
        comp.encodeStringElement(desc, 0, match.id);
        // Elements 1 and 2 are written with the same Match.childSerializers entries that
        // deserialize reads them with, so both directions match.
        KSerializer[] cs = Match.childSerializers;
        comp.encodeSerializableElement(desc, 1, cs[1], match.status);
        comp.encodeSerializableElement(desc, 2, cs[2], match.videoStatus);
        comp.encodeSerializableElement(desc, 3, CompetitionSerializer.INSTANCE, match.competition);
        comp.encodeSerializableElement(desc, 4, GroupSerializer.INSTANCE, match.group);
        comp.encodeSerializableElement(desc, 5, MatchdaySerializer.INSTANCE, match.matchday);
        comp.encodeNullableSerializableElement(desc, 6, MatchTeamSerializer.INSTANCE, match.homeTeam);
        comp.encodeNullableSerializableElement(desc, 7, MatchTeamSerializer.INSTANCE, match.awayTeam);
        // optional elements are written only when forced or when they differ from their default
        if (comp.shouldEncodeElementDefault(desc, 8) || match.overtime) comp.encodeBooleanElement(desc, 8, match.overtime);
        // date is required but nullable, so it is always written, possibly as null.
        comp.encodeNullableSerializableElement(desc, 9, InstantIso8601Serializer.INSTANCE, match.date);
        // The empty list is the default that officials and events are compared against. Equality
        // is by content, so any empty list matches it and is skipped.
        List empty = EmptyList.INSTANCE;
        if (comp.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(match.officials, empty)) comp.encodeSerializableElement(desc, 10, cs[10], match.officials);
        if (comp.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(match.events, empty)) comp.encodeSerializableElement(desc, 11, cs[11], match.events);
        comp.encodeNullableSerializableElement(desc, 12, StadiumSerializer.INSTANCE, match.stadium);
        comp.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, match.urlStatMatchHisto);
        comp.endStructure(desc);
    }
}
