/*
 * Binds a screen section with a selector list, a season selector button, a loader and a
 * ViewPager2, rooted at a ConstraintLayout. bind requires six children, and it builds nested
 * bindings for the selectors and the loader as it finds them. Two of those children, a header
 * LinearLayout and a tvLabel text, are checked but not kept.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import fr.lanrilin.joueur.R;

public final class FavoriteSeasonPagerBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RecyclerViewBinding favoriteSelector;
    @NonNull
    public final LoaderBinding loader;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final FavoriteButtonBinding seasonSelector;

    public FavoriteSeasonPagerBinding(
            @NonNull ConstraintLayout root,
            @NonNull RecyclerViewBinding favoriteSelector,
            @NonNull LoaderBinding loader,
            @NonNull ViewPager2 pager,
            @NonNull FavoriteButtonBinding seasonSelector
    ) {
        this.root = root;
        this.favoriteSelector = favoriteSelector;
        this.loader = loader;
        this.pager = pager;
        this.seasonSelector = seasonSelector;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FavoriteSeasonPagerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        id = R.id.favoriteSelector;
        View favoriteSelector = ViewBindings.findChildViewById(rootView, id);
        if (favoriteSelector != null) {
            RecyclerViewBinding favoriteSelectorBinding = RecyclerViewBinding.bind(favoriteSelector);
            // header is required by the chain but never stored; removing it from the layout makes
            // bind throw with the header ID.
            id = R.id.header;
            LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                id = R.id.loader;
                View loader = ViewBindings.findChildViewById(rootView, id);
                if (loader != null) {
                    // The loader is wrapped by calling the LoaderBinding constructor directly, not
                    // LoaderBinding.bind, so the loader view must itself be a ConstraintLayout or
                    // this cast throws ClassCastException.
                    LoaderBinding loaderBinding = new LoaderBinding((ConstraintLayout) loader);
                    id = R.id.pager;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (pager != null) {
                        id = R.id.seasonSelector;
                        View seasonSelector = ViewBindings.findChildViewById(rootView, id);
                        if (seasonSelector != null) {
                            FavoriteButtonBinding seasonSelectorBinding = FavoriteButtonBinding.bind(seasonSelector);
                            // tvLabel, like header, only has to be present; the binding that is
                            // built has no field for it.
                            id = R.id.tvLabel;
                            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (label != null) {
                                return new FavoriteSeasonPagerBinding((ConstraintLayout) rootView, favoriteSelectorBinding,
                                        loaderBinding, pager, seasonSelectorBinding);
                            }
                        }
                    }
                }
            }
        }
        // If everything up to seasonSelector is found but tvLabel is missing, id is R.id.tvLabel
        // and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
