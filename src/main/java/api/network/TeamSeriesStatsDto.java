/*
 * Carries a team's series statistics as decoded from the network and converts them into the
 * TeamSeriesStats model. Every element is optional: the constructor reads a presence bitmask and
 * falls back to 0 for counters and the empty list for lists. toTeamSeriesStats passes the goal and
 * match counters on unchanged. It translates result codes into MatchResult values and converts
 * each ConfrontationDto, dropping entries that cannot be translated. The companion hands out
 * TeamSeriesStatsSerializer for decoding.
 */
package api.network;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.entities.Confrontation;
import app.entities.MatchResult;
import app.entities.TeamSeriesStats;
import exceptions.ValidationException;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import xc.Logs;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TeamSeriesStatsDto {

    // match counters are in the following order
    // nb, win, lost, draw, +home, +visitor, =home, =visitor, -home, -visitor
    public final int butsMarques;
    public final int butsEncaisses;
    /**
     * Element 2, bit 4. Holds raw result codes that toTeamSeriesStats maps to MatchResult,
     * dropping null and unmatched codes.
     */
    public final List<String> derniersMatchs;
    /**
     * Element 3, bit 8. Entries whose ConfrontationDto.toModel throws ValidationException are
     * logged and skipped during conversion.
     */
    public final List<ConfrontationDto> detailsDerniersMatchs;
    /**
     * nbMatchs through nbMatchsPerdusVisiteur are elements 4 to 13 with bits 16 to 8192, and all
     * default to 0 when absent.
     */
    public final int nbMatchs;
    public final int nbMatchsGagnes;
    public final int nbMatchsPerdus;
    public final int nbMatchsNuls;
    public final int nbMatchsGagnesDomicile;
    public final int nbMatchsGagnesVisiteur;
    public final int nbMatchsNulsDomicile;
    public final int nbMatchsNulsVisiteur;
    public final int nbMatchsPerdusDomicile;
    public final int nbMatchsPerdusVisiteur;

    public static final TeamSeriesStatsDtoCompanion Companion = new TeamSeriesStatsDtoCompanion();

    /**
     * Indexed like the constructor's elements. Only the two list elements at indices 2 and 3 need
     * prebuilt serializers; the int slots stay null.
     */
    public static final KSerializer[] childSerializers = {
            null,
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            new ArrayListSerializer(ConfrontationSerializer.INSTANCE),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
    };

    /**
     * Bit 1 << i of seen1 tells whether element i was decoded, counted in parameter order.
     * Example: seen1 = 17 (bits 1 and 16) keeps butsMarques and nbMatchs and gives 0 and empty
     * lists for everything else, whatever values were passed. No bit is required, so an empty
     * object yields all zeros.
     */
    public TeamSeriesStatsDto(int seen1, int butsMarques, int butsEncaisses, List<String> derniersMatchs, List<ConfrontationDto> detailsDerniersMatchs, int nbMatchs, int nbMatchsGagnes, int nbMatchsPerdus, int nbMatchsNuls, int nbMatchsGagnesDomicile, int nbMatchsGagnesVisiteur, int nbMatchsNulsDomicile, int nbMatchsNulsVisiteur, int nbMatchsPerdusDomicile, int nbMatchsPerdusVisiteur) {
        if ((seen1 & 1) == 0) {
            this.butsMarques = 0;
        } else {
            this.butsMarques = butsMarques;
        }

        if ((seen1 & 2) == 0) {
            this.butsEncaisses = 0;
        } else {
            this.butsEncaisses = butsEncaisses;
        }

        if ((seen1 & 4) == 0) {
            // An absent list becomes the empty list, so later iteration and hashCode never meet
            // null from a missing element.
            this.derniersMatchs = (List) EmptyList.INSTANCE;
        } else {
            this.derniersMatchs = derniersMatchs;
        }

        if ((seen1 & 8) == 0) {
            this.detailsDerniersMatchs = (List) EmptyList.INSTANCE;
        } else {
            this.detailsDerniersMatchs = detailsDerniersMatchs;
        }

        if ((seen1 & 16) == 0) {
            this.nbMatchs = 0;
        } else {
            this.nbMatchs = nbMatchs;
        }

        if ((seen1 & 32) == 0) {
            this.nbMatchsGagnes = 0;
        } else {
            this.nbMatchsGagnes = nbMatchsGagnes;
        }

        if ((seen1 & 64) == 0) {
            this.nbMatchsPerdus = 0;
        } else {
            this.nbMatchsPerdus = nbMatchsPerdus;
        }

        if ((seen1 & 128) == 0) {
            this.nbMatchsNuls = 0;
        } else {
            this.nbMatchsNuls = nbMatchsNuls;
        }

        if ((seen1 & 256) == 0) {
            this.nbMatchsGagnesDomicile = 0;
        } else {
            this.nbMatchsGagnesDomicile = nbMatchsGagnesDomicile;
        }

        if ((seen1 & 512) == 0) {
            this.nbMatchsGagnesVisiteur = 0;
        } else {
            this.nbMatchsGagnesVisiteur = nbMatchsGagnesVisiteur;
        }

        if ((seen1 & 1024) == 0) {
            this.nbMatchsNulsDomicile = 0;
        } else {
            this.nbMatchsNulsDomicile = nbMatchsNulsDomicile;
        }

        if ((seen1 & 2048) == 0) {
            this.nbMatchsNulsVisiteur = 0;
        } else {
            this.nbMatchsNulsVisiteur = nbMatchsNulsVisiteur;
        }

        if ((seen1 & 4096) == 0) {
            this.nbMatchsPerdusDomicile = 0;
        } else {
            this.nbMatchsPerdusDomicile = nbMatchsPerdusDomicile;
        }

        if ((seen1 & 8192) == 0) {
            this.nbMatchsPerdusVisiteur = 0;
        } else {
            this.nbMatchsPerdusVisiteur = nbMatchsPerdusVisiteur;
        }
    }

    /**
     * Builds the model from copies of the counters and two filtered lists. The DTO's own lists are
     * not modified, and output order follows input order.
     */
    public final TeamSeriesStats toTeamSeriesStats() {
        int buts = this.butsMarques;
        int butsEncaisses = this.butsEncaisses;

        // unknown result codes are skipped
        ArrayList<MatchResult> derniersMatchs = new ArrayList<>();
        // Example: codes [a, b, null] where only a equals some MatchResult code give a one-element
        // list. A null code skips the search, and the first matching constant wins.
        for (String code : this.derniersMatchs) {
            MatchResult it = null;
            if (code != null) {
                for (MatchResult candidate : MatchResult.values()) {
                    if (Intrinsics.areEqual(candidate.code, code)) {
                        it = candidate;
                        break;
                    }
                }
            }

            if (it != null) {
                derniersMatchs.add(it);
            }
        }

        // confrontations that fail validation are logged and skipped
        ArrayList<Confrontation> detailsDerniersMatchs = new ArrayList<>();
        // Only ValidationException is caught, so any other exception from toModel aborts the whole
        // conversion.
        for (ConfrontationDto confrontationDto : this.detailsDerniersMatchs) {
            Confrontation confrontation;

            try {
                // toModel() throws ValidationException without declaring it
                if (false) {
                    throw (ValidationException) null;
                }
                confrontation = confrontationDto.toModel();
            } catch (ValidationException exception) {
                StringBuilder sb = new StringBuilder();
                sb.append("confrontation ignored : ");
                sb.append(confrontationDto);
                Logger defaultLogger = Logs.logger;
                // The message embeds the DTO's toString and passes the exception along, so each
                // skipped entry can be traced in the log.
                Logs.log(sb.toString(), exception);
                confrontation = null;
            }

            if (confrontation != null) {
                detailsDerniersMatchs.add(confrontation);
            }
        }

        // Counters pass through as decoded. Nothing checks that wins, losses and draws add up to
        // nbMatchs, or that the home and visitor splits match them.
        int nbMatchs = this.nbMatchs;
        int nbMatchsGagnes = this.nbMatchsGagnes;
        int nbMatchsPerdus = this.nbMatchsPerdus;
        int nbMatchsNuls = this.nbMatchsNuls;
        int nbMatchsGagnesDomicile = this.nbMatchsGagnesDomicile;
        int nbMatchsGagnesVisiteur = this.nbMatchsGagnesVisiteur;
        int nbMatchsNulsDomicile = this.nbMatchsNulsDomicile;
        int nbMatchsNulsVisiteur = this.nbMatchsNulsVisiteur;
        int nbMatchsPerdusDomicile = this.nbMatchsPerdusDomicile;
        int nbMatchsPerdusVisiteur = this.nbMatchsPerdusVisiteur;

        // Arguments follow the TeamSeriesStats constructor order: the goal counters first, the
        // converted lists third and fourth, then the ten match counters.
        return new TeamSeriesStats(
                buts,
                butsEncaisses,
                derniersMatchs,
                detailsDerniersMatchs,
                nbMatchs,
                nbMatchsGagnes,
                nbMatchsPerdus,
                nbMatchsNuls,
                nbMatchsGagnesDomicile,
                nbMatchsGagnesVisiteur,
                nbMatchsNulsDomicile,
                nbMatchsNulsVisiteur,
                nbMatchsPerdusDomicile,
                nbMatchsPerdusVisiteur);
    }


    @Override
    public final boolean equals(Object other) {
        // Value equality over all fourteen fields. Ints compare by == and lists by their equals,
        // so DTOs with equal elements match even if the list classes differ.
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamSeriesStatsDto)) {
            return false;
        } else {
            TeamSeriesStatsDto that = (TeamSeriesStatsDto) other;
            if (this.butsMarques != that.butsMarques) {
                return false;
            } else if (this.butsEncaisses != that.butsEncaisses) {
                return false;
            } else if (!Intrinsics.areEqual(this.derniersMatchs, that.derniersMatchs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.detailsDerniersMatchs, that.detailsDerniersMatchs)) {
                return false;
            } else if (this.nbMatchs != that.nbMatchs) {
                return false;
            } else if (this.nbMatchsGagnes != that.nbMatchsGagnes) {
                return false;
            } else if (this.nbMatchsPerdus != that.nbMatchsPerdus) {
                return false;
            } else if (this.nbMatchsNuls != that.nbMatchsNuls) {
                return false;
            } else if (this.nbMatchsGagnesDomicile != that.nbMatchsGagnesDomicile) {
                return false;
            } else if (this.nbMatchsGagnesVisiteur != that.nbMatchsGagnesVisiteur) {
                return false;
            } else if (this.nbMatchsNulsDomicile != that.nbMatchsNulsDomicile) {
                return false;
            } else if (this.nbMatchsNulsVisiteur != that.nbMatchsNulsVisiteur) {
                return false;
            } else if (this.nbMatchsPerdusDomicile != that.nbMatchsPerdusDomicile) {
                return false;
            } else {
                return this.nbMatchsPerdusVisiteur == that.nbMatchsPerdusVisiteur;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Lists are hashed without a null check, relying on the constructor's empty-list defaults.
        // Ints enter the 31-multiplier chain directly.
        return ((((((((((((butsMarques * 31 + butsEncaisses) * 31 + derniersMatchs.hashCode()) * 31 + detailsDerniersMatchs.hashCode()) * 31 + nbMatchs) * 31 + nbMatchsGagnes) * 31 + nbMatchsPerdus) * 31 + nbMatchsNuls) * 31 + nbMatchsGagnesDomicile) * 31 + nbMatchsGagnesVisiteur) * 31 + nbMatchsNulsDomicile) * 31 + nbMatchsNulsVisiteur) * 31 + nbMatchsPerdusDomicile) * 31 + nbMatchsPerdusVisiteur;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is TeamSeriesStatsDTO, and the confrontation list prints through each
        // ConfrontationDto's own toString.
        return sb.append("TeamSeriesStatsDTO(butsMarques=").append(this.butsMarques).append(", butsEncaisses=").append(this.butsEncaisses).append(", derniersMatchs=").append(this.derniersMatchs).append(", detailsDerniersMatchs=").append(this.detailsDerniersMatchs).append(", nbMatchs=").append(this.nbMatchs).append(", nbMatchsGagnes=").append(this.nbMatchsGagnes).append(", nbMatchsPerdus=").append(this.nbMatchsPerdus).append(", nbMatchsNuls=").append(this.nbMatchsNuls).append(", nbMatchsGagnesDomicile=").append(this.nbMatchsGagnesDomicile).append(", nbMatchsGagnesVisiteur=").append(this.nbMatchsGagnesVisiteur).append(", nbMatchsNulsDomicile=").append(this.nbMatchsNulsDomicile).append(", nbMatchsNulsVisiteur=").append(this.nbMatchsNulsVisiteur).append(", nbMatchsPerdusDomicile=").append(this.nbMatchsPerdusDomicile).append(", nbMatchsPerdusVisiteur=").append(this.nbMatchsPerdusVisiteur).append(')').toString();
    }

}
