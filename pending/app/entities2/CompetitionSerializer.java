package app.entities2;

import ai.j1_2;
import ai.u1_2;

import app.entities.Phase;
import app.entities.PhaseSerializer;

/**
 * Fields use indices 0 to 8 in the order registered below. The decode switch, the seen bits and
 * the encoder all depend on that order.
 */
public final class CompetitionSerializer implements ai.g0_2 {
    public static final CompetitionSerializer INSTANCE;
    public static final j1_2 descriptor;

    static {
        CompetitionSerializer instance = new CompetitionSerializer();
        INSTANCE = instance;
        // The count 9 must match the names registered. fullId and fullName are the only fields the
        // encoder may leave out; the other seven are always written.
        j1_2 pluginSerialDescriptor = new j1_2("io.uad.fff_kmp.entities.competition.Competition", instance, 9);
        pluginSerialDescriptor.j("id", false);
        pluginSerialDescriptor.j("name", false);
        pluginSerialDescriptor.j("type", false);
        pluginSerialDescriptor.j("subType", false);
        pluginSerialDescriptor.j("level", false);
        pluginSerialDescriptor.j("season", false);
        pluginSerialDescriptor.j("phase", false);
        pluginSerialDescriptor.j("fullId", true);
        pluginSerialDescriptor.j("fullName", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final yh.g_2 a() {
        return descriptor;
    }

    @Override
    public final xh.b_2[] d() {
        return ai.h1_2.b;
    }

    @Override
    public final xh.b_2[] e() {
        xh.b_2[] childSerializers = Competition.childSerializers;
        // Entries follow descriptor order: 2 and 3 come from Competition.childSerializers, 6 is
        // PhaseSerializer and 7 is CompetitionFullIdSerializer.
        return new xh.b_2[]{u1_2.a, u1_2.a, childSerializers[2], childSerializers[3], u1_2.a, u1_2.a, PhaseSerializer.INSTANCE, CompetitionFullIdSerializer.INSTANCE, u1_2.a};
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        x9.d_2.h(decoder, "decoder");
        j1_2 descriptor2 = CompetitionSerializer.descriptor;
        zh.a_2 beginStructure = decoder.d(descriptor2);
        xh.b_2[] kSerializerArr = Competition.childSerializers;
        beginStructure.q();
        // Each field sets bit 1<<index in seen, from id 1 to fullName 256. All nine keys give 511;
        // without fullId and fullName, seen is 127.
        int seen = 0;
        String id = null;
        String name2 = null;
        CompetitionType levelCategory = null;
        CompetitionSubType subType = null;
        String level = null;
        String season = null;
        boolean z = true;
        CompetitionFullId fullId = null;
        Phase phase2 = null;
        String fullName = null;
        while (z) {
            int index = beginStructure.e(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    id = beginStructure.y(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name2 = beginStructure.y(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // levelCategory holds the value of the "type" key at index 2.
                    levelCategory = (CompetitionType) beginStructure.i(descriptor2, 2, kSerializerArr[2], levelCategory);
                    seen |= 4;
                    continue;
                case 3:
                    subType = (CompetitionSubType) beginStructure.i(descriptor2, 3, kSerializerArr[3], subType);
                    seen |= 8;
                    continue;
                case 4:
                    level = beginStructure.y(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    season = beginStructure.y(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    phase2 = (Phase) beginStructure.i(descriptor2, 6, PhaseSerializer.INSTANCE, phase2);
                    seen |= 64;
                    continue;
                case 7:
                    fullId = (CompetitionFullId) beginStructure.i(descriptor2, 7, CompetitionFullIdSerializer.INSTANCE, fullId);
                    seen |= 128;
                    continue;
                case 8:
                    fullName = beginStructure.y(descriptor2, 8);
                    seen |= 256;
                    continue;
                default:
                    throw new xh.o_2(index);
            }
        }
        beginStructure.a(descriptor2);
        return new Competition(seen, id, name2, levelCategory, subType, level, season, phase2, fullId, fullName);
    }

    @Override
    public final void c(zh.d_2 encoder, Object o) {
        Competition value = (Competition) o;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(value, "value");
        j1_2 descriptor2 = CompetitionSerializer.descriptor;
        zh.b_2 beginStructure = encoder.d(descriptor2);
        beginStructure.s(0, value.id, descriptor2);
        beginStructure.s(1, value.name, descriptor2);
        xh.b_2[] kSerializerArr = Competition.childSerializers;
        beginStructure.y(descriptor2, 2, kSerializerArr[2], value.type);
        beginStructure.y(descriptor2, 3, kSerializerArr[3], value.subType);
        beginStructure.s(4, value.level, descriptor2);
        beginStructure.s(5, value.season, descriptor2);
        beginStructure.y(descriptor2, 6, PhaseSerializer.INSTANCE, value.phase);
        // fullId is written when beginStructure.o(descriptor2) is true, or when it differs from
        // one rebuilt from id, phase id and type. value.phase must be non-null, since both this
        // check and index 6 read it.
        if (beginStructure.o(descriptor2) || !x9.d_2.b(value.fullId, new CompetitionFullId(value.id, value.phase.id, value.type))) {
            beginStructure.y(descriptor2, 7, CompetitionFullIdSerializer.INSTANCE, value.fullId);
        }
        // the full name is written only when it differs from "name - phase name" (or plain name for phase ".")
        boolean encodeFullName = beginStructure.o(descriptor2);
        if (!encodeFullName) {
            StringBuilder builder = new StringBuilder().append(value.name);
            String phaseName = value.phase.name;
            // A phase named "." counts as no phase. With name "Cup", the expected full name is
            // just "Cup"; phase "Final" gives "Cup - Final".
            if (x9.d_2.b(phaseName, ".")) {
                phaseName = null;
            }
            String suffix = phaseName != null ? " - ".concat(phaseName) : "";
            encodeFullName = !x9.d_2.b(value.fullName, builder.append(suffix).toString());
        }
        // When this is skipped, no fullName key is written. The decoder then leaves fullName null
        // and bit 256 of seen unset.
        if (encodeFullName) {
            beginStructure.s(8, value.fullName, descriptor2);
        }
        beginStructure.a(descriptor2);
    }
}
