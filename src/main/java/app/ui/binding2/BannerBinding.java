/*
 * Binds a layout whose ConstraintLayout root holds a single SASBannerView with the id banner; bind
 * throws NullPointerException with that id's resource name when the banner is absent.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smartadserver.android.library.ui.SASBannerView;

import fr.lanrilin.joueur.R;


public final class BannerBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final SASBannerView banner;

    public BannerBinding(@NonNull ConstraintLayout rootView, @NonNull SASBannerView banner) {
        this.root = rootView;
        this.banner = banner;
    }

    @Override
    @NonNull
    public final View getRoot()
    {
        return this.root;
    }

    @NonNull
    public static BannerBinding bind(@NonNull View rootView) {
        SASBannerView banner = (SASBannerView) ViewBindings.findChildViewById(rootView, R.id.banner);
        if (banner != null) {
            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new BannerBinding((ConstraintLayout) rootView, banner);
        }
        // getResourceName resolves the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(R.id.banner);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
