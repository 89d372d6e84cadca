/*
 * Describes a separator list row that paints its line from a Background and the row behind it from
 * an optional Outline. inflate builds separator_item into the parent and bindingFor wraps an
 * existing view. bind applies both styles once through an ItemHolder when the row is bound.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.SeparatorBinding;
import app.util3.Checks;
import fr.lanrilin.joueur.R;
import style.Background;
import style.Color2;
import style.DrawableRes;
import style.Outline;
import views.ViewUtils;

/** A divider row (RowItem kind 15): its line painted with background, the row around it with the outline's colour. */
public final class BackgroundItem extends ItemBase implements BackgroundType {
    public final Background background;
    public final Outline outline;
    public final int layoutId;

    public BackgroundItem(Background background, Outline outline) {
        // background is required; outline may be null.
        Checks.checkNotNullParameter(background, "background");
        this.background = background;
        this.outline = outline;
        this.layoutId = R.layout.separator_item;
    }

    @Override
    public Integer getLayoutId() {
        return layoutId;
    }

    @Override
    public Object inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated unattached, then added by hand, so the separator's own root is what
        // gets bound.
        View view = inflater.inflate(layoutId, parent, false);
        parent.addView(view);
        SeparatorBinding binding = SeparatorBinding.bind(view);
        binding.root.setTag(Integer.valueOf(hashCode()));
        return binding;
    }

    @Override
    public Object bindingFor(View view) {
        return SeparatorBinding.bind(view);
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        ItemHolder holder = new ItemHolder(this, activity, fragment, binding);
        SeparatorBinding vb = (SeparatorBinding) holder.binding;
        // A DrawableRes sets the line's drawable by resource id, and a Color2 is resolved against
        // the holder's context; any other Background leaves the line untouched.
        if (background instanceof DrawableRes res) {
            vb.separator.setBackgroundResource(res.resId);
        } else if (background instanceof Color2 color) {
            vb.separator.setBackgroundColor(ViewUtils.resolveColor(color, holder.context));
        }
        // No outline leaves the row's own background in place.
        holder.setBackground(outline != null ? outline.color : null);
        return holder;
    }
}
