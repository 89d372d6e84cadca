/*
 * Describes a sheet row whose root LinearLayout is wrapped in a TwoPanelBinding. bind attaches the
 * Facts values binder to firstPanel, keeps the resulting WebHost in the CompetitionItemBinder's
 * fragment list and sets the background from the field title, which holds a Color2. inflate and
 * bindView both construct the binding by hand rather than through a generated bind method.
 */
package app.sheets;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import app.competition.ui.CompetitionItemBinder;
import app.screen.Facts;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import style.Color2;
import app.ui.binding2.TwoPanelBinding;

import fr.lanrilin.joueur.R;

public final class SheetValuesItem extends ItemBase implements SheetValuesType {
    public final int layoutRes = R.layout.sheet_value;
    public final Color2 title;
    public final Facts valuesBinder;

    public SheetValuesItem(Facts valueBinder, Color2 color) {
        this.valuesBinder = valueBinder;
        this.title = color;
    }

    @Override
    public final WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        TwoPanelBinding panelBinding = (TwoPanelBinding) binding;
        CompetitionItemBinder adapter = new CompetitionItemBinder(this, activity, fragment, panelBinding);

        // The Facts binder fills firstPanel, and its WebHost is kept with this row's binder.
        LinearLayout secondPanel = panelBinding.firstPanel;
        WebHost adapterItemBinder = this.valuesBinder.attach(activity, fragment, secondPanel);
        adapter.getFragmentList().add(adapterItemBinder);

        // The Color2 stored in the field title is used as the background color, not as text.
        adapter.setBackgroundColor(this.title);
        return adapter;
    }

    @Override
    public final Object bindView(View view) {
        // The view must be a LinearLayout or the cast throws, and it is passed as both
        // TwoPanelBinding arguments.
        LinearLayout root = (LinearLayout) view;

        return new TwoPanelBinding(root, root);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated without attaching, then added to viewGroup once, so viewGroup must
        // not be null.
        View inflate = layoutInflater.inflate(R.layout.sheet_value, viewGroup, false);
        viewGroup.addView(inflate);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        LinearLayout root = (LinearLayout) inflate;
        TwoPanelBinding binding = new TwoPanelBinding(root, root);
        // The root is tagged with this item's hashCode, as in the other items.
        root.setTag(Integer.valueOf(hashCode()));
        return binding;
    }
}
