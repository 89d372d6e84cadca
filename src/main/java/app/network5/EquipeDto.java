package app.network5;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import entities.team.TeamLight;
import exceptions.ValidationException;
import kotlinx.serialization.Serializable;

@Serializable
public final class EquipeDto {
    /**
     * Gives access to EquipeDtoSerializer through its serializer method.
     */
    public static final EquipeDtoCompanion Companion = new EquipeDtoCompanion();
    public final String id;
    public final String code;
    public final String number;
    public final String label;
    public final String seasonNumber;
    public final String matchesUrl;
    public final String seasonStatsUrl;
    public final String seriesStatsUrl;

    /**
     * Bits 1 to 128 map to id, code, number, label, seasonNumber, matchesUrl, seasonStatsUrl and
     * seriesStatsUrl in that order. A clear bit nulls the field, so a mask of 9 keeps only id and
     * label.
     */
    public EquipeDto(int presentFields, String id, String code, String number, String label, String seasonNumber, String matchesUrl, String seasonStatsUrl, String seriesStatsUrl) {
        if ((presentFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((presentFields & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((presentFields & 4) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }

        if ((presentFields & 8) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }

        if ((presentFields & 16) == 0) {
            this.seasonNumber = null;
        } else {
            this.seasonNumber = seasonNumber;
        }

        if ((presentFields & 32) == 0) {
            this.matchesUrl = null;
        } else {
            this.matchesUrl = matchesUrl;
        }

        if ((presentFields & 64) == 0) {
            this.seasonStatsUrl = null;
        } else {
            this.seasonStatsUrl = seasonStatsUrl;
        }

        if ((presentFields & 128) == 0) {
            this.seriesStatsUrl = null;
        } else {
            this.seriesStatsUrl = seriesStatsUrl;
        }

    }

    /**
     * Checks run in the order label, code, number, id, seasonNumber, so when several are missing
     * the message names only the first; a null label and a null id together report lcLib.
     */
    public final TeamLight toDomain() throws ValidationException {
        String label = this.label;
        if (label == null) {
            throw new ValidationException("lcLib is mandatory");
        } else {
            String code = this.code;
            if (code == null) {
                throw new ValidationException("eqCod is mandatory");
            } else if (this.number == null) {
                throw new ValidationException("eqNo is mandatory");
            } else if (this.id == null) {
                throw new ValidationException("id is mandatory");
            } else if (this.seasonNumber == null) {
                throw new ValidationException("saNo is mandatory");
            } else {
                // The name is the label, then a space and the code unless the code is "1". Label
                // "U13" with code "2" gives "U13 2", and with code "1" just "U13".
                StringBuilder builder = (new StringBuilder()).append(label);
                // the code "1" is left out of the team name
                if (Checks.areEqual(code, "1")) {
                    code = null;
                }

                String suffix;
                if (code == null) {
                    suffix = "";
                } else {
                    suffix = " ".concat(code);
                }

                String name = builder.append(suffix).toString();
                String number = this.number;
                // Reads this.code again rather than the local, so TeamLight gets the unchanged
                // code, "1" included, while only the name drops it.
                String teamCode = this.code;
                String id = this.id;
                String saNo = this.seasonNumber;
                // Arguments go in the order name, number, code, id, season number.
                return new TeamLight(name, number, teamCode, id, saNo);
            }
        }
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EquipeDto)) {
            return false;
        } else {
            EquipeDto aquipeDTO = (EquipeDto)other;
            String id = aquipeDTO.id;
            if (!Checks.areEqual(this.id, id)) {
                return false;
            } else if (!Checks.areEqual(this.code, aquipeDTO.code)) {
                return false;
            } else if (!Checks.areEqual(this.number, aquipeDTO.number)) {
                return false;
            } else if (!Checks.areEqual(this.label, aquipeDTO.label)) {
                return false;
            } else if (!Checks.areEqual(this.seasonNumber, aquipeDTO.seasonNumber)) {
                return false;
            } else if (!Checks.areEqual(this.matchesUrl, aquipeDTO.matchesUrl)) {
                return false;
            } else if (!Checks.areEqual(this.seasonStatsUrl, aquipeDTO.seasonStatsUrl)) {
                return false;
            } else {
                if (!Checks.areEqual(this.seriesStatsUrl, aquipeDTO.seriesStatsUrl)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the eight fields in declaration order, with null counting as 0.
        // With only seriesStatsUrl set to "a" the result is 97; larger values wrap on int
        // overflow.
        String field = this.id;
        int result = (field == null ? 0 : field.hashCode()) * 31;
        field = this.code;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.number;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.label;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.seasonNumber;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.matchesUrl;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.seasonStatsUrl;
        result = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = this.seriesStatsUrl;
        return result + (field == null ? 0 : field.hashCode());
    }

    @Override
    public final String toString() {
        // Labels each field with its wire key rather than its Java name.
        String id = this.id;
        String code = this.code;
        return "EquipeDTO(id=" + id + ", eqCod=" + code + ", eqNo=" + this.number + ", lcLib=" + this.label + ", saNo=" + this.seasonNumber + ", urlMatchs=" + this.matchesUrl + ", urlStatBilanSaison=" + this.seasonStatsUrl + ", urlStatSerieEnCours=" + this.seriesStatsUrl + ')';
    }
}
