/*
 * Builds one tappable card row. inflate creates the explorer_button view, attaches it to the
 * parent and wraps it in a SubtitleCardBinding. bind then passes that binding, with the label,
 * route and tap action, to a new CompetitionItemBinder, which it returns. bindingFor wraps a view
 * that already exists instead of inflating one.
 */
package app.clubsearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fr.lanrilin.joueur.R;

import app.competition.ui.CompetitionItemBinder;
import app.screen.ItemBase;
import app.screen.WebHost;
import app.screen.SkActivity;
import app.ui.binding2.SubtitleCardBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ExplorerButton extends ItemBase implements ButtonRow {
    public final String label;
    public final Function0 action;
    public final String route;
    public final int id;

    /**
     * The first string is the label and the second is the route, which bind sets as the binder's
     * title; the layout id is fixed.
     */
    public ExplorerButton(String str, String str2, ActionInvoker actionInvoker) {
        this.label = str;
        this.action = actionInvoker;
        this.route = str2;
        this.id = R.layout.explorer_button;
    }

    @Override
    public final WebHost bind(SkActivity skActivity, androidx.fragment.app.Fragment host, Object obj) {
        SubtitleCardBinding binding = (SubtitleCardBinding) obj;
        Checks.checkParameterIsNotNull(skActivity, "activity");
        Checks.checkParameterIsNotNull(binding, "binding");
        CompetitionItemBinder binder = new CompetitionItemBinder(this, skActivity, host, binding);
        binder.setLabel(this.label);
        binder.setOnTap(this.action);
        binder.setTitle(this.route);
        return binder;
    }

    @Override
    public final Object bindingFor(View view) {
        return SubtitleCardBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.id;
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the view takes the parent's layout params but is added only by
        // the explicit addView on the next line.
        View inflate = layoutInflater.inflate(R.layout.explorer_button, viewGroup, false);
        viewGroup.addView(inflate);
        SubtitleCardBinding bind = SubtitleCardBinding.bind(inflate);
        Integer valueOf = hashCode();
        bind.rootView.setTag(valueOf);
        return bind;
    }
}
