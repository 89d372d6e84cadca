/*
 * Key for a match screen: a required id and a tab that may be null. equals compares the id first
 * and then the tab through Checks.areEqual, so two null tabs count as equal. hashCode is the id
 * hash times 31 plus the tab hash, where a null tab contributes 0.
 */
package app.clubsearch;

import app.match.MatchTab;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import ads.AdResponse;

public final class MatchKey extends AdResponse {
    public final String id;
    public final MatchTab tab;

    /**
     * Only id is passed to the null check, and tab may be null.
     */
    public MatchKey(String id, MatchTab tab) {
        Checks.checkNotNullParameter(id, "id");
        this.id = id;
        this.tab = tab;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean id2;
        if (this == obj) {
            id2 = true;
        } else if (!(obj instanceof MatchKey)) {
            id2 = false;
        } else {
            String id3 = this.id;
            String str = ((MatchKey) obj).id;

            if (!Checks.areEqual(id3, str)) {
                id2 = false;
            } else {
                MatchTab matchTab = this.tab;
                MatchTab matchTab2 = ((MatchKey) obj).tab;

                if (!Checks.areEqual(matchTab, matchTab2)) {

                    id2 = false;
                } else {
                    id2 = true;
                }
            }
        }
        return id2;
    }

    /**
     * Example: with id hash 7 and a null tab, the result is 7*31+0 = 217.
     */
    @Override
    public final int hashCode() {
        int id2 = this.id.hashCode() * 31;
        MatchTab matchTab = this.tab;
        int i = 0;
        if (matchTab != null) {
            i = matchTab.hashCode();
        }
        return id2 + i;
    }

    @Override
    public final String toString() {
        return "Match(id=" + this.id + ", tab=" + this.tab + ")";
    }
}
