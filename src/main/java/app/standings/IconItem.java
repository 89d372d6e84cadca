/*
 * Value-type list item wrapping one non-null drawable icon, with equality, hash and text form
 * taken from that icon. It matches CompetitionItem in shape, but the two never compare equal,
 * because each equals checks its own type.
 */
package app.standings;

import style.DrawableRes;
import app.list.ListItemBase;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class IconItem extends ListItemBase {
    public final DrawableRes icon;

    public IconItem(DrawableRes icon) {
        Checks.checkParameterIsNotNull(icon, "icon");

        super();
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IconItem)) {
                return false;
            }
            IconItem iconRes = (IconItem) obj;
            if (!Checks.areEqual(this.icon, iconRes.icon)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The icon is checked non-null in the constructor, so hashCode needs no guard.
        return this.icon.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Icon(icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
