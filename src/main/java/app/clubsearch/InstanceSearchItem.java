/*
 * Describes a search row with a change button and a label. bind wraps the binding in a
 * CompetitionItemBinder, lets the ButtonItem presenter attach to btnChange and keeps the resulting
 * host in the fragment list. It then pushes the constructor's enabled flag, label and tap callback
 * into the host. inflate creates the row, adds it to the parent and tags its root with this item's
 * hashCode.
 */
package app.clubsearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import fr.lanrilin.joueur.R;

import kotlin.jvm.functions.Function0;
import app.competition.ui.CompetitionItemBinder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.TeamSelectionBinding;
import app.ui.form.ButtonItem;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class InstanceSearchItem extends ItemBase implements ListHeader {
    public final ButtonItem presenter;
    public final boolean enabled;
    public final String label;
    /**
     * Stored unchanged and handed to setOnTap on each bind; it is not invoked here.
     */
    public final Function0 callback;
    public final int layoutRes;

    public InstanceSearchItem(ButtonItem presenter, boolean enabled, String label, Function0 callback) {
        super();
        this.presenter = presenter;
        this.enabled = enabled;
        this.label = label;
        this.callback = callback;
        this.layoutRes = R.layout.instance_search_item;
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final Object bindView(View itemView) {
        return TeamSelectionBinding.bind(itemView);
    }

    @Override
    public final WebHost bind(SkActivity activity, androidx.fragment.app.Fragment fragment, Object binding) {
        TeamSelectionBinding itemBinding = (TeamSelectionBinding) binding;
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(itemBinding, "binding");
        CompetitionItemBinder host = new CompetitionItemBinder(this, activity, fragment, itemBinding);
        MaterialButton button = itemBinding.btnChange;
        Checks.checkNotNullExpressionValue(button, "changeBtn");
        WebHost nestedHost = this.presenter.attach(activity, fragment, button);
        host.getFragmentList().add(nestedHost);
        // These setters run after the nested host is attached, and every bind reapplies the same
        // constructor values.
        host.setSelectedState(this.enabled);
        host.setLabel(this.label);
        host.setOnTap(this.callback);
        return host;
    }

    @Override
    public final Object inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching so that the row itself is returned, then added to parent
        // explicitly.
        View v = inflater.inflate(R.layout.instance_search_item, parent, false);
        parent.addView(v);
        TeamSelectionBinding binding = TeamSelectionBinding.bind(v);
        int hash = this.hashCode();
        binding.rootView.setTag(hash);
        return binding;
    }
}
