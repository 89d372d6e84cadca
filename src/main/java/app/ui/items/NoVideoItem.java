/*
 * A list item with no data of its own that shows the fixed no_video_item layout. Its root view
 * must be a ConstraintLayout, because both createBinding and inflate cast to that type before
 * wrapping the view in a PlaceholderBinding. createHolder only wraps the binding in an ItemHolder
 * and fills no views.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.PlaceholderBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;

public final class NoVideoItem extends ItemBase implements NoVideoSpec {
    public final int layoutId = R.layout.no_video_item;

    @Override
    public final WebHost createHolder(SkActivity activity, Fragment fragment, Object rawBinding) {
        PlaceholderBinding binding = (PlaceholderBinding) rawBinding;
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        return new ItemHolder(this, activity, fragment, binding);
    }

    @Override
    public final Object createBinding(View view) {
        // Throws ClassCastException if the view is not a ConstraintLayout.
        return new PlaceholderBinding((ConstraintLayout) view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.no_video_item, viewGroup, false);
        viewGroup.addView(view);
        // A null view is reported under the name rootView before the cast and the binding are
        // attempted.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        PlaceholderBinding placeholderBinding = new PlaceholderBinding(constraintLayout);
        // The tag links the root layout to this item through its hash code.
        constraintLayout.setTag(Integer.valueOf(hashCode()));
        return placeholderBinding;
    }
}
