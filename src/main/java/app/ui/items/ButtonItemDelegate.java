/*
 * Supplies a button row. inflate creates R.layout.button_item inside the parent and returns its
 * ButtonBinding, and bind wraps a view that is already inflated. createViewHolder turns that
 * binding into an ItemHolder, whose fragment list then gets the host that the ButtonItem presenter
 * builds for the button.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.ButtonBinding;
import app.ui.form.ButtonItem;
import fr.lanrilin.joueur.R;

public final class ButtonItemDelegate extends ItemBase implements EmptyRow {
    public final int layoutId = R.layout.button_item;
    public final ButtonItem presenter;

    public ButtonItemDelegate(ButtonItem buttonItem) {
        this.presenter = buttonItem;
    }

    @Override
    public final Integer getLayoutId() {
        return Integer.valueOf(this.layoutId);
    }

    @Override
    public final WebHost createViewHolder(SkActivity skActivity, Fragment fragment, Object obj) {
        // The binding arrives as Object, so anything other than a ButtonBinding throws
        // ClassCastException here.
        ButtonBinding buttonBinding = (ButtonBinding) obj;
        x9.d_2.h(skActivity, "activity");
        x9.d_2.h(buttonBinding, "binding");
        WebHost itemHolder = new ItemHolder(this, skActivity, fragment, buttonBinding);
        Button button = buttonBinding.button;
        x9.d_2.g(button, "button");
        itemHolder.getFragmentList().add(this.presenter.createHost(skActivity, fragment, button));
        return itemHolder;
    }

    @Override
    public final Object bind(View view) {
        return ButtonBinding.bind(view);
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.button_item, viewGroup, false);
        // attachToRoot is false and the view is then added by hand, so each call appends one more
        // row to viewGroup.
        viewGroup.addView(inflate);
        ButtonBinding bind = ButtonBinding.bind(inflate);
        int hashCode = hashCode();
        // Tags the root with this delegate's hashCode. Views made through bind(view) get no tag.
        bind.root.setTag(Integer.valueOf(hashCode));
        return bind;
    }
}
