/*
 * A list item that shows one centered text label, runs an action when tapped, and can draw the
 * label struck through. The constructor stores the label, the tap action and the flag. inflate
 * creates the centered_clickable_text_item view, attaches it to the parent and tags it with this
 * item's hash code. createHolder wraps the resulting binding in an ItemHolder and applies the
 * label, the tap action and the strike-through to it.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.handlers.ClickAction;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.TextLabelBinding2;
import app.util.AppUtils;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;

public final class CenteredClickableItem extends ItemBase implements CenteredClickableSpec {
    public final String label;
    /**
     * Stored as a Function0 but filled from a ClickAction, so any ClickAction passed in is a
     * no-argument function.
     */
    public final Function0 onTap;
    public final boolean strikeThrough;
    public final int layoutId = R.layout.centered_clickable_text_item;

    public CenteredClickableItem(String label, boolean strikeThrough, ClickAction onTap) {
        // Only label is checked for null; onTap is stored as given.
        Checks.checkNotNullParameter(label, "label");
        this.label = label;
        this.onTap = onTap;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final WebHost createHolder(SkActivity activity, Fragment fragment, Object rawBinding) {
        TextLabelBinding2 binding = (TextLabelBinding2) rawBinding;
        Checks.checkNotNullParameter(activity, "activity");
        // rawBinding must be the TextLabelBinding2 made by inflate or createBinding, or the cast
        // above fails.
        Checks.checkNotNullParameter(binding, "binding");
        ItemHolder itemHolder = new ItemHolder(this, activity, fragment, binding);
        itemHolder.setLabel(this.label);
        itemHolder.setOnTap(this.onTap);
        TextView textView = ((TextLabelBinding2) itemHolder.binding).tvLabel;
        Checks.checkNotNullExpressionValue(textView, "tvLabel");
        // The flag is applied on every holder, whether it is true or false.
        AppUtils.setStrikeThrough(textView, this.strikeThrough);
        return itemHolder;
    }

    @Override
    public final Object createBinding(View view) {
        return TextLabelBinding2.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated unattached and then added by hand, so viewGroup must be non-null.
        View view = layoutInflater.inflate(R.layout.centered_clickable_text_item, viewGroup, false);
        viewGroup.addView(view);
        TextLabelBinding2 binding = TextLabelBinding2.bind(view);
        Integer tag = Integer.valueOf(hashCode());
        // The tag links the root view to this item through its hash code.
        binding.root.setTag(tag);
        return binding;
    }
}
