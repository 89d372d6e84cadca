package app.network.team;

import ai.g0_2;
import ai.h1_2;
import ai.j1_2;

import jg.h0_2;

import matchdto.GroupDTO;
import matchdto.GroupDTOSerializer;
import matchdto.PhaseDTO;
import matchdto.PhaseDTOSerializer;

import network2.ResultDTO;

/**
 * Serializer for EngagementDto with three optional elements: competition 0, phase 1, groupe 2.
 */
public final class EngagementDtoSerializer implements g0_2 {
    public static final EngagementDtoSerializer INSTANCE;

    public static final j1_2 descriptor;

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final xh.b_2[] e() {
        // Order must match the element indices. Competition's serializer comes from
        // EngagementDto.childSerializers because ResultDTO is parameterised with CompetitionDto.
        return new xh.b_2[]{h0_2.O(EngagementDto.childSerializers[0]),
            h0_2.O(PhaseDTOSerializer.INSTANCE),
            h0_2.O(GroupDTOSerializer.INSTANCE)};
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        j1_2 serialDescriptor = descriptor;
        zh.a_2 beginStructure = decoder.d(serialDescriptor);
        xh.b_2[] kSerializerArr = EngagementDto.childSerializers;
        beginStructure.q();
        ResultDTO competition = null;
        boolean z = true;
        PhaseDTO phase = null;
        GroupDTO groupe = null;
        // Presence mask with bit 1 for competition, 2 for phase and 4 for groupe. For example,
        // decoding only phase gives 2.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.e(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                competition = (ResultDTO) beginStructure.h(serialDescriptor, 0, kSerializerArr[0],
                    competition);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                phase = (PhaseDTO) beginStructure.h(serialDescriptor, 1,
                    PhaseDTOSerializer.INSTANCE, phase);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                groupe = (GroupDTO) beginStructure.h(serialDescriptor, 2,
                    GroupDTOSerializer.INSTANCE, groupe);
                i |= 4;
            } else {
                throw new xh.o_2(decodeElementIndex);
            }
        }
        beginStructure.a(serialDescriptor);
        return new EngagementDto(i, competition, phase, groupe);
    }

    @Override
    public final yh.g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(zh.d_2 encoder, Object obj) {
        EngagementDto value = (EngagementDto) obj;
        j1_2 descriptor2 = descriptor;
        zh.b_2 beginStructure = encoder.d(descriptor2);
        EngagementDtoSerializerProvider companion = EngagementDto.Companion;
        // Each element is written when o() is true or the value is non-null. Otherwise a null
        // field is left out.
        if (beginStructure.o(descriptor2) || value.competition != null) {
            beginStructure.r(descriptor2, 0, EngagementDto.childSerializers[0], value.competition);
        }
        if (beginStructure.o(descriptor2) || value.phase != null) {
            beginStructure.r(descriptor2, 1, PhaseDTOSerializer.INSTANCE, value.phase);
        }
        if (beginStructure.o(descriptor2) || value.groupe != null) {
            beginStructure.r(descriptor2, 2, GroupDTOSerializer.INSTANCE, value.groupe);
        }
        beginStructure.a(descriptor2);
    }

    static {
        EngagementDtoSerializer engagementDto = new EngagementDtoSerializer();
        INSTANCE = engagementDto;
        // 3 is the element count, and registration order below fixes indices 0 to 2.
        j1_2 descriptor2 = new j1_2(
            "io.uad.fff_kmp.network.team.TeamDTO.EngagementDTO", engagementDto, 3);
        descriptor2.j("competition", true);
        descriptor2.j("phase", true);
        descriptor2.j("groupe", true);
        descriptor = descriptor2;
    }
}
