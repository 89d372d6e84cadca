/*
 * Key for a competition tab: a required competitionId plus a groupId and a tab, both of which may
 * be null. equals compares all three through Checks.areEqual, so two null groupIds or two null
 * tabs count as equal. hashCode folds the three with the multiplier 31, and a null field
 * contributes 0.
 */
package app.clubsearch;

import app.competition2.CompetitionTab;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import ads.AdResponse;

public final class CompetitionTabKey extends AdResponse {
    public final String competitionId;
    public final String groupId;
    public final CompetitionTab tab;

    /**
     * Only competitionId is passed to the null check, so groupId and tab may be null.
     */
    public CompetitionTabKey(String competitionId, String groupId, CompetitionTab tab) {
        Checks.checkNotNullParameter(competitionId, "competitionId");
        this.competitionId = competitionId;
        this.groupId = groupId;
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean cond1;
        if (this == obj) {
            cond1 = true;
        } else if (!(obj instanceof CompetitionTabKey)) {
            cond1 = false;
        } else {
            String str = this.competitionId;
            String str2 = ((CompetitionTabKey) obj).competitionId;
            if (!Checks.areEqual(str, str2)) {

                cond1 = false;
            } else {
                String str3 = this.groupId;
                String str4 = ((CompetitionTabKey) obj).groupId;
                if (!Checks.areEqual(str3, str4)) {

                    cond1 = false;
                } else {
                    CompetitionTab competitionTab = this.tab;
                    CompetitionTab competitionTab2 = ((CompetitionTabKey) obj).tab;
                    if (!Checks.areEqual(competitionTab, competitionTab2)) {
                        cond1 = false;
                    } else {
                        cond1 = true;
                    }
                }
            }
        }
        return cond1;
    }

    /**
     * Example: with competitionId hash 5 and both other fields null, the result is (5*31+0)*31+0 =
     * 4805. A non-null field whose hash is 0 gives the same number, but equals still tells the two
     * keys apart.
     */
    @Override
    public final int hashCode() {
        int competitionId2 = this.competitionId.hashCode() * 31;
        String str = this.groupId;
        int item = ((str == null ? 0 : str.hashCode()) + competitionId2) * 31;
        return (this.tab == null ? 0 : this.tab.hashCode()) + item;
    }

    /**
     * The text is labelled Competition, the same as CompetitionKey's text.
     */
    @Override
    public final String toString() {
        return "Competition(competitionId=" + this.competitionId + ", groupId=" + this.groupId + ", tab=" + this.tab + ")";
    }
}
