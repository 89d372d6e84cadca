/*
 * Value-type list item holding one non-null url string. Equality and hashCode use the url alone,
 * and toString prints it under the label Team.
 */
package app.standings;

import app.list.ListItemBase;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class TeamLink extends ListItemBase {
    public final String url;

    public TeamLink(String str) {
        Checks.checkParameterIsNotNull(str, "url");

        super();
        this.url = str;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise equality needs a TeamLink with an equal
        // url.
        if (this != obj) {
            if (!(obj instanceof TeamLink)) {
                return false;
            }
            TeamLink other = (TeamLink) obj;
            if (!Checks.areEqual(this.url, other.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Team(url=").append(this.url).append(')').toString();
    }
}
