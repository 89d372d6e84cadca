/*
 * List row that hosts a form button on a coloured background, using the red_button_item layout.
 * inflate creates and attaches the view and tags its root with the item's hashCode(). bind wraps a
 * ButtonBinding in an ItemHolder and lets the ButtonItem bind itself to the Button view. It
 * records that child host in the holder's fragment list, then applies the background colour.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import style.Color2;
import app.ui.binding2.ButtonBinding;
import app.ui.form.ButtonItem;

import fr.lanrilin.joueur.R;

public final class RedButtonItem extends ItemBase {
    /**
     * The form button whose own bind supplies this row's child host.
     */
    public final ButtonItem button;
    public final Color2 backgroundColor;
    public final int layoutId;

    public RedButtonItem(ButtonItem button, Color2 backgroundColor) {
        this.button = button;
        this.backgroundColor = backgroundColor;
        // Fixed to red_button_item, the same layout that inflate uses.
        this.layoutId = R.layout.red_button_item;
    }

    /**
     * obj must be a ButtonBinding, as made by createBinding or inflate; any other type fails the
     * cast.
     */
    @Override // app.screen.ItemBase
    public final WebHost bind(SkActivity activity, Fragment host, Object obj) {
        ButtonBinding buttonBinding = (ButtonBinding) obj;
        ItemHolder itemHolder = new ItemHolder(this, activity, host, buttonBinding);
        Button button = buttonBinding.button;
        // The nested button binds to the raw Button view rather than a binding object. Its
        // returned host is kept as a child of this row.
        WebHost child = this.button.bind(activity, host, button);
        itemHolder.getFragmentList().add(child);
        // Only the background is applied here; all text and click handling comes from the
        // ButtonItem's own bind.
        itemHolder.setBackground(this.backgroundColor);
        return itemHolder;
    }

    @Override // app.screen.ItemBase
    public final Object createBinding(View view) {
        return ButtonBinding.bind(view);
    }

    @Override // app.screen.ItemBase
    public final Integer getLayoutId() {
        return Integer.valueOf(this.layoutId);
    }

    @Override // app.screen.ItemBase
    public final Object inflate(LayoutInflater inflater, ViewGroup group) {
        // Inflated detached and added by hand, then tagged with this item's hashCode() like the
        // other rows.
        View view = inflater.inflate(R.layout.red_button_item, group, false);
        group.addView(view);
        ButtonBinding binding = ButtonBinding.bind(view);
        Integer tag = Integer.valueOf(hashCode());
        binding.root.setTag(tag);
        return binding;
    }
}
