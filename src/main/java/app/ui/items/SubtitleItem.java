/*
 * A list item that shows one subtitle string in the card_subtitle_item layout. inflate creates the
 * view, adds it to the parent, binds it as a TitleBinding and tags its root with this item's hash
 * code. createHolder wraps that binding in an ItemHolder and sets the subtitle as its title. The
 * constructor accepts a null subtitle without a check and passes it on as is.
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
import app.ui.binding2.TitleBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;

public final class SubtitleItem extends ItemBase implements ListItemType {
    public final String subtitle;
    public final int layoutId = R.layout.card_subtitle_item;

    public SubtitleItem(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public final WebHost createHolder(SkActivity activity, Fragment fragment, Object rawBinding) {
        TitleBinding binding = (TitleBinding) rawBinding;
        Checks.checkNotNullParameter(activity, "activity");
        // rawBinding must be the TitleBinding made by inflate or createBinding, or the cast above
        // fails.
        Checks.checkNotNullParameter(binding, "binding");
        ItemHolder itemHolder = new ItemHolder(this, activity, fragment, binding);
        // The subtitle goes through setTitle, so it fills the holder's title slot.
        itemHolder.setTitle(this.subtitle);
        return itemHolder;
    }

    @Override
    public final Object createBinding(View view) {
        return TitleBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.card_subtitle_item, viewGroup, false);
        viewGroup.addView(view);
        TitleBinding binding = TitleBinding.bind(view);
        Integer tag = Integer.valueOf(hashCode());
        // The tag links the root view to this item through its hash code.
        binding.root.setTag(tag);
        return binding;
    }
}
