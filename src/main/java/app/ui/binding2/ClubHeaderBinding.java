/*
 * Binding for a club header: a back button, club logo and favorite button as nested bindings, club
 * and team names, a loader, a pager and a team container in a ConstraintLayout root. bind resolves
 * the eight children in declaration order and builds each nested binding as soon as its view is
 * found. It throws NullPointerException naming the first id it cannot find.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;


public final class ClubHeaderBinding implements ViewBinding
{

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TeamLogoBinding clubLogo;
    @NonNull
    public final TextView clubName;
    @NonNull
    public final FavoriteButtonBinding2 favoriteBtn;
    @NonNull
    public final LoaderBinding loader;
    @NonNull
    public final LinearLayout pager;
    @NonNull
    public final ConstraintLayout teamContainer;
    @NonNull
    public final TextView teamName;

    public ClubHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backBtn, @NonNull TeamLogoBinding clubLogo, @NonNull TextView clubName, @NonNull FavoriteButtonBinding2 favoriteBtn2, @NonNull LoaderBinding loader, @NonNull LinearLayout pager, @NonNull ConstraintLayout teamContainer, @NonNull TextView teamName) {
        this.root = rootView;
        this.backButton = backBtn;
        this.clubLogo = clubLogo;
        this.clubName = clubName;
        this.favoriteBtn = favoriteBtn2;
        this.loader = loader;
        this.pager = pager;
        this.teamContainer = teamContainer;
        this.teamName = teamName;
    }

    @Override
    @NonNull
    public final View getRoot()
    {
        return this.root;
    }

    @NonNull
    public static ClubHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides which id is reported: backButton, clubLogo, clubName, favoriteBtn,
        // loader, pager, teamContainer, teamName.
        ImageButton backBtn = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.backButton);
        if (backBtn != null) {
            View clubLogo = ViewBindings.findChildViewById(rootView, R.id.clubLogo);
            if (clubLogo != null) {
                // Because the nested logo binding is built here, its own required children are
                // checked before clubName is even looked up.
                TeamLogoBinding logoBind = TeamLogoBinding.bind(clubLogo);
                TextView clubName = (TextView) ViewBindings.findChildViewById(rootView, R.id.clubName);
                if (clubName != null) {
                    View favoriteBtn = ViewBindings.findChildViewById(rootView, R.id.favoriteBtn);
                    if (favoriteBtn != null) {
                        // The favorite button is bound through FavoriteButtonBinding2, and the
                        // field stores that binding, not the raw view.
                        FavoriteButtonBinding2 favoriteButtonBinded = FavoriteButtonBinding2.bind(favoriteBtn);
                        View loader = ViewBindings.findChildViewById(rootView, R.id.loader);
                        if (loader != null) {
                            LoaderBinding loaderBind = LoaderBinding.bind(loader);
                            LinearLayout pager = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.pager);
                            if (pager != null) {
                                // teamContainer is cast to ConstraintLayout, so the cast throws
                                // ClassCastException if the layout uses another view type under
                                // that id.
                                ConstraintLayout teamContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.teamContainer);
                                if (teamContainer != null) {
                                    TextView teamName = (TextView) ViewBindings.findChildViewById(rootView, R.id.teamName);
                                    if (teamName != null) {
                                        // Every required view has been found, so the nested
                                        // bindings built above are passed in together with the
                                        // typed child views.
                                        return new ClubHeaderBinding((ConstraintLayout) rootView, backBtn, logoBind, clubName, favoriteButtonBinded, loaderBind, pager, teamContainer, teamName);
                                    }
                                    // Only teamName is missing at this point; a layout lacking
                                    // both pager and teamName reports pager instead, because pager
                                    // is checked earlier.
                                    id = R.id.teamName;
                                } else {
                                    id = R.id.teamContainer;
                                }
                            } else {
                                id = R.id.pager;
                            }
                        } else {
                            id = R.id.loader;
                        }
                    } else {
                        id = R.id.favoriteBtn;
                    }
                } else {
                    id = R.id.clubName;
                }
            } else {
                id = R.id.clubLogo;
            }
        } else {
            id = R.id.backButton;
        }
        // The id chosen by the nested branches is turned into its resource name through the root's
        // Resources for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
