/*
 * Holds a team's detailed record as decoded by TeamInfoSerializer: club and league identity, url
 * fields, an optional ranking, and the last and next match results. The serializer collects
 * decoded values plus a bitmask of the element indices it met, then calls the constructor. The
 * constructor rejects the input if any required bit is missing and fills absent optional fields
 * with null, or with an empty engagements list. Fields are declared in the same alphabetical order
 * as the descriptor elements, and equals, hashCode and toString walk all sixteen in that order.
 */
package app.network.team;

import api.network.TeamRankingSerializer;



import java.util.List;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import matchdto.LightClubDTO;
import matchdto.MatchDtoSerializer;

import network2.NullableResultDTO;
import network2.ResultDTO;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class TeamInfoDto {
    public static final TeamInfoCompanion Companion = new TeamInfoCompanion();
    /**
     * Serializers for the generic or list-typed elements, indexed like the descriptor: slot 0 is
     * classement, 2 dernierMatch, 3 engagements and 11 prochainMatch. The other slots stay null
     * because TeamInfoSerializer uses LightClubDTOSerializer or StringSerializer for those
     * elements directly.
     */
    public static final KSerializer[] childSerializers;
    public final NullableResultDTO classement;
    public final LightClubDTO club;
    public final ResultDTO dernierMatch;
    public final List engagements;
    public final String eqCod;
    public final String eqNo;
    public final String id;
    public final String lcLib;
    public final String nomAbr;
    public final String nomFede;
    public final String nomLigue;
    public final ResultDTO prochainMatch;
    public final String saNo;
    public final String urlMatchs;
    public final String urlStatBilanSaison;
    public final String urlStatSerieEnCours;
    
    static {
        // Both match slots build a ResultDTO serializer around MatchDtoSerializer, and classement
        // wraps a list of team rankings in NullableResultDTO. Unlike TeamDto, engagements here
        // uses non-nullable list elements.
        childSerializers = new KSerializer[]{
            NullableResultDTO.Companion.serializer(new ArrayListSerializer(TeamRankingSerializer.INSTANCE)),
            null,
            ResultDTO.Companion.serializer(MatchDtoSerializer.INSTANCE),
            new ArrayListSerializer(EngagementDtoSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ResultDTO.Companion.serializer(MatchDtoSerializer.INSTANCE),
            null,
            null,
            null,
            null
        };
    }
    
    /**
     * Bit i of seen marks descriptor element i as decoded: 1 is classement, 2 club, 4
     * dernierMatch, 8 engagements, up to 0x8000 for urlStatSerieEnCours. Example: seen = 0xf702
     * passes the check with only the required elements. 0xf700 (club absent) fails, because 0xf700
     * & 0xf702 is 0xf700, not 0xf702.
     */
    public TeamInfoDto(int seen, NullableResultDTO classement, LightClubDTO club, ResultDTO dernierMatch, List engagements, String eqCod, String eqNo, String id, String lcLib, String nomAbr, String nomFede, String nomLigue, ResultDTO prochainMatch, String saNo, String urlMatchs, String urlStatBilanSaison, String urlStatSerieEnCours) {
        // club, nomAbr, nomFede, nomLigue, saNo and the three url fields must all be present
        if (63234 != (seen & 0xf702)) {
            // The helper throws a MissingFieldException naming the required elements absent from
            // seen, so the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 63234, TeamInfoSerializer.descriptor);
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.classement = null;
            } else {
                this.classement = classement;
            }
            
            // Required fields are copied without a bit check, since the mask test above guarantees
            // they were present. club is still decoded as a nullable element, so it may hold null.
            this.club = club;
            if ((seen & 4) == 0) {
                this.dernierMatch = null;
            } else {
                this.dernierMatch = dernierMatch;
            }
            
            // An absent engagements list becomes an empty list, matching the default that
            // TeamInfoSerializer.serialize leaves out of its output.
            if ((seen & 8) == 0) {
                this.engagements = EmptyList.INSTANCE;
            } else {
                this.engagements = engagements;
            }
            
            if ((seen & 16) == 0) {
                this.eqCod = null;
            } else {
                this.eqCod = eqCod;
            }
            
            if ((seen & 32) == 0) {
                this.eqNo = null;
            } else {
                this.eqNo = eqNo;
            }
            
            if ((seen & 64) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            
            if ((seen & 128) == 0) {
                this.lcLib = null;
            } else {
                this.lcLib = lcLib;
            }
            
            this.nomAbr = nomAbr;
            this.nomFede = nomFede;
            this.nomLigue = nomLigue;
            if ((seen & 2048) == 0) {
                this.prochainMatch = null;
            } else {
                this.prochainMatch = prochainMatch;
            }
            
            this.saNo = saNo;
            this.urlMatchs = urlMatchs;
            this.urlStatBilanSaison = urlStatBilanSaison;
            this.urlStatSerieEnCours = urlStatSerieEnCours;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamInfoDto)) {
            return false;
        } else {
            TeamInfoDto that = (TeamInfoDto) other;
            // Checks the sixteen fields in declaration order and stops at the first difference;
            // two nulls compare equal.
            if (!Intrinsics.areEqual(this.classement, that.classement)) {
                return false;
            } else if (!Intrinsics.areEqual(this.club, that.club)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dernierMatch, that.dernierMatch)) {
                return false;
            } else if (!Intrinsics.areEqual(this.engagements, that.engagements)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eqCod, that.eqCod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eqNo, that.eqNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lcLib, that.lcLib)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nomAbr, that.nomAbr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nomFede, that.nomFede)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nomLigue, that.nomLigue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prochainMatch, that.prochainMatch)) {
                return false;
            } else if (!Intrinsics.areEqual(this.saNo, that.saNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.urlMatchs, that.urlMatchs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.urlStatBilanSaison, that.urlStatBilanSaison)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.urlStatSerieEnCours, that.urlStatSerieEnCours);
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as TeamDto. Optional fields count as 0 when null,
        // while engagements and the required strings are hashed directly, relying on the
        // constructor rules above. club is required yet nullable, so it keeps its null check.
        NullableResultDTO classement = this.classement;
        int hash = (classement == null ? 0 : classement.hashCode()) * 31;
        LightClubDTO club = this.club;
        hash = (hash + (club == null ? 0 : club.hashCode())) * 31;
        ResultDTO dernierMatch = this.dernierMatch;
        hash = (hash + (dernierMatch == null ? 0 : dernierMatch.hashCode())) * 31;
        hash = (hash + this.engagements.hashCode()) * 31;
        String eqCod = this.eqCod;
        hash = (hash + (eqCod == null ? 0 : eqCod.hashCode())) * 31;
        String eqNo = this.eqNo;
        hash = (hash + (eqNo == null ? 0 : eqNo.hashCode())) * 31;
        String id = this.id;
        hash = (hash + (id == null ? 0 : id.hashCode())) * 31;
        String lcLib = this.lcLib;
        hash = (hash + (lcLib == null ? 0 : lcLib.hashCode())) * 31;
        hash = (hash + this.nomAbr.hashCode()) * 31;
        hash = (hash + this.nomFede.hashCode()) * 31;
        hash = (hash + this.nomLigue.hashCode()) * 31;
        ResultDTO prochainMatch = this.prochainMatch;
        hash = (hash + (prochainMatch == null ? 0 : prochainMatch.hashCode())) * 31;
        hash = (hash + this.saNo.hashCode()) * 31;
        hash = (hash + this.urlMatchs.hashCode()) * 31;
        hash = (hash + this.urlStatBilanSaison.hashCode()) * 31;
        // The last field is added without a trailing multiplication.
        return this.urlStatSerieEnCours.hashCode() + hash;
    }
    
    @Override
    public final String toString() {
        // Builds the text in one StringBuilder chain; the closing ')' is appended separately after
        // urlStatSerieEnCours.
        StringBuilder builder = (new StringBuilder("TeamInfoDTO(classement=")).append(this.classement).append(", club=").append(this.club).append(", dernierMatch=").append(this.dernierMatch).append(", engagements=").append(this.engagements).append(", eqCod=").append(this.eqCod).append(", eqNo=").append(this.eqNo).append(", id=").append(this.id).append(", lcLib=").append(this.lcLib).append(", nomAbr=").append(this.nomAbr).append(", nomFede=").append(this.nomFede).append(", nomLigue=").append(this.nomLigue).append(", prochainMatch=").append(this.prochainMatch).append(", saNo=").append(this.saNo).append(", urlMatchs=").append(this.urlMatchs).append(", urlStatBilanSaison=").append(this.urlStatBilanSaison).append(", urlStatSerieEnCours=");
        return builder.append(this.urlStatSerieEnCours).append(')').toString();
    }
    
}
