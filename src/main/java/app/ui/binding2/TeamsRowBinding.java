/*
 * Binds a row that shows home and away team logos, each a TeamLogoBinding built from an included
 * layout. bind also requires awayContainer and homeContainer LinearLayouts, which it checks in the
 * chain but does not store. The constructor exposes the root as both root and rootView.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;

public final class TeamsRowBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    /**
     * The constructor sets this to the same object as root.
     */
    public final ConstraintLayout rootView;
    @NonNull
    public final TeamLogoBinding awayTeamLogo;
    @NonNull
    public final TeamLogoBinding homeTeamLogo;

    public TeamsRowBinding(
            @NonNull ConstraintLayout root,
            @NonNull TeamLogoBinding awayTeamLogo,
            @NonNull TeamLogoBinding homeTeamLogo
    ) {
        this.root = root;
        this.rootView = this.root;
        this.awayTeamLogo = awayTeamLogo;
        this.homeTeamLogo = homeTeamLogo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static TeamsRowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The lookup order is away container, away logo, home container, home logo; a failure
        // anywhere ends the chain at that ID.
        id = R.id.awayContainer;
        LinearLayout awayContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (awayContainer != null) {
            id = R.id.awayTeamLogo;
            View awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
            if (awayTeamLogo != null) {
                TeamLogoBinding awayTeamLogoBinding = TeamLogoBinding.bind(awayTeamLogo);
                id = R.id.homeContainer;
                LinearLayout homeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (homeContainer != null) {
                    id = R.id.homeTeamLogo;
                    View homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
                    if (homeTeamLogo != null) {
                        TeamLogoBinding homeTeamLogoBinding = TeamLogoBinding.bind(homeTeamLogo);
                        // Away comes before home in the constructor; both are TeamLogoBinding, so
                        // swapping them compiles but flips the logos.
                        return new TeamsRowBinding((ConstraintLayout) rootView, awayTeamLogoBinding,
                                homeTeamLogoBinding);
                    }
                }
            }
        }
        // With both away views found but homeContainer absent, id is R.id.homeContainer and that
        // name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
