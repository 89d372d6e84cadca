/*
 * Value-type list item holding one non-null drawable icon. Equality, hashCode and the text form
 * all come from that icon alone.
 */
package app.standings;

import style.DrawableRes;
import app.list.ListItemBase;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitionItem extends ListItemBase {
    public final DrawableRes icon;

    public CompetitionItem(DrawableRes icon) {
        Checks.checkParameterIsNotNull(icon, "icon");

        super();
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true. Otherwise any object that is not a
        // CompetitionItem, null included, is unequal.
        if (this != obj) {
            if (!(obj instanceof CompetitionItem)) {
                return false;
            }
            CompetitionItem other = (CompetitionItem) obj;
            if (!Checks.areEqual(this.icon, other.icon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constructor rejects a null icon, so no null guard is needed here.
        return this.icon.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Competition(icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
