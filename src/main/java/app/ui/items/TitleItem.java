/*
 * A list item that shows one label in the title_item layout. The constructor rejects a null label.
 * inflate creates the view, attaches it to the parent, binds it as a HeaderLabelBinding and tags
 * its root with this item's hash code. createHolder wraps that binding in an ItemHolder and sets
 * the label on it. The class is not final, but each of its overridden methods is.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.HeaderLabelBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;

public class TitleItem extends ItemBase implements GridType {
    public final String label;
    public final int layoutId = R.layout.title_item;

    public TitleItem(String label) {
        Checks.checkNotNullParameter(label, "label");
        this.label = label;
    }

    @Override
    public final WebHost createHolder(SkActivity activity, Fragment fragment, Object rawBinding) {
        HeaderLabelBinding binding = (HeaderLabelBinding) rawBinding;
        Checks.checkNotNullParameter(activity, "activity");
        // rawBinding must be the HeaderLabelBinding made by inflate or createBinding, or the cast
        // above fails.
        Checks.checkNotNullParameter(binding, "binding");
        ItemHolder itemHolder = new ItemHolder(this, activity, fragment, binding);
        itemHolder.setLabel(this.label);
        return itemHolder;
    }

    @Override
    public final Object createBinding(View view) {
        return HeaderLabelBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated unattached, then added to viewGroup explicitly, so the parent must be non-null.
        View view = layoutInflater.inflate(R.layout.title_item, viewGroup, false);
        viewGroup.addView(view);
        HeaderLabelBinding binding = HeaderLabelBinding.bind(view);
        Integer tag = Integer.valueOf(hashCode());
        // The tag links the root view to this item through its hash code.
        binding.root.setTag(tag);
        return binding;
    }
}
