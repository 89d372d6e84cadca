/*
 * Binds thirty item types, each to its own view binding, through this one holder class. Each
 * constructor passes its item, activity, fragment and binding to the WebHost base and records a
 * fixed kind number from 0 to 29. The setters (label, title, tap action, chevron tint, premium
 * badges, stat icon) each switch on that kind and cast this.binding to the binding type that the
 * matching constructor takes. So a setter should only be called on a holder whose kind it handles,
 * and each setter's default branch serves one specific kind. Only the kind-2 constructor changes
 * views at construction time.
 */
package app.matchinfo;

import androidx.fragment.app.Fragment;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.card.MaterialCardView;

import coil.util.CoilUtils;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import app.view.IabDisclosures;

import app.view.ViewUtils;

import app.screen.WebHost;

import app.match.score.VersusRowItem;
import app.match.score.TeamInformation;
import app.match.score.TeamLogosItem;
import app.match.score.TeamResultsItem;
import app.match.score.TeamStatItem;

import app.drabelor.TeamConfrontationDelegate;

import app.live.Premium;
import app.live.SquareVideoItem;

import app.ui.binding2.LogoSeriesBinding;
import app.ui.binding2.MatchStatsBinding;
import app.ui.binding2.PlayerComparisonBinding;
import app.ui.binding2.MatchSummaryBinding;
import app.ui.binding2.TeamVersusBinding;
import app.ui.binding2.MatchResultsBinding;
import app.ui.binding2.SeeMoreBinding;
import app.ui.binding2.StatsBinding;
import app.ui.binding2.TextOnlyBinding;
import app.ui.binding2.StatItemBinding;
import app.ui.binding2.StatsPairBinding;
import app.ui.binding2.PlayerCardBinding;
import app.ui.binding2.MatchCardBinding;
import app.ui.binding2.FavoriteItemBinding;
import app.ui.binding2.ChevronItemBinding;
import app.ui.binding2.VideoItemBinding;
import app.ui.binding2.ChevronCardBinding;
import app.ui.binding2.LinearLabelBinding;
import app.ui.binding2.StatsBarBinding;
import app.ui.binding2.CardListBinding;
import app.ui.binding2.LegendBinding;
import app.ui.binding2.IconBinding2;
import app.ui.binding2.MatchSummaryBinding2;
import app.ui.binding2.MatchEventBinding;
import app.ui.binding2.TeamNameBinding;
import app.ui.binding2.MatchCardBinding2;
import app.ui.binding2.ScoreBoardBinding;
import app.ui.binding2.TeamsRowBinding;
import app.ui.binding2.MatchItemBinding2;
import app.ui.binding2.StatsBinding2;
import style.Color2;
import style.DrawableRes;

/**
 * A new item type needs a constructor with an unused kind and a case in each setter it calls,
 * because every default branch casts to one particular binding type.
 */
public final class MatchEventViewHolder extends WebHost {
    // Which item type this holder binds; each constructor sets its own value.
    public final int kind;

    /**
     * Kind 1. No setter below has a case labelled 1, so this holder relies on the base class for
     * its behaviour.
     */
    public MatchEventViewHolder(app.match.score.CompositionRowItem proxy, app.screen.SkActivity activity, Fragment fragmentManager, PlayerComparisonBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 1;
        // The null checks follow super(...) because Java requires the super call first, so the
        // arguments reach WebHost before they are checked. fragmentManager is not checked in any
        // constructor.
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 2 is the only constructor that touches views: it gives the three score TextViews of the
     * nested ScoreBoardBinding one fixed size.
     */
    public MatchEventViewHolder(app.match.score.ScoreRow proxy, app.screen.SkActivity activity, Fragment fragmentManager, MatchSummaryBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 2;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        ScoreBoardBinding score = binding.score;
        TextView awayScore = score.awayScore;
        // This only checks that the score root has a context. The size below comes from
        // Resources.getSystem(), so it uses the system-wide display density rather than this
        // context's.
        Checks.requireNonNull(score.root.getContext(), "context");
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in raw pixels: 24 times the
        // density, truncated to an int. For example, density 2.75 gives 66 px and density 1.5
        // gives 36 px.
        awayScore.setTextSize(0, (int) (24 * Resources.getSystem().getDisplayMetrics().density));
        // This is the same computation again for the home score and the separator, so all three
        // views end at the same pixel size.
        float homeScoreSize = (int) (24 * Resources.getSystem().getDisplayMetrics().density);
        score.homeScore.setTextSize(0, homeScoreSize);
        float separatorSize = (int) (24 * Resources.getSystem().getDisplayMetrics().density);
        score.separator.setTextSize(0, separatorSize);
    }

    /**
     * Kind 3 is used by setOnTap, which attaches the tap action to the IconBinding2 root.
     */
    public MatchEventViewHolder(app.match.score.IconRow proxy, app.screen.SkActivity activity, Fragment fragmentManager, IconBinding2 binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 3;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 4 is used by setOnTap, which also toggles the clickability of the card root.
     */
    public MatchEventViewHolder(app.match.score.MatchItem proxy, app.screen.SkActivity activity, Fragment fragmentManager, MatchItemBinding2 binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 4;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 5 takes a ScoreBoardBinding directly, the same type kind 2 reaches through
     * binding.score, but it applies no text sizing.
     */
    public MatchEventViewHolder(app.match.score.ScoreBlock proxy, app.screen.SkActivity activity, Fragment fragmentManager, ScoreBoardBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 5;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    public MatchEventViewHolder(app.match.score.ProgressStatItem proxy, app.screen.SkActivity activity, Fragment fragmentManager, StatsBarBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 6;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    public MatchEventViewHolder(TeamInformation proxy, app.screen.SkActivity activity, Fragment fragmentManager, TeamNameBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 7;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    public MatchEventViewHolder(TeamLogosItem proxy, app.screen.SkActivity activity, Fragment fragmentManager, TeamsRowBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 8;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 9 is used by setTitle through StatsBinding2.tvTitle.
     */
    public MatchEventViewHolder(TeamResultsItem proxy, app.screen.SkActivity activity, Fragment fragmentManager, StatsBinding2 binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 9;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 10 is the explicit case in setStatIcon, which loads into MatchStatsBinding.icon.
     */
    public MatchEventViewHolder(TeamStatItem proxy, app.screen.SkActivity activity, Fragment fragmentManager, MatchStatsBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 10;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 11 is used by setOnTap on the TeamVersusBinding root.
     */
    public MatchEventViewHolder(VersusRowItem proxy, app.screen.SkActivity activity, Fragment fragmentManager, TeamVersusBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 11;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    public MatchEventViewHolder(app.drabelor.CurrentSeriesDelegate proxy, app.screen.SkActivity activity, Fragment fragmentManager, MatchResultsBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 12;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    public MatchEventViewHolder(app.drabelor.TeamNamesHeaderDelegate proxy, app.screen.SkActivity activity, Fragment fragmentManager, LegendBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 13;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    public MatchEventViewHolder(TeamConfrontationDelegate proxy, app.screen.SkActivity activity, Fragment fragmentManager, MatchSummaryBinding2 binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 14;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    public MatchEventViewHolder(app.drabelor.TeamSeriesResultsDelegate proxy, app.screen.SkActivity activity, Fragment fragmentManager, LogoSeriesBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 15;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 0 is the holder built by MatchSummaryEventAdapter.bind, which fills the
     * MatchEventBinding itself. No setter below has a case for kind 0.
     */
    public MatchEventViewHolder(MatchSummaryEventAdapter proxy, app.screen.SkActivity activity, Fragment fragmentManager, MatchEventBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 0;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 16 is used only by setLabel, through PlayerCardBinding.tvLabel.
     */
    public MatchEventViewHolder(profile.LicenceItem proxy, app.screen.SkActivity activity, Fragment fragmentManager, PlayerCardBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 16;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 17 is used by setTitle, through SeeMoreBinding.tvTitle.
     */
    public MatchEventViewHolder(profile.ProfileAdvantage proxy, app.screen.SkActivity activity, Fragment fragmentManager, SeeMoreBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 17;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 18 is used by setTitle, whose TextOnlyBinding root view is itself the text view.
     */
    public MatchEventViewHolder(profile.ProfileAdvantageTitle proxy, app.screen.SkActivity activity, Fragment fragmentManager, TextOnlyBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 18;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 19 is the one kind with extra reset work. It also has cases in setLabel and setOnTap.
     */
    public MatchEventViewHolder(profile.ProfileFavoriteItem proxy, app.screen.SkActivity activity, Fragment fragmentManager, FavoriteItemBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 19;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 20 is the explicit case in setChevronColor, and it is also handled by setLabel and
     * setOnTap.
     */
    public MatchEventViewHolder(profile.ProfileItem proxy, app.screen.SkActivity activity, Fragment fragmentManager, ChevronItemBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 20;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 21 is what the default branch of setChevronColor expects, and it is also handled by
     * setLabel and setOnTap.
     */
    public MatchEventViewHolder(profile.ProfileSingleEntryItem proxy, app.screen.SkActivity activity, Fragment fragmentManager, ChevronCardBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 21;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * This constructor has the same proxy type as the next one. Java chooses between them by the
     * binding argument: LinearLabelBinding gives kind 22, CardListBinding gives kind 23.
     */
    public MatchEventViewHolder(app.screen.ItemBase proxy, app.screen.SkActivity activity, Fragment fragmentManager, LinearLabelBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 22;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    public MatchEventViewHolder(app.screen.ItemBase proxy, app.screen.SkActivity activity, Fragment fragmentManager, CardListBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 23;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 24 has no case in any setter below.
     */
    public MatchEventViewHolder(app.team.ResultsStatsScreen proxy, app.screen.SkActivity activity, Fragment fragmentManager, StatsBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 24;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 25 is what the default branches of setLabel and setStatIcon expect, since both cast to
     * StatItemBinding.
     */
    public MatchEventViewHolder(app.team.SingleStatScreen proxy, app.screen.SkActivity activity, Fragment fragmentManager, StatItemBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 25;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    public MatchEventViewHolder(app.team.TwoStatsScreen proxy, app.screen.SkActivity activity, Fragment fragmentManager, StatsPairBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 26;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kinds 27 and 28 are the two video card layouts that setPremium tells apart. Kind 27 is also
     * handled by setLabel, setOnTap and setTitle.
     */
    public MatchEventViewHolder(app.live.LiveVideoItem proxy, app.screen.SkActivity activity, Fragment fragmentManager, MatchCardBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 27;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    public MatchEventViewHolder(app.live.MatchVideoItem proxy, app.screen.SkActivity activity, Fragment fragmentManager, MatchCardBinding2 binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 28;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    /**
     * Kind 29 is what the default branches of setOnTap and setTitle expect, both casting to
     * VideoItemBinding.
     */
    public MatchEventViewHolder(SquareVideoItem proxy, app.screen.SkActivity activity, Fragment fragmentManager, VideoItemBinding binding) {
        super(proxy, activity, fragmentManager, binding);
        this.kind = 29;
        Checks.requireNonNull(proxy, "proxy");
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
    }

    @Override
    public final void reset() {
        // Every kind runs the base reset first. Kind 19 then disposes any Coil request on its
        // logo, so a reused favourite row does not later receive an image started for its previous
        // item.
        switch (this.kind) {
            case 19:
                super.reset();
                ImageView logo = ((FavoriteItemBinding) this.binding).ivLogo;
                Checks.checkNotNullExpressionValue(logo, "ivLogo");
                CoilUtils.dispose(logo);
                return;
            default:
                super.reset();
                return;
        }
    }

    /**
     * Kind 20 tints ChevronItemBinding.ivChevron. The default branch expects the
     * ChevronCardBinding that kind 21 is built with and tints its chevron view.
     */
    public final void setChevronColor(Color2 color) {
        switch (this.kind) {
            case 20:
                // The colour check runs inside each branch before the cast, so both branches
                // reject a null colour the same way.
                Checks.requireNonNull(color, "chevronColor");
                ImageView chevron = ((ChevronItemBinding) this.binding).ivChevron;
                Checks.checkNotNullExpressionValue(chevron, "ivChevron");
                ViewUtils.setTint(chevron, color);
                return;
            default:
                Checks.requireNonNull(color, "chevronColor");
                ImageView cardChevron = ((ChevronCardBinding) this.binding).chevron;
                Checks.checkNotNullExpressionValue(cardChevron, "ivChevron");
                ViewUtils.setTint(cardChevron, color);
                return;
        }
    }

    public final void setPremium(Premium isPremium) {
        // Kind 27 and the default branch, which expects the MatchCardBinding2 of kind 28, apply
        // the same rule, each to its own tvPremium label and premium overlay.
        switch (this.kind) {
            case 27:
                Checks.requireNonNull(isPremium, "isPremium");
                MatchCardBinding matchCardBinding = (MatchCardBinding) this.binding;
                TextView premiumLabel = matchCardBinding.tvPremium;
                Checks.checkNotNullExpressionValue(premiumLabel, "tvPremium");
                // Premium and connected shows the label only. Premium and not connected shows the
                // overlay only. Not premium hides both. For example, isPremium true with
                // isConnected false leaves the label hidden and the overlay shown.
                ViewUtils.setVisible(premiumLabel, isPremium.isPremium && isPremium.isConnected);
                ConstraintLayout premiumOverlay = matchCardBinding.premium;
                Checks.checkNotNullExpressionValue(premiumOverlay, "premium");
                ViewUtils.setVisible(premiumOverlay, isPremium.isPremium && !isPremium.isConnected);
                return;
            default:
                Checks.requireNonNull(isPremium, "isPremium");
                MatchCardBinding2 matchCardBinding2 = (MatchCardBinding2) this.binding;
                TextView videoPremiumLabel = matchCardBinding2.tvPremium;
                Checks.checkNotNullExpressionValue(videoPremiumLabel, "tvPremium");
                ViewUtils.setVisible(videoPremiumLabel, isPremium.isPremium && isPremium.isConnected);
                ConstraintLayout videoPremiumOverlay = matchCardBinding2.premium;
                Checks.checkNotNullExpressionValue(videoPremiumOverlay, "premium");
                ViewUtils.setVisible(videoPremiumOverlay, isPremium.isPremium && !isPremium.isConnected);
                return;
        }
    }

    public final void setLabel(String label) {
        // Kinds 16, 19, 20, 21, 23 and 27 each write their own label view. The default branch
        // expects the StatItemBinding of kind 25.
        switch (this.kind) {
            case 16:
                Checks.requireNonNull(label, "label");
                ((PlayerCardBinding) this.binding).tvLabel.setText(label);
                return;
            case 19:
                Checks.requireNonNull(label, "label");
                ((FavoriteItemBinding) this.binding).tvLabel.setText(label);
                return;
            case 20:
                Checks.requireNonNull(label, "label");
                ((ChevronItemBinding) this.binding).tvLabel.setText(label);
                return;
            case 21:
                Checks.requireNonNull(label, "label");
                ((ChevronCardBinding) this.binding).label.setText(label);
                return;
            case 23:
                Checks.requireNonNull(label, "label");
                ((CardListBinding) this.binding).tvLabel.setText(label);
                return;
            // Kind 27 writes the same tvTitle view that setTitle uses, so whichever of the two is
            // called last decides the shown text.
            case 27:
                // A live video card (LiveVideoItem): its label is the video's title.
                ((MatchCardBinding) this.binding).tvTitle.setText(label);
                return;
            default:
                Checks.requireNonNull(label, "label");
                ((StatItemBinding) this.binding).tvLabel.setText(label);
                return;
        }
    }

    public final void setOnTap(kotlin.jvm.functions.Function0 onTap) {
        // Each case attaches onTap to that kind's tappable root or card through
        // ViewUtils.setDebouncedClick with the same true flag and 500L interval. The default
        // branch expects the VideoItemBinding of kind 29.
        switch (this.kind) {
            case 3:
                Checks.requireNonNull(onTap, "onTap");
                ConstraintLayout iconRoot = ((IconBinding2) this.binding).rootView;
                Checks.checkNotNullExpressionValue(iconRoot, "getRoot(...)");
                ViewUtils.setDebouncedClick(iconRoot, onTap, true, 500L);
                return;
            // Kind 4 skips the null check. Instead, clickability is set after the click helper
            // runs, so the card root ends up clickable only when onTap is non-null.
            case 4:
                MatchItemBinding2 matchItemBinding2 = (MatchItemBinding2) this.binding;
                MaterialCardView matchRoot = matchItemBinding2.root;
                Checks.checkNotNullExpressionValue(matchRoot, "getRoot(...)");
                ViewUtils.setDebouncedClick(matchRoot, onTap, true, 500L);
                matchItemBinding2.root.setClickable(onTap != null);
                return;
            case 11:
                Checks.requireNonNull(onTap, "onTap");
                ConstraintLayout versusRoot = ((TeamVersusBinding) this.binding).root;
                Checks.checkNotNullExpressionValue(versusRoot, "getRoot(...)");
                ViewUtils.setDebouncedClick(versusRoot, onTap, true, 500L);
                return;
            case 19:
                Checks.requireNonNull(onTap, "onTap");
                MaterialCardView itemContainer = ((FavoriteItemBinding) this.binding).itemContainer;
                Checks.checkNotNullExpressionValue(itemContainer, "itemContainer");
                ViewUtils.setDebouncedClick(itemContainer, onTap, true, 500L);
                return;
            case 20:
                Checks.requireNonNull(onTap, "onTap");
                MaterialCardView chevronRoot = ((ChevronItemBinding) this.binding).rootView;
                Checks.checkNotNullExpressionValue(chevronRoot, "getRoot(...)");
                ViewUtils.setDebouncedClick(chevronRoot, onTap, true, 500L);
                return;
            case 21:
                Checks.requireNonNull(onTap, "onTap");
                MaterialCardView chevronCard = ((ChevronCardBinding) this.binding).card;
                Checks.checkNotNullExpressionValue(chevronCard, "getRoot(...)");
                ViewUtils.setDebouncedClick(chevronCard, onTap, true, 500L);
                return;
            // Kind 27 also passes onTap on without a null check, but unlike kind 4 it does not
            // toggle clickability.
            case 27:
                MaterialCardView cardContainer = ((MatchCardBinding) this.binding).cardContainer;
                Checks.checkNotNullExpressionValue(cardContainer, "cardContainer");
                ViewUtils.setDebouncedClick(cardContainer, onTap, true, 500L);
                return;
            case 28:
                Checks.requireNonNull(onTap, "onTap");
                MaterialCardView videoContainer = ((MatchCardBinding2) this.binding).videoContainer;
                Checks.checkNotNullExpressionValue(videoContainer, "videoContainer");
                ViewUtils.setDebouncedClick(videoContainer, onTap, true, 500L);
                return;
            default:
                Checks.requireNonNull(onTap, "onTap");
                ConstraintLayout videoRoot = ((VideoItemBinding) this.binding).root;
                Checks.checkNotNullExpressionValue(videoRoot, "getRoot(...)");
                ViewUtils.setDebouncedClick(videoRoot, onTap, true, 500L);
                return;
        }
    }

    public final void setStatIcon(DrawableRes statIcon) {
        // Loads statIcon through IabDisclosures.loadIcon. Kind 10 uses MatchStatsBinding.icon, and
        // the default branch expects the StatItemBinding of kind 25.
        switch (this.kind) {
            case 10:
                Checks.requireNonNull(statIcon, "statIcon");
                ImageView icon = ((MatchStatsBinding) this.binding).icon;
                Checks.checkNotNullExpressionValue(icon, "ivIcon");
                IabDisclosures.loadIcon(icon, statIcon);
                return;
            default:
                Checks.requireNonNull(statIcon, "statIcon");
                ImageView statItemIcon = ((StatItemBinding) this.binding).ivIcon;
                Checks.checkNotNullExpressionValue(statItemIcon, "ivIcon");
                IabDisclosures.loadIcon(statItemIcon, statIcon);
                return;
        }
    }

    public final void setTitle(String title) {
        // Kinds 9, 17, 18, 22 and 27 each have their own title view. The default branch expects
        // the VideoItemBinding of kind 29, whose title view it writes.
        switch (this.kind) {
            case 9:
                Checks.requireNonNull(title, "title");
                ((StatsBinding2) this.binding).tvTitle.setText(title);
                return;
            case 17:
                Checks.requireNonNull(title, "title");
                ((SeeMoreBinding) this.binding).tvTitle.setText(title);
                return;
            case 18:
                Checks.requireNonNull(title, "title");
                ((TextOnlyBinding) this.binding).rootView.setText(title);
                return;
            case 22:
                Checks.requireNonNull(title, "title");
                ((LinearLabelBinding) this.binding).label.setText(title);
                return;
            case 27:
                Checks.requireNonNull(title, "title");
                ((MatchCardBinding) this.binding).tvTitle.setText(title);
                return;
            default:
                Checks.requireNonNull(title, "title");
                ((VideoItemBinding) this.binding).title.setText(title);
                return;
        }
    }

    /** The item type this holder binds (its kind), as items read it. */
    public final int getViewType() {
        return kind;
    }
}
