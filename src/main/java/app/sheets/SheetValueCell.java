/*
 * Describes one cell of a value sheet that uses the sort-header layout. inflate and bindView
 * produce a SortHeaderBinding, and bind casts its binding argument back to that type. bind wraps
 * the binding in a CompetitionItemBinder and styles the label: background, an optional text color,
 * a sort icon, bold or regular weight, the text, and a tap handler. It returns the binder as the
 * cell's WebHost.
 */
package app.sheets;

import androidx.fragment.app.Fragment;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;

import app.competition.ui.CompetitionItemBinder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import style.Color2;
import style.DrawableRes;
import app.view.ViewUtils;
import app.ui.binding2.SortHeaderBinding;

import fr.lanrilin.joueur.R;

public final class SheetValueCell extends ItemBase {
    public final Color2 backgroundColor;
    public final boolean bold;
    public final DrawableRes icon;
    public final String label;
    public final int layoutRes = R.layout.sheet_value_cell;
    public final Function0 onClick;
    public final Color2 textColor;

    /**
     * The parameter order (label, onClick, background, text color, icon, bold) differs from the
     * field order, and SheetValueItem builds cells in this parameter order.
     */
    public SheetValueCell(String label, Function0 onClick, Color2 backgroundColor, Color2 textColor, DrawableRes icon, boolean bold) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.icon = icon;
        this.bold = bold;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        SortHeaderBinding headerBinding = (SortHeaderBinding) binding;
        // Every later style call goes through this binder or its binding, so it has to be created
        // first.
        CompetitionItemBinder adapter = new CompetitionItemBinder(this, activity, fragment, headerBinding);

        // Set background color
        adapter.setBackgroundColor(this.backgroundColor);

        // Set font color
        Object viewBinding = adapter.binding;
        Color2 textColorToUse = this.textColor;

        // When textColor is null, the label keeps whatever color the layout gives it. Otherwise
        // ViewUtils.resolveColor turns the Color2 into an int color using the binder's context.
        if (textColorToUse != null) {
            int textColor = ViewUtils.resolveColor(textColorToUse, adapter.context);
            ((SortHeaderBinding) viewBinding).tvLabel.setTextColor(textColor);
        }

        // A null icon comes from SheetValueItem when its icon bit is masked out.
        adapter.setSortIcon(this.icon);

        // Set bold
        ((SortHeaderBinding) viewBinding).tvLabel.setTypeface(this.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        adapter.setLabel(this.label);
        // onClick may be null, because SheetValueItem passes null when bit 32 of its mask is set.
        adapter.setOnTap(this.onClick);
        return adapter;
    }

    @Override
    public final Object bindView(View view) {
        return SortHeaderBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The cell view is inflated without attaching, then added to viewGroup once and tagged
        // with this item's hashCode.
        View view = layoutInflater.inflate(R.layout.sheet_value_cell, viewGroup, false);
        viewGroup.addView(view);
        SortHeaderBinding inflate = SortHeaderBinding.bind(view);
        inflate.rootView.setTag(Integer.valueOf(hashCode()));
        return inflate;
    }
}
