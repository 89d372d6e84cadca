/*
 * A list item that draws a separator filled with one color. The constructor takes a TeamColor and
 * keeps it as a Color2, so it accepts only a TeamColor that is also a Color2. inflate creates the
 * color_separator_item view, adds it to the parent, wraps it in a SimpleBinding and tags it with
 * this item's hash code. createHolder resolves the color against the holder's context and paints
 * the binding root's background with the result.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import style.Color2;
import style.TeamColor;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.SimpleBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import app.view.ViewUtils;

import fr.lanrilin.joueur.R;

public final class ColorSeparatorItem extends ItemBase implements ColorSeparatorSpec {
    public final Color2 separatorColor;
    public final int layoutId;

    public ColorSeparatorItem(TeamColor separatorColor) {
        Checks.checkNotNullParameter(separatorColor, "separatorColor");
        // This cast throws ClassCastException when the given TeamColor is not a Color2.
        this.separatorColor = (Color2) separatorColor;
        this.layoutId = R.layout.color_separator_item;
    }

    @Override
    public final WebHost createHolder(SkActivity activity, Fragment fragment, Object rawBinding) {
        SimpleBinding binding = (SimpleBinding) rawBinding;
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        ItemHolder itemHolder = new ItemHolder(this, activity, fragment, binding);
        // The color is resolved per holder, so the same item can yield different values in
        // different contexts.
        Color2 color = this.separatorColor;
        Checks.checkNotNullParameter(color, "separatorColor");
        ((SimpleBinding) itemHolder.binding).root.setBackgroundColor(ViewUtils.resolveColor(color, itemHolder.context));
        return itemHolder;
    }

    @Override
    public final Object createBinding(View view) {
        // The view passed in becomes the SimpleBinding's root as is.
        return new SimpleBinding(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.color_separator_item, viewGroup, false);
        viewGroup.addView(view);
        // Guards the SimpleBinding constructor against a null root view.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        SimpleBinding simpleBinding = new SimpleBinding(view);
        // The tag goes on the same view that the SimpleBinding wraps as its root.
        view.setTag(Integer.valueOf(hashCode()));
        return simpleBinding;
    }
}
