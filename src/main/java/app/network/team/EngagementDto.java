/*
 * Holds one engagement as decoded by EngagementDtoSerializer and turns it into the domain
 * Engagement. Any of its three fields may be null, either because the input left it out or because
 * it was sent as null. toEngagement is the point where all three become mandatory. equals,
 * hashCode and toString cover the same three fields in the same order.
 */
package app.network.team;

import api.network.CompetitionDto;
import api.network.CompetitionDtoSerializer;

import app.entities.Engagement;
import app.entities.Group;
import app.entities.Phase;
import app.entities2.Competition;

import exceptions.ValidationException;

import matchdto.GroupDTO;
import matchdto.PhaseDTO;

import network2.ResultDTO;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class EngagementDto {
    public static final EngagementDtoSerializerProvider Companion = new EngagementDtoSerializerProvider();
    /**
     * Slot 0 is the serializer for the competition wrapper, ResultDTO parameterised with
     * CompetitionDtoSerializer. Slots 1 and 2 are null because the serializer names the PhaseDTO
     * and GroupDTO serializers directly.
     */
    public static final KSerializer[] childSerializers = {ResultDTO.Companion.serializer(CompetitionDtoSerializer.INSTANCE), null, null};
    public final ResultDTO competition;
    public final PhaseDTO phase;
    public final GroupDTO groupe;
    
    /**
     * seen is the bit mask filled in by the decoder: 1 for competition, 2 for phase, 4 for groupe.
     * A clear bit sets that field to null whatever value was passed; for example, seen 5 keeps
     * competition and groupe and drops phase.
     */
    public EngagementDto(int seen, ResultDTO competition, PhaseDTO phase, GroupDTO groupe) {
        if ((seen & 1) == 0) {
            this.competition = null;
        } else {
            this.competition = competition;
        }
        if ((seen & 2) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((seen & 4) == 0) {
            this.groupe = null;
        } else {
            this.groupe = groupe;
        }
    }
    
    /**
     * Checks phase first, then competition and its donneesFormatees payload, then groupe, so when
     * several are missing the error names the earliest. The phase model is built before the
     * competition because the competition is built with it.
     */
    public Engagement toEngagement() throws ValidationException {
        PhaseDTO phaseDTO = this.phase;
        if (phaseDTO == null) {
            throw new ValidationException("phase is mandatory");
        }
        Phase model = phaseDTO.toModel();
        ResultDTO resultDTO = this.competition;
        if (resultDTO != null) {
            CompetitionDto competitionDto = (CompetitionDto) resultDTO.donneesFormatees;
            if (competitionDto != null) {
                Competition competitionModelWith = competitionDto.toCompetitionModelWith(model);
                GroupDTO groupDTO = this.groupe;
                if (groupDTO == null) {
                    throw new ValidationException("groupe is mandatory");
                }
                Group domain = groupDTO.toDomain();
                return new Engagement(competitionModelWith, domain);
            }
        }
        // Reached when competition or its donneesFormatees payload is null.
        throw new ValidationException("competition is mandatory");
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngagementDto)) {
            return false;
        }
        EngagementDto engagementDto = (EngagementDto) obj;
        // Fields are checked in the order competition, phase, groupe, and the first failing check
        // returns false.
        if (!x9.d_2.b(this.competition, engagementDto.competition)) {
            return false;
        }
        if (!x9.d_2.b(this.phase, engagementDto.phase)) {
            return false;
        }
        if (!x9.d_2.b(this.groupe, engagementDto.groupe)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        ResultDTO resultDTO = this.competition;
        // Uses the usual multiplier of 31, with a null field counting as 0, over the same three
        // fields that equals checks.
        int i3 = (resultDTO == null ? 0 : resultDTO.hashCode()) * 31;
        PhaseDTO phaseDTO = this.phase;
        int i4 = (i3 + (phaseDTO == null ? 0 : phaseDTO.hashCode())) * 31;
        GroupDTO groupDTO = this.groupe;
        return i4 + (groupDTO != null ? groupDTO.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return "EngagementDTO(competition=" + this.competition + ", phase=" + this.phase + ", groupe=" + this.groupe + ")";
    }
}
