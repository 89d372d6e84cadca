/*
 * Describes a list row that hosts a nested competitions view. inflate creates the row, attaches it
 * and returns its binding, and bindView wraps an existing view. bind builds a
 * CompetitionItemBinder host for the binding, attaches itemFactory's content into the competitions
 * container and records the nested host in the host's fragment list.
 */
package app.clubsearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.competition.ui.CompetitionItemBinder;
import app.screen.Facts;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.CompetitionsBinding2;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;

public final class CompetitionsListItem extends ItemBase implements Metadata2 {
    public final Facts itemFactory;
    public final int layoutRes;

    public CompetitionsListItem(Facts itemFactory) {
        super();
        this.itemFactory = itemFactory;
        this.layoutRes = R.layout.explorer_competitions_list;
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final Object bindView(View itemView) {
        return CompetitionsBinding2.bind(itemView);
    }

    @Override
    public final WebHost bind(SkActivity activity, androidx.fragment.app.Fragment fragment, Object binding) {
        CompetitionsBinding2 compBinding = (CompetitionsBinding2) binding;
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(compBinding, "binding");
        CompetitionItemBinder host = new CompetitionItemBinder(this, activity, fragment, compBinding);
        LinearLayout container = compBinding.competitions;
        Checks.checkNotNullExpressionValue(container, "competitions");
        WebHost nestedHost = this.itemFactory.attach(activity, fragment, container);
        host.getFragmentList().add(nestedHost);
        return host;
    }

    @Override
    public final Object inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false so inflate returns the row itself rather than the parent. The row
        // is then added to parent explicitly before binding.
        View v = inflater.inflate(R.layout.explorer_competitions_list, parent, false);
        parent.addView(v);
        CompetitionsBinding2 binding = CompetitionsBinding2.bind(v);
        int hash = this.hashCode();
        // Tags the root with this item's hashCode, autoboxed to Integer.
        binding.rootView.setTag(hash);
        return binding;
    }
}
