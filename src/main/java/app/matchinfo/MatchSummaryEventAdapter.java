/*
 * Turns one match event into a row of the match summary. inflate and createBinding both produce a
 * MatchEventBinding for the fixed event layout. bind wraps that binding in a kind-0
 * MatchEventViewHolder and sets every divider, container, text and icon from the event's runtime
 * type. Divider types switch on their own start, stop or separator views, while home and away team
 * events fill time, player name, substituted name and icon on their side. bind blanks the texts
 * and hides both icons before filling them, so nothing from an earlier bind of the binding carries
 * over.
 */
package app.matchinfo;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import fr.lanrilin.joueur.R;

import app.util.AppUtils;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import app.view.IabDisclosures;

import app.view.ViewUtils;

import app.screen.ItemBase;
import app.screen.WebHost;

import app.ui.binding2.MatchEventBinding;
import style.DrawableRes;

public final class MatchSummaryEventAdapter extends ItemBase implements MatchInfoSubScreen {
    public final int layoutResId;
    /**
     * bind requires this event to be non-null and chooses which views to show by its runtime type.
     */
    public final ads.AdResponse event;

    public MatchSummaryEventAdapter(ads.AdResponse event) {
        this.event = event;
        // This is the same layout that inflate always uses, exposed through getLayoutId.
        this.layoutResId = R.layout.match_summary_event_item;
    }

    @Override
    public final WebHost bind(app.screen.SkActivity skActivity, Fragment fragment, Object rawBinding) {
        // The cast expects the MatchEventBinding that createBinding and inflate return. A binding
        // made for another layout would fail here.
        MatchEventBinding binding = (MatchEventBinding) rawBinding;
        Checks.requireNonNull(skActivity, "activity");
        Checks.requireNonNull(binding, "binding");
        // The holder gets kind 0 through its MatchSummaryEventAdapter constructor. All view work
        // for this row is done below, not in the holder.
        MatchEventViewHolder matchEventViewHolder = new MatchEventViewHolder(this, skActivity, fragment, binding);
        ads.AdResponse matchEvent = this.event;
        Checks.requireNonNull(matchEvent, "matchEvent");
        final MatchEventBinding view = (MatchEventBinding) matchEventViewHolder.binding;
        View noTeamEventDivider = view.noTeamEventDivider;
        Checks.checkNotNullExpressionValue(noTeamEventDivider, "noTeamEventDivider");
        // Each divider and marker view is set independently: noTeamEventDivider for MinorDivider,
        // matchStartContainer for PrimaryDivider, matchStopContainer for EndDivider.
        ViewUtils.setVisible(noTeamEventDivider, matchEvent instanceof MinorDivider);
        View subTeamEventDivider = view.subTeamEventDivider;
        Checks.checkNotNullExpressionValue(subTeamEventDivider, "subTeamEventDivider");
        boolean isTeamEvent = matchEvent instanceof TeamEvent;
        boolean showSubTeamDivider = false;
        boolean noSubstitute = true;
        if (isTeamEvent) {
            String eventTime = ((TeamEvent) matchEvent).getEventTime();
            // A team event with a null or empty time shows subTeamEventDivider. For example, time
            // "" shows it and "45" hides it. Events that are not team events always hide it.
            showSubTeamDivider = eventTime == null || eventTime.length() == 0;
        }
        ViewUtils.setVisible(subTeamEventDivider, showSubTeamDivider);
        View substituteDivider = view.substituteDivider;
        Checks.checkNotNullExpressionValue(substituteDivider, "substituteDivider");
        // noSubstitute starts true, so substituteDivider appears only for a team event whose
        // substituted name is non-empty.
        if (isTeamEvent) {
            String substitutedName = ((TeamEvent) matchEvent).getSubstitutedName();
            if (substitutedName != null && substitutedName.length() != 0) {
                noSubstitute = false;
            }
        }
        ViewUtils.setVisible(substituteDivider, !noSubstitute);
        LinearLayout matchStartContainer = view.matchStartContainer;
        Checks.checkNotNullExpressionValue(matchStartContainer, "matchStartContainer");
        ViewUtils.setVisible(matchStartContainer, matchEvent instanceof PrimaryDivider);
        LinearLayout matchStopContainer = view.matchStopContainer;
        Checks.checkNotNullExpressionValue(matchStopContainer, "matchStopContainer");
        ViewUtils.setVisible(matchStopContainer, matchEvent instanceof EndDivider);
        // The texts are blanked first, so an event that fills none of them, such as a divider,
        // shows no text left from an earlier bind.
        TextView eventTimeText = view.eventTimeText;
        eventTimeText.setText("");
        TextView awayPlayerNameText = view.awayPlayerNameText;
        awayPlayerNameText.setText("");
        eventTimeText.setText("");
        TextView homePlayerNameText = view.homePlayerNameText;
        homePlayerNameText.setText("");
        ConstraintLayout contentContainer = view.contentContainer;
        Checks.checkNotNullExpressionValue(contentContainer, "linearLayout");
        // Both content containers follow isTeamEvent, so events that are not team events show
        // neither.
        ViewUtils.setVisible(contentContainer, isTeamEvent);
        ConstraintLayout secondaryContainer = view.secondaryContainer;
        Checks.checkNotNullExpressionValue(secondaryContainer, "linearLayout2");
        ViewUtils.setVisible(secondaryContainer, isTeamEvent);
        ImageView awayIconView = view.awayTeamEventIcon;
        Checks.checkNotNullExpressionValue(awayIconView, "ivAwayTeamEventIcon");
        // Both side icons start hidden. Only the branch for the event's side shows one again.
        ViewUtils.setVisible(awayIconView, false);
        ImageView homeIconView = view.homeTeamEventIcon;
        Checks.checkNotNullExpressionValue(homeIconView, "ivHomeTeamEventIcon");
        ViewUtils.setVisible(homeIconView, false);
        boolean isAwayEvent = matchEvent instanceof AwayTeamEvent;
        TextView homeSubstitutedNameText = view.homeSubstitutedPlayerNameText;
        TextView awaySubstitutedNameText = view.awaySubstitutedPlayerNameText;
        // AwayTeamEvent is tested before HomeTeamEvent. An event of neither type keeps the blank
        // texts and hidden icons set above.
        if (isAwayEvent) {
            AwayTeamEvent awayTeamEvent = (AwayTeamEvent) matchEvent;
            eventTimeText.setText(awayTeamEvent.eventTime);
            awayPlayerNameText.setText(awayTeamEvent.name);
            Checks.checkNotNullExpressionValue(awaySubstitutedNameText, "tvAwayTeamSubstituedPlayerName");
            AppUtils.setTextIfNotEmpty(awaySubstitutedNameText, awayTeamEvent.substitutedName);
            DrawableRes statIcon = awayTeamEvent.icon;
            // A new icon is set only when icon is non-null, but the away icon view is made visible
            // either way.
            if (statIcon != null) {
                Checks.checkNotNullExpressionValue(awayIconView, "ivAwayTeamEventIcon");
                IabDisclosures.setIcon(awayIconView, statIcon);
            }
            Checks.checkNotNullExpressionValue(awayIconView, "ivAwayTeamEventIcon");
            ViewUtils.setVisible(awayIconView, true);
            Checks.checkNotNullExpressionValue(homeSubstitutedNameText, "tvHomeTeamSubstituedPlayerName");
            // Hides the home substituted-name view, so only the event's own side can show one.
            ViewUtils.setVisible(homeSubstitutedNameText, false);
        } else if (matchEvent instanceof HomeTeamEvent) {
            HomeTeamEvent player = (HomeTeamEvent) matchEvent;
            eventTimeText.setText(player.eventTime);
            homePlayerNameText.setText(player.name);
            Checks.checkNotNullExpressionValue(homeSubstitutedNameText, "tvHomeTeamSubstituedPlayerName");
            AppUtils.setTextIfNotEmpty(homeSubstitutedNameText, player.substitutedName);
            DrawableRes homeStatIcon = player.icon;
            // This mirrors the away branch: the icon is set only when non-null, and the view is
            // shown either way.
            if (homeStatIcon != null) {
                Checks.checkNotNullExpressionValue(homeIconView, "ivHomeTeamEventIcon");
                IabDisclosures.setIcon(homeIconView, homeStatIcon);
            }
            Checks.checkNotNullExpressionValue(homeIconView, "ivHomeTeamEventIcon");
            ViewUtils.setVisible(homeIconView, true);
            Checks.checkNotNullExpressionValue(awaySubstitutedNameText, "tvAwayTeamSubstituedPlayerName");
            // Hides the away substituted-name view, mirroring the away branch.
            ViewUtils.setVisible(awaySubstitutedNameText, false);
        }
        return matchEventViewHolder;
    }

    @Override
    public final Object createBinding(View view) {
        // Binds an already inflated view and, unlike inflate, does not add it to any parent.
        return MatchEventBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return Integer.valueOf(this.layoutResId);
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated with attachToRoot false and then added explicitly, so the returned
        // binding's root is already a child of viewGroup.
        View rootView = layoutInflater.inflate(R.layout.match_summary_event_item, viewGroup, false);
        viewGroup.addView(rootView);
        MatchEventBinding binding = MatchEventBinding.bind(rootView);
        // Tags the root view with this item's hashCode(), so the view carries a marker of the item
        // that inflated it.
        binding.rootView.setTag(hashCode());
        return binding;
    }
}
