/*
 * Binds a team screen: a back button, a loader, a LinearLayout pager, a nested team logo binding
 * and a name text view. bind checks six children in a fixed order and stops at the first absent
 * one. The ViewPager2 under id vp must exist but is not kept.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import fr.lanrilin.joueur.R;

public final class TeamScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;

    public final LoaderBinding loader;

    public final LinearLayout pager;

    public final TeamLogoBinding teamLogo;

    public final TextView name;

    public TeamScreenBinding(
        ConstraintLayout root, ImageButton backButton, LoaderBinding loader, LinearLayout pager,
        TeamLogoBinding teamLogo, TextView name
    ) {
        this.root = root;
        this.backButton = backButton;
        this.loader = loader;
        this.pager = pager;
        this.teamLogo = teamLogo;
        this.name = name;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static TeamScreenBinding bind(View rootView) {
        int id;
        id = R.id.backButton;
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.loader;
            View loader = ViewBindings.findChildViewById(rootView, id);
            if (loader != null) {
                // The loader view is cast to ConstraintLayout and passed straight to the
                // LoaderBinding constructor, so none of the loader's own children are looked up
                // here. A loader of another type fails with ClassCastException.
                LoaderBinding binding4 = new LoaderBinding((ConstraintLayout) loader);
                id = R.id.pager;
                LinearLayout pager = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (pager != null) {
                    id = R.id.teamLogo;
                    View teamLogo = ViewBindings.findChildViewById(rootView, id);
                    if (teamLogo != null) {
                        // The logo child goes through TeamLogoBinding.bind, so its own
                        // requirements are checked before the name is looked up, and whatever that
                        // call throws propagates.
                        TeamLogoBinding binding = TeamLogoBinding.bind(teamLogo);
                        id = R.id.tvName;
                        TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (name != null) {
                            // The ViewPager2 is checked for presence only, and no field holds it
                            // after this check.
                            id = R.id.vp;
                            ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                            if (vp != null) {
                                return new TeamScreenBinding((ConstraintLayout) rootView, backButton,
                                        binding4, pager, binding, name);
                            }
                        }
                    }
                }
            }
        }
        // When several children are absent, only the first in the order backButton, loader, pager,
        // teamLogo, tvName, vp is named.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
