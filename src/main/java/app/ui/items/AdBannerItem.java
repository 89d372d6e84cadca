/*
 * Describes an ad banner list row: inflate builds ad_banner_item into the parent, bindView wraps
 * an existing view, and bind hands the resulting BannerBinding to CompetitionItemBinder as the
 * row's host.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.competition.ui.CompetitionItemBinder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.BannerBinding;
import fr.lanrilin.joueur.R;

/** In-list ad banner row (RowItem's default kind): one Smart AdServer banner view, bound by CompetitionItemBinder. */
public final class AdBannerItem extends ItemBase implements BannerType {
    public final int layoutId = R.layout.ad_banner_item;

    @Override
    public Integer getLayoutId() {
        return layoutId;
    }

    @Override
    public Object inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated unattached so the layout's own root is returned, then added to the
        // parent by hand.
        View view = inflater.inflate(layoutId, parent, false);
        parent.addView(view);
        BannerBinding binding = BannerBinding.bind(view);
        // Only views made by inflate get this tag; views passed to bindView are wrapped as they
        // are.
        binding.root.setTag(Integer.valueOf(hashCode()));
        return binding;
    }

    @Override
    public Object bindView(View view) {
        return BannerBinding.bind(view);
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        return new CompetitionItemBinder(this, activity, fragment, (BannerBinding) binding);
    }
}
