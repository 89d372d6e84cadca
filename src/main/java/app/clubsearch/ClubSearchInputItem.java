/*
 * A list row for the club search text field: it inflates the club_search_input layout, binds it
 * with TextInputBinding and attaches the item's FormInput to the layout's TextInputLayout. bind
 * returns a CompetitionItemBinder that also carries the input's own host.
 */
package app.clubsearch;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;

import fr.lanrilin.joueur.R;

import androidx.fragment.app.FragmentManager;

import app.competition.ui.CompetitionItemBinder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.TextInputBinding;
import app.ui.form.FormInput;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class ClubSearchInputItem extends ItemBase implements ItemRow {
    public final FormInput input;
    public final int layoutId;

    public ClubSearchInputItem(FormInput input) {
        super();
        this.input = input;
        this.layoutId = R.layout.club_search_input;
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        // The cast comes before the null checks, so a binding of any other type throws
        // ClassCastException.
        TextInputBinding textInputBinding = (TextInputBinding) binding;
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(textInputBinding, "binding");
        // The binder is created first so the host that the form input returns can go into its
        // fragment list. That host then travels with the returned binder.
        WebHost clubSearchInputItemBinder = new CompetitionItemBinder(this, activity, fragment, textInputBinding);
        TextInputLayout textInputLayout = textInputBinding.input;
        Checks.checkNotNullExpressionValue(textInputLayout, "input");
        WebHost inputHost = input.attach(activity, fragment, textInputLayout);
        clubSearchInputItemBinder.getFragmentList().add(inputHost);
        return clubSearchInputItemBinder;
    }

    @Override
    public Object bindView(View view) {
        return TextInputBinding.bind(view);
    }

    @Override
    public Integer getLayoutId() {
        return this.layoutId;
    }


    @Override
    public Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated with attachToRoot false and then added by hand. This makes the
        // parent's addView the only attach.
        View view = layoutInflater.inflate(this.getLayoutId(), viewGroup, false);
        viewGroup.addView(view);
        TextInputBinding ret = TextInputBinding.bind(view);
        // The root is tagged with this item's hashCode, which lets the view be matched back to the
        // item that inflated it.
        Integer id = this.hashCode();
        ret.root.setTag(id);
        return ret;
    }
}
