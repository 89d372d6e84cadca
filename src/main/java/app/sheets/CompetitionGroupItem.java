/*
 * Holds a favorite competition together with one of its phases and groups. Two instances are equal
 * when all three fields are equal, and hashCode and toString are built from those same three
 * fields.
 */
package app.sheets;

import java.util.Objects;

import app.entities.Group;
import app.entities.Phase;
import ads.AdResponse;
import favorite.FavoriteCompetition;

public final class CompetitionGroupItem extends AdResponse {
    public final FavoriteCompetition competition;
    public final Group group;
    public final Phase phase;

    public CompetitionGroupItem(FavoriteCompetition competition, Phase phase, Group group) {
        this.competition = competition;
        this.phase = phase;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompetitionGroupItem)) {
            return false;
        }
        CompetitionGroupItem competitionGroupItem = (CompetitionGroupItem) obj;
        // Objects.equals compares the fields pairwise, so two null fields in the same place count
        // as equal.
        return Objects.equals(this.competition, competitionGroupItem.competition) && Objects.equals(this.phase, competitionGroupItem.phase) && Objects.equals(this.group, competitionGroupItem.group);
    }

    @Override
    public final int hashCode() {
        // The hash is (competition * 31 + phase) * 31 + group, and int overflow simply wraps. For
        // example, field hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026, so the field order
        // matters.
        return (((this.competition.hashCode() * 31) + this.phase.hashCode()) * 31) + this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "CompetitionGroup(competition=" + this.competition + ", phase=" + this.phase + ", group=" + this.group + ')';
    }
}
