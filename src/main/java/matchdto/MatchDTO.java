package matchdto;

import kotlinx.serialization.internal.ArrayListSerializer;
import exceptions.ValidationException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.entities.Group;
import app.entities.Match;
import app.entities.MatchStatus;
import app.entities.MatchTeam;
import app.entities.Matchday;
import app.entities.Official;
import app.entities.Event2;
import app.entities.VideoStatus;
import app.entities2.Competition;
import network2.ResultDTO;
import entities.place.Stadium;
import api.network.CompetitionDto;
import api.network.CompetitionDtoSerializer;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

@Serializable
public final class MatchDTO {
    public static final MatchDTOCompanion Companion = new MatchDTOCompanion();
    /**
     * Child serializers by element index, nineteen slots: index 2 is the result wrapper around
     * competition data, 11 the officials list and 12 the events list. The other slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null,
            ResultDTO.Companion.serializer(CompetitionDtoSerializer.INSTANCE), null, null, null, null, null,
            null, null, null, new ArrayListSerializer(OfficialDTOSerializer.INSTANCE),
            new ArrayListSerializer(EventDTO.Companion.serializer()), null, null, null, null,
            null, null};
    public final String maNo;
    public final String maStatutLib;
    public final ResultDTO competition;
    public final PhaseDTO phase;
    public final GroupDTO groupe;
    public final MatchdayDTO journee;
    public final matchdto.MatchTeam recevant;
    public final matchdto.MatchTeam visiteur;
    public final boolean prolongation;
    public final boolean liveEnCours;
    public final String date;
    public final List officiels;
    public final List momentsForts;
    public final StadeDTO stade;
    /**
     * The five URL fields pass through unchanged: each team's two statistics URLs go into that
     * team's conversion, and urlStatMatchHisto goes into the Match itself.
     */
    public final String urlStatMatchHisto;
    public final String urlStatBilanSaisonRecevant;
    public final String urlStatSerieEnCoursRecevant;
    public final String urlStatBilanSaisonVisiteur;
    public final String urlStatSerieEnCoursVisiteur;

    // seen is the bitmask of the fields present in the decoded input; the first six are required
    public MatchDTO(int seen, String maNo, String maStatutLib, ResultDTO competition, PhaseDTO phase,
            GroupDTO groupe, MatchdayDTO journee, matchdto.MatchTeam recevant, matchdto.MatchTeam visiteur, boolean prolongation,
            boolean liveEnCours, String date, List officiels, List momentsForts, StadeDTO stade,
            String urlStatMatchHisto, String urlStatBilanSaisonRecevant, String urlStatSerieEnCoursRecevant,
            String urlStatBilanSaisonVisiteur, String urlStatSerieEnCoursVisiteur) {
        // 0x3f = 63 covers the six lowest bits, maNo through journee, and all six must be present
        // or a missing-field error is thrown.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, MatchDtoSerializer.descriptor);
            throw null;
        }
        this.maNo = maNo;
        this.maStatutLib = maStatutLib;
        this.competition = competition;
        this.phase = phase;
        this.groupe = groupe;
        this.journee = journee;
        // From here on each field has its own bit, from 0x40 for recevant up to 0x40000 for the
        // last URL. A clear bit stores the default and ignores the argument passed in.
        if ((seen & 0x40) == 0) {
            this.recevant = null;
        } else {
            this.recevant = recevant;
        }
        if ((seen & 0x80) == 0) {
            this.visiteur = null;
        } else {
            this.visiteur = visiteur;
        }
        if ((seen & 0x100) == 0) {
            this.prolongation = false;
        } else {
            this.prolongation = prolongation;
        }
        if ((seen & 0x200) == 0) {
            this.liveEnCours = false;
        } else {
            this.liveEnCours = liveEnCours;
        }
        if ((seen & 0x400) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        int officielsBit = seen & 0x800;
        // Both list fields default to the same empty list instance, so later code can iterate over
        // them and hash them without null checks.
        EmptyList empty = EmptyList.INSTANCE;
        if (officielsBit == 0) {
            this.officiels = empty;
        } else {
            this.officiels = officiels;
        }
        if ((seen & 0x1000) == 0) {
            this.momentsForts = empty;
        } else {
            this.momentsForts = momentsForts;
        }
        if ((seen & 0x2000) == 0) {
            this.stade = null;
        } else {
            this.stade = stade;
        }
        if ((seen & 0x4000) == 0) {
            this.urlStatMatchHisto = null;
        } else {
            this.urlStatMatchHisto = urlStatMatchHisto;
        }
        if ((0x8000 & seen) == 0) {
            this.urlStatBilanSaisonRecevant = null;
        } else {
            this.urlStatBilanSaisonRecevant = urlStatBilanSaisonRecevant;
        }
        if ((0x10000 & seen) == 0) {
            this.urlStatSerieEnCoursRecevant = null;
        } else {
            this.urlStatSerieEnCoursRecevant = urlStatSerieEnCoursRecevant;
        }
        if ((0x20000 & seen) == 0) {
            this.urlStatBilanSaisonVisiteur = null;
        } else {
            this.urlStatBilanSaisonVisiteur = urlStatBilanSaisonVisiteur;
        }
        if ((seen & 0x40000) == 0) {
            this.urlStatSerieEnCoursVisiteur = null;
        } else {
            this.urlStatSerieEnCoursVisiteur = urlStatSerieEnCoursVisiteur;
        }
    }

    public final Match toDomainModel() {
        try {
            String maNo = this.maNo;
            // A null identifier fails before any other field is read.
            if (maNo == null) {
                throw new ValidationException("maNo is mandatory");
            }
            MatchStatus defaultStatus = MatchStatus.UPCOMING;
            String maStatutLib = this.maStatutLib;
            MatchStatus found;
            // The labelled block scans the MatchStatus values for one whose value equals
            // maStatutLib. The break keeps the match in found, while a null label or no match
            // falls through to found = null.
            search: {
                if (maStatutLib != null) {
                    MatchStatus[] statuses = MatchStatus.values();
                    int length = statuses.length;
                    for (int index = 0; index < length; index++) {
                        found = statuses[index];
                        if (Intrinsics.areEqual(found.value, maStatutLib)) {
                            break search;
                        }
                    }
                }
                found = null;
            }
            // An unknown or missing label becomes UPCOMING; for example, a label that matches no
            // status value gives status UPCOMING.
            MatchStatus status = found == null ? defaultStatus : found;
            // The video status follows the liveEnCours flag alone: true gives LIVE and false gives
            // NONE.
            VideoStatus videoStatus = liveEnCours ? VideoStatus.LIVE : VideoStatus.NONE;
            ResultDTO competition = this.competition;
            // competition, phase, groupe and journee are used here and in hashCode without null
            // checks, so they must be non-null. The wrapped competition data is cast to
            // CompetitionDto.
            Competition competitionModel = ((CompetitionDto) competition.donneesFormatees)
                    .toCompetitionModelWith(this.phase.toModel());
            MatchdayDTO journee = this.journee;
            String pjNo = journee.pjNo;
            if (pjNo == null) {
                throw new ValidationException("donneesFormatees.pjNo is mandatory");
            }
            boolean matchPresent = journee.matchPresent;
            String tourId = journee.tourId;
            String tourNom = journee.tourNom;
            Matchday matchday = new Matchday(pjNo, tourId, tourNom, matchPresent);
            // Group conversion can throw ValidationException, which aborts the whole match.
            Group group = groupe.toDomain();
            Object donnees = competition.donneesFormatees;
            // The away team falls back to this empty season when the competition has none.
            String emptySaison = "";
            List momentsForts = this.momentsForts;
            matchdto.MatchTeam recevant = this.recevant;
            MatchTeam homeTeam;
            // Each team is converted only when present, using its own two statistics URLs, the
            // competition season and the full event list. A null season is passed on as an empty
            // string.
            if (recevant != null) {
                String saison = ((CompetitionDto) donnees).saison;
                String season = saison == null ? "" : saison;
                homeTeam = recevant.toMatchTeamModel(urlStatBilanSaisonRecevant, urlStatSerieEnCoursRecevant, season,
                        momentsForts);
            } else {
                homeTeam = null;
            }
            matchdto.MatchTeam visiteur = this.visiteur;
            MatchTeam awayTeam;
            if (visiteur != null) {
                // Same season lookup as for the home team, read from the same cast competition
                // data.
                String saison = ((CompetitionDto) donnees).saison;
                String season = saison != null ? saison : emptySaison;
                awayTeam = visiteur.toMatchTeamModel(urlStatBilanSaisonVisiteur, urlStatSerieEnCoursVisiteur, season,
                        momentsForts);
            } else {
                awayTeam = null;
            }
            boolean prolongation = this.prolongation;
            String date = this.date;
            Instant parsedDate;
            if (date != null) {
                parsedDate = kotlinx.datetime.InstantKt.toInstant(date);
            } else {
                parsedDate = null;
            }
            List officiels = this.officiels;
            // Presizes the list to the number of officials, or to 10 if the list were not a
            // Collection.
            int capacity = CollectionsKt.collectionSizeOrDefault(officiels, 10);
            ArrayList officials = new ArrayList<>(capacity);
            // Officials are built from name and role with no check in this method.
            for (OfficialDTO official : (Iterable<OfficialDTO>) officiels) {
                String name = official.name;
                String role = official.role;
                officials.add(new Official(name, role));
            }
            // Events are sorted with EventMinuteComparator before conversion, so the timeline
            // keeps that order after invalid entries are dropped.
            Iterable sortedEvents = CollectionsKt.sortedWith(momentsForts, new EventMinuteComparator());
            ArrayList timeline = new ArrayList<>();
            for (EventDTO event : (Iterable<EventDTO>) sortedEvents) {
                Event2 timelineEvent;
                try {
                    timelineEvent = event.toDomainEvent();
                } catch (ValidationException e) {
                    Logger.warn("ignore unknown event type " + event, e);
                    timelineEvent = null;
                }
                if (timelineEvent != null) {
                    timeline.add(timelineEvent);
                }
            }
            StadeDTO stade = this.stade;
            Stadium stadium;
            if (stade != null) {
                try {
                    stadium = stade.toStade();
                } catch (ValidationException e) {
                    Logger.warn("ignore stade " + stade, e);
                    stadium = null;
                }
            } else {
                stadium = null;
            }
            String urlStatMatchHisto = this.urlStatMatchHisto;
            // Absent teams, date and stadium reach Match as null, and either list may be empty.
            return new Match(maNo, status, videoStatus, competitionModel, group, matchday, homeTeam, awayTeam,
                    prolongation, parsedDate, officials, timeline, stadium, urlStatMatchHisto);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchDTO)) {
            return false;
        }
        MatchDTO that = (MatchDTO) other;
        if (!Intrinsics.areEqual(maNo, that.maNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(maStatutLib, that.maStatutLib)) {
            return false;
        }
        if (!Intrinsics.areEqual(competition, that.competition)) {
            return false;
        }
        if (!Intrinsics.areEqual(phase, that.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupe, that.groupe)) {
            return false;
        }
        if (!Intrinsics.areEqual(journee, that.journee)) {
            return false;
        }
        if (!Intrinsics.areEqual(recevant, that.recevant)) {
            return false;
        }
        if (!Intrinsics.areEqual(visiteur, that.visiteur)) {
            return false;
        }
        if (prolongation != that.prolongation) {
            return false;
        }
        if (liveEnCours != that.liveEnCours) {
            return false;
        }
        if (!Intrinsics.areEqual(date, that.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(officiels, that.officiels)) {
            return false;
        }
        if (!Intrinsics.areEqual(momentsForts, that.momentsForts)) {
            return false;
        }
        if (!Intrinsics.areEqual(stade, that.stade)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlStatMatchHisto, that.urlStatMatchHisto)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlStatBilanSaisonRecevant, that.urlStatBilanSaisonRecevant)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlStatSerieEnCoursRecevant, that.urlStatSerieEnCoursRecevant)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlStatBilanSaisonVisiteur, that.urlStatBilanSaisonVisiteur)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlStatSerieEnCoursVisiteur, that.urlStatSerieEnCoursVisiteur)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme. Booleans add 1231
        // for true and 1237 for false, and nullable fields add 0 when null.
        String maNo = this.maNo;
        int hash = (maNo == null ? 0 : maNo.hashCode()) * 31;
        String maStatutLib = this.maStatutLib;
        hash = (hash + (maStatutLib == null ? 0 : maStatutLib.hashCode())) * 31;
        // These four fields have no null guard, unlike the nullable ones around them.
        hash = (competition.hashCode() + hash) * 31;
        hash = (phase.hashCode() + hash) * 31;
        hash = (groupe.hashCode() + hash) * 31;
        hash = (journee.hashCode() + hash) * 31;
        matchdto.MatchTeam recevant = this.recevant;
        hash = (hash + (recevant == null ? 0 : recevant.hashCode())) * 31;
        matchdto.MatchTeam visiteur = this.visiteur;
        // For example, with visiteur null, prolongation true and liveEnCours false, this step adds
        // 0, then 1231, then 1237, multiplying by 31 after each.
        hash = (((hash + (visiteur == null ? 0 : visiteur.hashCode())) * 31 + (prolongation ? 1231 : 1237)) * 31
                + (liveEnCours ? 1231 : 1237)) * 31;
        String date = this.date;
        hash = (hash + (date == null ? 0 : date.hashCode())) * 31;
        hash = (hash + officiels.hashCode()) * 31;
        hash = (hash + momentsForts.hashCode()) * 31;
        StadeDTO stade = this.stade;
        hash = (hash + (stade == null ? 0 : stade.hashCode())) * 31;
        String urlStatMatchHisto = this.urlStatMatchHisto;
        hash = (hash + (urlStatMatchHisto == null ? 0 : urlStatMatchHisto.hashCode())) * 31;
        String urlStatBilanSaisonRecevant = this.urlStatBilanSaisonRecevant;
        hash = (hash + (urlStatBilanSaisonRecevant == null ? 0 : urlStatBilanSaisonRecevant.hashCode())) * 31;
        String urlStatSerieEnCoursRecevant = this.urlStatSerieEnCoursRecevant;
        hash = (hash + (urlStatSerieEnCoursRecevant == null ? 0 : urlStatSerieEnCoursRecevant.hashCode())) * 31;
        String urlStatBilanSaisonVisiteur = this.urlStatBilanSaisonVisiteur;
        hash = (hash + (urlStatBilanSaisonVisiteur == null ? 0 : urlStatBilanSaisonVisiteur.hashCode())) * 31;
        String urlStatSerieEnCoursVisiteur = this.urlStatSerieEnCoursVisiteur;
        return hash + (urlStatSerieEnCoursVisiteur != null ? urlStatSerieEnCoursVisiteur.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, with nested records shown through their own
        // toString.
        return new StringBuilder("MatchDTO(maNo=").append(maNo)
                .append(", maStatutLib=").append(maStatutLib).append(", competition=").append(competition)
                .append(", phase=").append(phase).append(", groupe=").append(groupe).append(", journee=")
                .append(journee).append(", recevant=").append(recevant).append(", visiteur=").append(visiteur)
                .append(", prolongation=").append(prolongation).append(", liveEnCours=").append(liveEnCours)
                .append(", date=").append(date).append(", officiels=").append(officiels)
                .append(", momentsForts=").append(momentsForts).append(", stade=").append(stade)
                .append(", urlStatMatchHisto=").append(urlStatMatchHisto)
                .append(", urlStatBilanSaisonRecevant=").append(urlStatBilanSaisonRecevant)
                .append(", urlStatSerieEnCoursRecevant=").append(urlStatSerieEnCoursRecevant)
                .append(", urlStatBilanSaisonVisiteur=").append(urlStatBilanSaisonVisiteur)
                .append(", urlStatSerieEnCoursVisiteur=").append(urlStatSerieEnCoursVisiteur).append(')').toString();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
