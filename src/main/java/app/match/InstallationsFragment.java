/*
 * Supplies the installations list item: a layout whose root is a FlexboxLayout, a binding exposing
 * that layout, and a screen holder that fills it. inflate or bindView produce the binding.
 * createScreen then attaches the factory's content inside the flex layout and records it in the
 * holder's fragment list.
 */
package app.match;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.flexbox.FlexboxLayout;

import fr.lanrilin.joueur.R;

import app.screen.Facts;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;

import app.ui.binding2.FlexPairBinding;
import app.ui.items.ItemHolder;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class InstallationsFragment extends ItemBase implements InstallationsMarker {
    public final Facts itemFactory;
    public final int layoutId;

    public InstallationsFragment(Facts factory) {
        super();
        this.itemFactory = factory;
        this.layoutId = R.layout.installations;
    }

    @Override
    public WebHost createScreen(SkActivity activity, Fragment page, Object obj) {
        FlexPairBinding holder = (FlexPairBinding) obj;
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(holder, "binding");
        ItemHolder itemHolder = new ItemHolder(this, activity, page, holder);
        FlexboxLayout root = holder.flexContent;
        Checks.checkNotNullExpressionValue(root, "installationsItems");
        // The factory's result is attached into the flex container and added to the holder's list,
        // so the holder keeps track of it.
        itemHolder.getFragmentList().add(this.itemFactory.attach(activity, page, root));
        return itemHolder;
    }

    @Override
    public Object bindView(View itemView) {
        FlexboxLayout root = (FlexboxLayout) itemView;
        // The same root is passed twice because the layout's root is itself the flex container.
        return new FlexPairBinding(root, root);
    }

    @Override
    public Integer getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public Object inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated with attachToRoot set to false and then added by hand, so rootView is the
        // layout root and not the parent.
        View rootView = inflater.inflate(R.layout.installations, parent, false);
        parent.addView(rootView);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FlexboxLayout root = (FlexboxLayout) rootView;
        FlexPairBinding binding = new FlexPairBinding(root, root);
        // Tags the root with this item's hash code.
        root.setTag(Integer.valueOf(this.hashCode()));
        return binding;
    }
}
