/*
 * Describes a card footer row and connects it to its view. inflate or bindView yields an
 * IconBinding for card_footer_item. bind wraps that binding in an ItemHolder, which gets the
 * colour as its background, the icon, and the opposite of disabled as its active state. Nothing is
 * observed, so the row shows only the values given at construction.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.IconBinding;
import fr.lanrilin.joueur.R;
import style.Color2;
import style.DrawableRes;
import style.TeamColor;

/** View side of a card's footer row: a coloured strip with an optional icon, dimmed when disabled. */
public final class CardFooterItem2 extends ItemBase {
    public final TeamColor color;
    public final DrawableRes icon;
    public final boolean disabled;

    public CardFooterItem2(TeamColor color, DrawableRes icon, boolean disabled) {
        this.color = color;
        this.icon = icon;
        this.disabled = disabled;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.card_footer_item;
    }

    @Override
    public Object bindView(View view) {
        return IconBinding.bind(view);
    }

    @Override
    public Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.card_footer_item, parent, false);
        // The view is inflated with attach set to false and added to parent here, so the binding
        // returned refers to a view already in the parent.
        parent.addView(view);
        return IconBinding.bind(view);
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        ItemHolder holder = new ItemHolder(this, activity, fragment, (IconBinding) binding);
        // The cast requires the TeamColor passed in to also be a Color2. Any other TeamColor
        // throws ClassCastException only when the row is bound.
        holder.setBackground((Color2) color);
        holder.setIcon(icon);
        // disabled is inverted here: a footer built with disabled true is set inactive.
        holder.setActive(!disabled);
        return holder;
    }
}
