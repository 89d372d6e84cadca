/*
 * Turns a competition's favorite controller, background colour, logo, name and tap callback into a
 * bound list row. inflate builds the competition_item view, adds it to the parent and tags its
 * root with this item's hashCode(). bind then wraps the resulting binding in an ItemHolder, binds
 * the nested favorite button and applies the row data. The favorite button's own WebHost is
 * recorded in the holder's fragment list as a child of the row.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.sheets.FavoriteController;
import style.Color2;
import app.ui.binding2.CompetitionItemBinding;
import app.ui.binding2.FavoriteButtonBinding2;

import fr.lanrilin.joueur.R;

public final class CompetitionItem extends ItemBase implements ClubRow {
    public final FavoriteController favoriteButton;
    public final Color2 backgroundColor;
    public final String logo;
    public final String name;
    public final Function0 onTap;
    public final int layoutId;

    public CompetitionItem(FavoriteController favoriteButton, Color2 backgroundColor, String logo, String name, Function0 onTap) {
        this.favoriteButton = favoriteButton;
        this.backgroundColor = backgroundColor;
        this.logo = logo;
        this.name = name;
        this.onTap = onTap;
        // Fixed to competition_item, the same layout that inflate uses.
        this.layoutId = R.layout.competition_item;
    }

    /**
     * obj must be a CompetitionItemBinding, as returned by createBinding or inflate; any other
     * type fails the cast.
     */
    @Override // app.screen.ItemBase
    public final WebHost bind(SkActivity activity, Fragment host, Object obj) {
        CompetitionItemBinding binding = (CompetitionItemBinding) obj;
        ItemHolder itemHolder = new ItemHolder(this, activity, host, binding);
        FavoriteButtonBinding2 favoriteButtonBinding = binding.favoriteButton;
        // The favorite controller binds into the nested button binding and returns its own host,
        // which is kept as a child of this row's holder.
        WebHost child = this.favoriteButton.bind(activity, host, favoriteButtonBinding);
        itemHolder.getFragmentList().add(child);
        // Background, logo, name and tap callback are all applied through the holder after the
        // child is registered.
        itemHolder.setBackground(this.backgroundColor);
        itemHolder.loadLogo(this.logo);
        itemHolder.setName(this.name);
        itemHolder.setOnTap(this.onTap);
        return itemHolder;
    }

    @Override // app.screen.ItemBase
    public final Object createBinding(View view) {
        return CompetitionItemBinding.bind(view);
    }

    @Override // app.screen.ItemBase
    public final Integer getLayoutId() {
        return Integer.valueOf(this.layoutId);
    }

    @Override // app.screen.ItemBase
    public final Object inflate(LayoutInflater inflater, ViewGroup group) {
        // attachToRoot is false, so the view is added to the group explicitly on the next line
        // rather than by the inflater.
        View view = inflater.inflate(R.layout.competition_item, group, false);
        group.addView(view);
        CompetitionItemBinding binding = CompetitionItemBinding.bind(view);
        // The root view's tag is set to this item's hashCode() value.
        Integer tag = Integer.valueOf(hashCode());
        binding.root.setTag(tag);
        return binding;
    }
}
