/*
 * Binds a match card rooted at a ConstraintLayout, combining plain views with three nested
 * bindings: two TeamLogoBinding holders for the away and home logos and a CountdownBinding for the
 * video countdown. bind searches sixteen IDs beneath the root in a fixed order. Each nested child
 * is bound through its own bind as soon as it is found, before later siblings are searched. The
 * three nested lookups test for non-null and nest the remaining work inside, so a missing nested
 * view exits by falling out of the if blocks rather than by break, and both paths reach the same
 * throw.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import fr.lanrilin.joueur.R;

public final class MatchCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the away logo's own views, built by TeamLogoBinding.bind on the child found under
     * awayTeamLogo. homeTeam comes from homeTeamLogo in the same way.
     */
    @NonNull
    public final TeamLogoBinding awayTeam;

    @NonNull
    public final MaterialCardView cardContainer;

    @NonNull
    public final TeamLogoBinding homeTeam;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ConstraintLayout premium;

    @NonNull
    public final TextView tvAwayTeamName;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvCompetitionName;

    @NonNull
    public final TextView tvHomeTeamName;

    @NonNull
    public final TextView tvPhaseAndDate;

    @NonNull
    public final TextView tvPremium;

    @NonNull
    public final TextView tvTitle;

    /**
     * Nested binding over the child with ID videoCountdown, created by CountdownBinding.bind
     * inside this class's bind.
     */
    @NonNull
    public final CountdownBinding videoCountdown;

    public MatchCardBinding(@NonNull ConstraintLayout rootView, @NonNull TeamLogoBinding awayTeam,
                            @NonNull MaterialCardView cardContainer,
                            @NonNull TeamLogoBinding homeTeam, @NonNull ImageView logo,
                            @NonNull ConstraintLayout premium,
                            @NonNull TextView tvAwayTeamName, @NonNull TextView tvCategory,
                            @NonNull TextView tvCompetitionName,
                            @NonNull TextView tvHomeTeamName, @NonNull TextView tvPhaseAndDate,
                            @NonNull TextView tvPremium, @NonNull TextView tvTitle,
                            @NonNull CountdownBinding videoCountdown) {
        this.rootView = rootView;
        this.awayTeam = awayTeam;
        this.cardContainer = cardContainer;
        this.homeTeam = homeTeam;
        this.logo = logo;
        this.premium = premium;
        this.tvAwayTeamName = tvAwayTeamName;
        this.tvCategory = tvCategory;
        this.tvCompetitionName = tvCompetitionName;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvPhaseAndDate = tvPhaseAndDate;
        this.tvPremium = tvPremium;
        this.tvTitle = tvTitle;
        this.videoCountdown = videoCountdown;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static MatchCardBinding bind(@NonNull View rootView) {
        int id;
        // A break from a flat check and a fall-through from a failed nested non-null test both
        // leave id at the view just searched. For example, with no homeTeamLogo, id is
        // R.id.homeTeamLogo and the if block simply ends before the throw.
        missingId: {
            View awayTeam;
            id = R.id.awayTeamLogo;
            awayTeam = ViewBindings.findChildViewById(rootView, R.id.awayTeamLogo);
            if (awayTeam != null) {
                // The away logo child is bound at once, so whatever its own bind does on a bad
                // subtree happens before cardContainer and the rest are looked up.
                TeamLogoBinding binding1 = TeamLogoBinding.bind(awayTeam);
                id = R.id.cardContainer;
                MaterialCardView cardContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.cardContainer);
                if (cardContainer == null) {
                    break missingId;
                }

                id = R.id.guideline;
                // guideline, and later lockIcon and tvVS, must be present for bind to succeed,
                // though the constructor takes none of them.
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline);
                if (guideline == null) {
                    break missingId;
                }

                View homeTeam;
                id = R.id.homeTeamLogo;
                homeTeam = ViewBindings.findChildViewById(rootView, R.id.homeTeamLogo);
                if (homeTeam != null) {
                    // The home logo is bound the same way as the away logo, but only once every
                    // earlier check has passed.
                    TeamLogoBinding binding2 = TeamLogoBinding.bind(homeTeam);
                    id = R.id.lockIcon;
                    ImageView lockIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.lockIcon);
                    if (lockIcon == null) {
                        break missingId;
                    }

                    id = R.id.logo;
                    ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.logo);
                    if (logo == null) {
                        break missingId;
                    }

                    id = R.id.premium;
                    ConstraintLayout premium = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.premium);
                    if (premium == null) {
                        break missingId;
                    }

                    id = R.id.tvAwayTeamName;
                    TextView tvAwayTeamName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAwayTeamName);
                    if (tvAwayTeamName == null) {
                        break missingId;
                    }

                    id = R.id.tvCategory;
                    TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCategory);
                    if (tvCategory == null) {
                        break missingId;
                    }

                    id = R.id.tvCompetitionName;
                    TextView tvCompetitionName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCompetitionName);
                    if (tvCompetitionName == null) {
                        break missingId;
                    }

                    id = R.id.tvHomeTeamName;
                    TextView tvHomeTeamName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvHomeTeamName);
                    if (tvHomeTeamName == null) {
                        break missingId;
                    }

                    id = R.id.tvPhaseAndDate;
                    TextView tvPhaseAndDate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPhaseAndDate);
                    if (tvPhaseAndDate == null) {
                        break missingId;
                    }

                    id = R.id.tvPremium;
                    TextView tvPremium = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPremium);
                    if (tvPremium == null) {
                        break missingId;
                    }

                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                    if (tvTitle == null) {
                        break missingId;
                    }

                    id = R.id.tvVS;
                    TextView tvVS = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvVS);
                    if (tvVS == null) {
                        break missingId;
                    }

                    View videoCountdown;
                    id = R.id.videoCountdown;
                    videoCountdown = ViewBindings.findChildViewById(rootView, R.id.videoCountdown);
                    // videoCountdown is the last check, and bind builds the card only when it is
                    // found, so reaching the return means all sixteen IDs were present.
                    if (videoCountdown != null) {
                        CountdownBinding binding3 = CountdownBinding.bind(videoCountdown);
                        // binding1 is the away logo and binding2 the home logo. The constructor's
                        // parameter order (awayTeam before homeTeam) has to match, or the two
                        // holders would swap fields.
                        return new MatchCardBinding((ConstraintLayout) rootView, binding1,
                                cardContainer, binding2, logo, premium, tvAwayTeamName, tvCategory,
                                tvCompetitionName, tvHomeTeamName, tvPhaseAndDate, tvPremium,
                                tvTitle, binding3);
                    }
                }
            }
        }
        // getResourceName resolves the remaining id to its package:type/entry name. The throw sits
        // after the block because every failure path ends here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
