/*
 * Renders a match video card. The constructor keeps both team logo delegates, the competition and
 * day/hour texts, a live flag, a Premium state and a tap callback. createHolder applies these to a
 * MatchEventViewHolder built over a MatchCardBinding2. Each logo delegate is attached to its slot
 * on the card and added as a host of the holder. The texts and the live icon are filled before the
 * premium state and the tap callback are handed to the holder.
 */
package app.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import fr.lanrilin.joueur.R;

import app.matchinfo.MatchEventViewHolder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.sheets.TeamLogoDelegate;
import app.ui.binding2.MatchCardBinding2;
import app.ui.binding2.TeamLogoBinding;
import app.ui.binding2.VideoItemBinding;
import app.view.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MatchVideoItem extends ItemBase implements VideoItemListener {

    public final TeamLogoDelegate club1Logo;

    public final TeamLogoDelegate club2Logo;

    public final String competition;

    public final String dayHour;

    /**
     * When true, createHolder makes the live icon on the card visible.
     */
    public final boolean mobileMatchMoved;

    public final Premium premium;

    public final kotlin.jvm.functions.Function0 onTap;

    /**
     * Layout id match_video_item, reported by getLayoutId and matching the layout that inflateView
     * inflates.
     */
    public final int homeAndAwayBarVisible;

    public MatchVideoItem(TeamLogoDelegate club1Logo, TeamLogoDelegate club2Logo, String competition, String label, String dayHour, boolean mobileMatchMoved, Premium premium, kotlin.jvm.functions.Function0 onTap) {
        this.club1Logo = club1Logo;
        this.club2Logo = club2Logo;
        this.competition = competition;
        this.dayHour = dayHour;
        this.mobileMatchMoved = mobileMatchMoved;
        this.premium = premium;
        this.onTap = onTap;
        this.homeAndAwayBarVisible = R.layout.match_video_item;
    }

    @Override
    public final WebHost createHolder(SkActivity skActivity, androidx.fragment.app.Fragment fragment, Object obj) {
        MatchCardBinding2 matchCardBinding2 = (MatchCardBinding2) obj;
        x9.d_2.h(skActivity, "activity");
        x9.d_2.h(matchCardBinding2, "binding");
        MatchEventViewHolder matchEventViewHolder = new MatchEventViewHolder(this, skActivity, fragment, matchCardBinding2);
        // The club1Logo delegate drives the club1Logo slot and club2Logo drives the club2Logo
        // slot; each attach result is kept as a host of the holder.
        TeamLogoBinding teamLogoBinding = matchCardBinding2.club1Logo;
        x9.d_2.g(teamLogoBinding, "club1Logo");
        WebHost club1Host = this.club1Logo.attach(skActivity, fragment, teamLogoBinding);
        matchEventViewHolder.getHosts().add(club1Host);
        TeamLogoBinding teamLogoBinding2 = matchCardBinding2.club2Logo;
        x9.d_2.g(teamLogoBinding2, "club2Logo");
        WebHost club2Host = this.club2Logo.attach(skActivity, fragment, teamLogoBinding2);
        matchEventViewHolder.getHosts().add(club2Host);
        // The texts are set on the binding the holder stores, read back and cast to
        // MatchCardBinding2.
        Object binding = matchEventViewHolder.binding;
        MatchCardBinding2 card = (MatchCardBinding2) binding;
        card.tvCompetition.setText(this.competition);
        card.tvDayHour.setText(this.dayHour);
        boolean liveVisible = this.mobileMatchMoved;
        // The constant 28 always selects the first case, so the live icon used is ivVideoLive on
        // the match card.
        switch (28) {
            case 28:
                {
                    ImageView liveIcon = ((MatchCardBinding2) binding).ivVideoLive;
                    x9.d_2.g(liveIcon, "ivVideoLive");
                    ViewUtils.setVisible(liveIcon, liveVisible);
                    break;
                }
            default:
                {
                    ImageView liveIcon = ((VideoItemBinding) binding).videoLive;
                    x9.d_2.g(liveIcon, "ivVideoLive");
                    ViewUtils.setVisible(liveIcon, liveVisible);
                    break;
                }
        }
        // Premium and the tap callback go to the holder only after every view on the card is
        // filled.
        matchEventViewHolder.setPremium(this.premium);
        matchEventViewHolder.setOnTap(this.onTap);
        return matchEventViewHolder;
    }

    @Override
    public final Object bindView(View view) {
        return MatchCardBinding2.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.homeAndAwayBarVisible;
    }

    @Override
    public final Object inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Adds the inflated view to viewGroup on every call, so a non-null parent is required. The
        // root is then tagged with this item's hashCode.
        View inflate = layoutInflater.inflate(R.layout.match_video_item, viewGroup, false);
        viewGroup.addView(inflate);
        MatchCardBinding2 bind = MatchCardBinding2.bind(inflate);
        Integer integer = hashCode();
        bind.root.setTag(integer);
        return bind;
    }
}
