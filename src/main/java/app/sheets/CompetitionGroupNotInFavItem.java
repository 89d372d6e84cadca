/*
 * Holds a competition that is not among the favorites, together with one of its phases and groups.
 * Two instances are equal when all three fields match, and hashCode and toString use the same
 * three fields.
 */
package app.sheets;

import java.util.Objects;

import app.entities.Group;
import app.entities.Phase;
import app.entities2.Competition;
import ads.AdResponse;

public final class CompetitionGroupNotInFavItem extends AdResponse {
    public final Competition competition;
    public final Group group;
    public final Phase phase;

    public CompetitionGroupNotInFavItem(Competition competition, Phase phase, Group group) {
        this.competition = competition;
        this.phase = phase;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompetitionGroupNotInFavItem)) {
            return false;
        }
        CompetitionGroupNotInFavItem competitionGroupNotInFavItem = (CompetitionGroupNotInFavItem) obj;
        // Each field is compared with Objects.equals, so a null field matches only a null field in
        // the same place.
        return Objects.equals(this.competition, competitionGroupNotInFavItem.competition) && Objects.equals(this.phase, competitionGroupNotInFavItem.phase) && Objects.equals(this.group, competitionGroupNotInFavItem.group);
    }

    @Override
    public final int hashCode() {
        // The three hashes combine as (competition * 31 + phase) * 31 + group with wrapping int
        // arithmetic. Field hashes 4, 0 and 1 give 4 * 31 * 31 + 1 = 3845.
        return (((this.competition.hashCode() * 31) + this.phase.hashCode()) * 31) + this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "CompetitionGroupNotInFav(competition=" + this.competition + ", phase=" + this.phase + ", group=" + this.group + ')';
    }
}
