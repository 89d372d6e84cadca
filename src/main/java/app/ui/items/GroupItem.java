package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.IconLabelBinding;
import fr.lanrilin.joueur.R;
import kotlin.jvm.functions.Function0;
import style.DrawableRes;

/** View side of ActionItem: a row with an icon and a label; tapping the row runs onTap. */
public final class GroupItem extends ItemBase {
    public final String label;
    public final Function0 onTap;
    public final DrawableRes icon;

    public GroupItem(String label, Function0 onTap, DrawableRes icon) {
        this.label = label;
        this.onTap = onTap;
        this.icon = icon;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.action_row_item;
    }

    @Override
    public Object inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.action_row_item, parent, false);
        parent.addView(view);
        IconLabelBinding binding = IconLabelBinding.bind(view);
        binding.root.setTag(Integer.valueOf(hashCode()));
        return binding;
    }

    @Override
    public Object createBinding(View view) {
        return IconLabelBinding.bind(view);
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        ItemHolder holder = new ItemHolder(this, activity, fragment, (IconLabelBinding) binding);
        holder.setLabel(label);
        // Most rows of a choice sheet have no icon (ActionItem's icon is null): the icon view stays hidden.
        if (icon != null) holder.setIcon(icon);
        ((IconLabelBinding) binding).icon.setVisibility(icon != null ? View.VISIBLE : View.GONE);
        holder.setOnTap(onTap);
        return holder;
    }
}
