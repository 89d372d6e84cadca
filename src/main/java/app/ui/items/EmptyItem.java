/*
 * Row that shows a single text label using the empty_item layout. inflate creates the view, adds
 * it to the parent and tags its root with the item's hashCode(). bind casts the binding to
 * LabelBinding and has an ItemHolder set the label. Because it implements both PlaceRow and
 * EmptyType, it can be used wherever either type is expected.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.LabelBinding;

import fr.lanrilin.joueur.R;

public final class EmptyItem extends ItemBase implements PlaceRow, EmptyType {
    public final String label;
    public final int layoutId;

    public EmptyItem(String label) {
        this.label = label;
        this.layoutId = R.layout.empty_item;
    }

    /**
     * obj must be a LabelBinding from createBinding or inflate; no other data is bound besides the
     * label.
     */
    @Override // app.screen.ItemBase
    public final WebHost bind(SkActivity activity, Fragment host, Object obj) {
        LabelBinding binding = (LabelBinding) obj;
        ItemHolder itemHolder = new ItemHolder(this, activity, host, binding);
        itemHolder.setLabel(this.label);
        return itemHolder;
    }

    @Override // app.screen.ItemBase
    public final Object createBinding(View view) {
        return LabelBinding.bind(view);
    }

    @Override // app.screen.ItemBase
    public final Integer getLayoutId() {
        return Integer.valueOf(this.layoutId);
    }

    @Override // app.screen.ItemBase
    public final Object inflate(LayoutInflater inflater, ViewGroup group) {
        // The view is inflated detached and then added by hand, matching the other row items.
        View view = inflater.inflate(R.layout.empty_item, group, false);
        group.addView(view);
        LabelBinding binding = LabelBinding.bind(view);
        Integer tag = Integer.valueOf(hashCode());
        binding.rootView.setTag(tag);
        return binding;
    }
}
