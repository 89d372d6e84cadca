/*
 * Holds one team record decoded with kotlinx.serialization, with thirteen public final fields. The
 * constructor receives a bitmask of the fields found in the input. It keeps a passed value only
 * when that field's bit is set, and otherwise stores null, or an empty list for engagements.
 * equals, hashCode and toString all cover the same thirteen fields in declaration order, so two
 * instances built from the same input compare equal and hash alike. childSerializers supplies an
 * element serializer only for the engagements list.
 */
package app.network.team;


import java.util.List;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import matchdto.LightClubDTO;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class TeamDto {
    /**
     * Single shared instance exposed as TeamDto.Companion, created once when the class
     * initialises.
     */
    public static final TeamDtoSerializerProvider Companion = new TeamDtoSerializerProvider();
    /**
     * One slot per field in declaration order. Slot 8 matches bit 0x100 (1 << 8) in the
     * constructor's mask, and both mean engagements. Null slots are fields whose serializer is not
     * taken from this array.
     */
    public static final KSerializer[] childSerializers;
    
    public final String id;
    public final String eqCod;
    public final String eqNo;
    public final String lcLib;
    public final String saNo;
    public final String nomAbr;
    public final String nomLigue;
    public final String nomFede;
    public final List engagements;
    public final String urlMatchs;
    public final String urlStatBilanSaison;
    public final String urlStatSerieEnCours;
    public final LightClubDTO club;
    
    static {
        // The list serializer wraps a nullable engagement serializer, so a decoded list may
        // contain null entries even though the list itself is not marked nullable.
        childSerializers = new KSerializer[]{
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(EngagementDtoSerializer.INSTANCE)),
            null,
            null,
            null,
            null
        };
    }
    
    // Each bit of seen marks a field that was present in the decoded input.
    public TeamDto(int seen, String id, String eqCod, String eqNo, String lcLib, String saNo, String nomAbr, String nomLigue, String nomFede, List engagements, String urlMatchs, String urlStatBilanSaison, String urlStatSerieEnCours, LightClubDTO club) {
        // Bit i stands for the i-th field in declaration order: 1 is id and 0x1000 (1 << 12) is
        // club. For example, seen = 0x105 keeps id, eqNo and engagements and leaves every other
        // field null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        
        if ((seen & 2) == 0) {
            this.eqCod = null;
        } else {
            this.eqCod = eqCod;
        }
        
        if ((seen & 4) == 0) {
            this.eqNo = null;
        } else {
            this.eqNo = eqNo;
        }
        
        if ((seen & 8) == 0) {
            this.lcLib = null;
        } else {
            this.lcLib = lcLib;
        }
        
        if ((seen & 0x10) == 0) {
            this.saNo = null;
        } else {
            this.saNo = saNo;
        }
        
        if ((seen & 0x20) == 0) {
            this.nomAbr = null;
        } else {
            this.nomAbr = nomAbr;
        }
        
        if ((seen & 0x40) == 0) {
            this.nomLigue = null;
        } else {
            this.nomLigue = nomLigue;
        }
        
        if ((seen & 0x80) == 0) {
            this.nomFede = null;
        } else {
            this.nomFede = nomFede;
        }
        
        // An absent engagements list becomes an empty list rather than null, which lets hashCode
        // call engagements.hashCode() without a null check.
        if ((seen & 0x100) == 0) {
            this.engagements = EmptyList.INSTANCE;
        } else {
            this.engagements = engagements;
        }
        
        if ((seen & 0x200) == 0) {
            this.urlMatchs = null;
        } else {
            this.urlMatchs = urlMatchs;
        }
        
        if ((seen & 0x400) == 0) {
            this.urlStatBilanSaison = null;
        } else {
            this.urlStatBilanSaison = urlStatBilanSaison;
        }
        
        if ((seen & 0x800) == 0) {
            this.urlStatSerieEnCours = null;
        } else {
            this.urlStatSerieEnCours = urlStatSerieEnCours;
        }
        
        if ((seen & 0x1000) == 0) {
            this.club = null;
        } else {
            this.club = club;
        }
        
    }
    
    @Override
    public final boolean equals(Object other) {
        // Compares fields one by one and returns false at the first mismatch; Intrinsics.areEqual
        // counts two nulls as equal and otherwise uses equals.
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamDto)) {
            return false;
        } else {
            TeamDto that = (TeamDto)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eqCod, that.eqCod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eqNo, that.eqNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lcLib, that.lcLib)) {
                return false;
            } else if (!Intrinsics.areEqual(this.saNo, that.saNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nomAbr, that.nomAbr)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nomLigue, that.nomLigue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nomFede, that.nomFede)) {
                return false;
            } else if (!Intrinsics.areEqual(this.engagements, that.engagements)) {
                return false;
            } else if (!Intrinsics.areEqual(this.urlMatchs, that.urlMatchs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.urlStatBilanSaison, that.urlStatBilanSaison)) {
                return false;
            } else if (!Intrinsics.areEqual(this.urlStatSerieEnCours, that.urlStatSerieEnCours)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.club, that.club);
            }
        }
    }
    
    @Override
    public final int hashCode() {
        // Folds each field in as hash = (hash + fieldHash) * 31, counting null as 0. Example: with
        // id null and eqCod "a" (hash 97), the steps give 0 * 31 = 0, then (0 + 97) * 31 = 3007
        // before eqNo is added.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        String field = this.eqCod;
        int fieldHash;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }
        
        hash = (hash + fieldHash) * 31;
        field = this.eqNo;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }
        
        hash = (hash + fieldHash) * 31;
        field = this.lcLib;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }
        
        hash = (hash + fieldHash) * 31;
        field = this.saNo;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }
        
        hash = (hash + fieldHash) * 31;
        field = this.nomAbr;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }
        
        hash = (hash + fieldHash) * 31;
        field = this.nomLigue;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }
        
        hash = (hash + fieldHash) * 31;
        field = this.nomFede;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }
        
        // engagements is folded in the same way but without a null check, and the extra * 31
        // prepares the slot for urlMatchs.
        hash = ((hash + fieldHash) * 31 + this.engagements.hashCode()) * 31;
        field = this.urlMatchs;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }
        
        hash = (hash + fieldHash) * 31;
        field = this.urlStatBilanSaison;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }
        
        hash = (hash + fieldHash) * 31;
        field = this.urlStatSerieEnCours;
        if (field == null) {
            fieldHash = 0;
        } else {
            fieldHash = field.hashCode();
        }
        
        hash = (hash + fieldHash) * 31;
        LightClubDTO club = this.club;
        // club is added last with no trailing multiplication, so the result is the running total
        // plus club's hash; int overflow wraps silently along the way.
        return hash + (club == null ? 0 : club.hashCode());
    }
    
    @Override
    public final String toString() {
        // Lists every field, with nulls printed as "null"; the label in front is the literal
        // TeamDTO.
        return "TeamDTO(id=" + this.id + ", eqCod=" + this.eqCod + ", eqNo=" + this.eqNo + ", lcLib=" + this.lcLib + ", saNo=" + this.saNo + ", nomAbr=" + this.nomAbr + ", nomLigue=" + this.nomLigue + ", nomFede=" + this.nomFede + ", engagements=" + this.engagements + ", urlMatchs=" + this.urlMatchs + ", urlStatBilanSaison=" + this.urlStatBilanSaison + ", urlStatSerieEnCours=" + this.urlStatSerieEnCours + ", club=" + this.club + ")";
    }
}
