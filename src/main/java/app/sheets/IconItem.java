/*
 * Wraps one drawable icon as content. Two items are equal when their icons are equal under
 * Objects.equals, and the hash is the icon's own hash.
 */
package app.sheets;

import java.util.Objects;

import style.DrawableRes;

public final class IconItem extends ContentItem {
    public final DrawableRes icon;

    public IconItem(DrawableRes icon) {
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconItem)) {
            return false;
        }
        IconItem iconItem = (IconItem) obj;
        return Objects.equals(this.icon, iconItem.icon);
    }

    @Override
    public final int hashCode() {
        // The hash is taken straight from the icon, with no extra mixing.
        return this.icon.hashCode();
    }

    @Override
    public final String toString() {
        return "Icon(icon=" + this.icon + ')';
    }
}
