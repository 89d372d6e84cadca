/*
 * Holds a nested RecyclerScreen and its title. createHolder builds a CompetitionItemBinder for the
 * row and binds the nested list inside it.
 */
package app.sheets;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.competition.ui.CompetitionItemBinder;
import app.screen.RecyclerScreen;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.HorizontalListBinding;

/** A title above a horizontal list (ModularItem mode 6): the title goes in tvTitle and the nested list's recycler is bound to hList. */
public final class SheetRow extends HorizontalListItem implements SheetRowType {
    public final RecyclerScreen list;
    public final String title;

    public SheetRow(RecyclerScreen list, String title) {
        this.list = list;
        this.title = title;
    }

    @Override
    public Object bindView(View view) {
        return HorizontalListBinding.bind(view);
    }

    @Override
    public WebHost createHolder(SkActivity activity, Fragment fragment, Object binding) {
        HorizontalListBinding rowBinding = (HorizontalListBinding) binding;
        CompetitionItemBinder holder = new CompetitionItemBinder(this, activity, fragment, rowBinding);
        holder.setTitle(title);
        // The nested list gets its own host on rowBinding.list; keeping that host in the holder's
        // hosts makes the row holder own it next to the title.
        holder.getHosts().add(list.createHost(activity, fragment, rowBinding.list));
        return holder;
    }
}
