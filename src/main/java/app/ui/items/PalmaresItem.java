/*
 * A list item for one entry that shows a date label and a name; both strings must be non-null when
 * the item is built. inflate creates the palmares_item view, attaches it, binds it as a
 * DateNameBinding and tags its root with this item's hash code. createHolder writes the date label
 * into that binding's dateLabel view. It then hands the name to the ItemHolder.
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
import app.ui.binding2.DateNameBinding;
import app.ui.binding2.MatchItemBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;

public final class PalmaresItem extends ItemBase implements PalmaresSpec {
    public final String dateLabel;
    public final String name;
    public final int layoutId = R.layout.palmares_item;

    public PalmaresItem(String dateLabel, String name) {
        Checks.checkNotNullParameter(dateLabel, "dateLabel");
        Checks.checkNotNullParameter(name, "name");
        this.dateLabel = dateLabel;
        this.name = name;
    }

    @Override
    public final WebHost createHolder(SkActivity activity, Fragment fragment, Object rawBinding) {
        DateNameBinding binding = (DateNameBinding) rawBinding;
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        ItemHolder itemHolder = new ItemHolder(this, activity, fragment, binding);
        String dateLabel = this.dateLabel;
        // Held as Object so that each branch below can cast it to its own binding type.
        Object holderBinding = itemHolder.binding;
        // Constant selector: only the first branch ever runs.
        switch (19) {
            case 19:
                Checks.checkNotNullParameter(dateLabel, "dateLabel");
                ((DateNameBinding) holderBinding).dateLabel.setText(dateLabel);
                break;
            default:
                Checks.checkNotNullParameter(dateLabel, "dateLabel");
                ((MatchItemBinding) holderBinding).tvDate.setText(dateLabel);
                break;
        }
        // The name is set through the holder after the date, not directly on the binding.
        itemHolder.setName(this.name);
        return itemHolder;
    }

    @Override
    public final Object createBinding(View view) {
        return DateNameBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated unattached, then added to viewGroup explicitly, so the parent must be non-null.
        View view = layoutInflater.inflate(R.layout.palmares_item, viewGroup, false);
        viewGroup.addView(view);
        DateNameBinding binding = DateNameBinding.bind(view);
        Integer tag = Integer.valueOf(hashCode());
        binding.root.setTag(tag);
        return binding;
    }
}
