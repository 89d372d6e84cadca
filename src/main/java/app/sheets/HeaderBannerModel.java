/*
 * Turns a name, an optional tap action, a background and an icon into a label row. inflate or
 * bindView produce a LabelBinding, and bind hands it, together with this item, to a
 * CompetitionItemBinder that shows each value.
 */
package app.sheets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.competition.ui.CompetitionItemBinder;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.LabelBinding;
import fr.lanrilin.joueur.R;
import kotlin.jvm.functions.Function0;
import style.Background;
import style.Color2;
import style.DrawableRes;

/**
 * A labelled banner row (DisplayItem kind 5, e.g. a standings team row): the name on a background
 * colour, an optional icon after the name, and an optional tap action (CompetitionItemBinder type 24).
 */
public final class HeaderBannerModel extends LabelItem {
    public final String name;
    public final Function0 onClick;
    public final Background background;
    public final DrawableRes icon;
    /**
     * Fixed for every instance; getLayoutId and inflate both read it, so the declared layout and
     * the inflated one always agree.
     */
    public final int layoutId = R.layout.text_label_item;

    public HeaderBannerModel(String name, Function0 onClick, Background background, DrawableRes icon) {
        this.name = name;
        this.onClick = onClick;
        this.background = background;
        this.icon = icon;
    }

    @Override
    public Integer getLayoutId() {
        return layoutId;
    }

    @Override
    public Object inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot false so the binding wraps the row view itself; the view is
        // then added to parent by hand.
        View view = inflater.inflate(layoutId, parent, false);
        parent.addView(view);
        LabelBinding binding = LabelBinding.bind(view);
        binding.getRoot().setTag(Integer.valueOf(hashCode()));
        return binding;
    }

    @Override
    public Object bindView(View view) {
        return LabelBinding.bind(view);
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        CompetitionItemBinder holder = new CompetitionItemBinder(this, activity, fragment, (LabelBinding) binding);
        holder.setLabel(name);
        // Because of this cast, bind accepts only a Color2 background; any other Background kind
        // fails here.
        holder.setBackgroundColor((Color2) background);
        holder.setSortIcon(icon);
        // A null onClick leaves the row with no tap action set.
        if (onClick != null) {
            holder.setOnTap(onClick);
        }
        return holder;
    }
}
