/*
 * Wraps a single competition as a list entry, with equality and hashing taken directly from that
 * competition.
 */
package app.sheets;

import java.util.Objects;

import app.entities2.Competition;
import ads.AdResponse;

public final class CompetitionItem extends AdResponse {
    public final Competition competition;

    public CompetitionItem(Competition competition) {
        this.competition = competition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompetitionItem)) {
            return false;
        }
        CompetitionItem competitionItem = (CompetitionItem) obj;
        // Objects.equals lets two items whose competition fields are both null compare as equal.
        return Objects.equals(this.competition, competitionItem.competition);
    }

    @Override
    public final int hashCode() {
        // The hash is the competition's own hash, with no extra mixing.
        return this.competition.hashCode();
    }

    @Override
    public final String toString() {
        return "Competition(competition=" + this.competition + ')';
    }
}
