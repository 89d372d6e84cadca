/*
 * Binds a match card: two team logo sub-bindings, competition and day-hour texts, a live video
 * icon, a premium block and a video container card. bind checks eleven child IDs in a nested chain
 * and keeps eight of them. The constructor aliases two text fields, so each of those text views
 * can be reached under two names.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import fr.lanrilin.joueur.R;

public final class MatchCardBinding2 implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TeamLogoBinding club1Logo;
    @NonNull
    public final TeamLogoBinding club2Logo;
    @NonNull
    public final TextView competition;
    public final TextView tvCompetition;
    @NonNull
    public final TextView dayHour;
    /**
     * Likewise, tvDayHour is always the same view object as dayHour.
     */
    public final TextView tvDayHour;
    @NonNull
    public final ImageView ivVideoLive;
    @NonNull
    public final ConstraintLayout premium;
    @NonNull
    public final TextView tvPremium;
    @NonNull
    public final MaterialCardView videoContainer;

    public MatchCardBinding2(
            @NonNull ConstraintLayout root,
            @NonNull TeamLogoBinding club1Logo,
            @NonNull TeamLogoBinding club2Logo,
            @NonNull TextView competition,
            @NonNull TextView dayHour,
            @NonNull ImageView ivVideoLive,
            @NonNull ConstraintLayout premium,
            @NonNull TextView tvPremium,
            @NonNull MaterialCardView videoContainer
    ) {
        this.root = root;
        this.club1Logo = club1Logo;
        this.club2Logo = club2Logo;
        this.competition = competition;
        // The alias reuses the same view instead of a second lookup, so competition and
        // tvCompetition are one view and text set through either name shows on both.
        this.tvCompetition = this.competition;
        this.dayHour = dayHour;
        this.tvDayHour = this.dayHour;
        this.ivVideoLive = ivVideoLive;
        this.premium = premium;
        this.tvPremium = tvPremium;
        this.videoContainer = videoContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static MatchCardBinding2 bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        id = R.id.club1Logo;
        View club1Logo = ViewBindings.findChildViewById(rootView, id);
        if (club1Logo != null) {
            TeamLogoBinding club1LogoBinding = TeamLogoBinding.bind(club1Logo);
            id = R.id.club2Logo;
            View club2Logo = ViewBindings.findChildViewById(rootView, id);
            if (club2Logo != null) {
                TeamLogoBinding club2LogoBinding = TeamLogoBinding.bind(club2Logo);
                id = R.id.competition;
                TextView competition = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (competition != null) {
                    // date, lockIcon and vs must be present for bind to succeed, yet none of them
                    // is passed to the constructor.
                    id = R.id.date;
                    TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (date != null) {
                        id = R.id.dayHour;
                        TextView dayHour = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (dayHour != null) {
                            id = R.id.ivVideoLive;
                            ImageView ivVideoLive = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivVideoLive != null) {
                                id = R.id.lockIcon;
                                ImageView lockIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (lockIcon != null) {
                                    id = R.id.premium;
                                    // premium is cast to ConstraintLayout, so the view under this
                                    // ID must be that type or a subclass.
                                    ConstraintLayout premium = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (premium != null) {
                                        id = R.id.tvPremium;
                                        TextView tvPremium = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvPremium != null) {
                                            id = R.id.videoContainer;
                                            MaterialCardView videoContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                                            if (videoContainer != null) {
                                                id = R.id.vs;
                                                TextView vs = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (vs != null) {
                                                    // Argument order must match the constructor:
                                                    // competition and dayHour are both TextViews, so
                                                    // swapping them would compile and give each field
                                                    // the other's view.
                                                    return new MatchCardBinding2((ConstraintLayout) rootView, club1LogoBinding,
                                                            club2LogoBinding, competition, dayHour, ivVideoLive, premium,
                                                            tvPremium, videoContainer);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the chain stops at the last check, id is R.id.vs and the message names that view even
        // though all eight kept views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
