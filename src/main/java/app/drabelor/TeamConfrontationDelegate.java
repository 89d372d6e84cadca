/*
 * Renders a head-to-head summary card. attach builds a host over MatchSummaryBinding2 and
 * registers child hosts for the away and home logos. It then writes the victory and draw labels
 * with their counts and sets up the three-segment progress bar from the ProgressBarDefinition.
 * Every value is fixed at construction, so each attach draws the same data.
 */
package app.drabelor;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.view.TripleProgressBar;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.matchinfo.MatchEventViewHolder;
import app.sheets.TeamLogoDelegate;
import app.ui.binding2.MatchSummaryBinding2;
import app.ui.binding2.TeamLogoBinding;
import style.Color2;
import app.view.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TeamConfrontationDelegate extends ItemBase {
    public final int awayCount;
    public final String drawLabel;
    public final String awayLabel;
    public final int drawCount;
    public final String homeLabel;
    public final int homeCount;
    public final TeamLogoDelegate awayLogo;
    public final ProgressBarDefinition progressDefinition;
    public final TeamLogoDelegate homeLogo;
    public final int layoutId = R.layout.team_confrontation;

    /**
     * The definition's triples are read by position as the first, second and third segments; the
     * caller decides which side each position means, and TeamConfrontationSection passes home,
     * draw, away.
     */
    public TeamConfrontationDelegate(final TeamLogoDelegate awayLogo, final TeamLogoDelegate homeLogo, final String awayLabel, final int awayCount, final String drawLabel, final int drawCount, final String homeLabel, final int homeCount, final ProgressBarDefinition progressDefinition) {
        this.awayLogo = awayLogo;
        this.homeLogo = homeLogo;
        this.awayLabel = awayLabel;
        this.awayCount = awayCount;
        this.drawLabel = drawLabel;
        this.drawCount = drawCount;
        this.homeLabel = homeLabel;
        this.homeCount = homeCount;
        this.progressDefinition = progressDefinition;
    }

    @Override
    public final WebHost attach(SkActivity skActivity, Fragment fragmentManager, final Object binding) {
        final MatchSummaryBinding2 matchSummaryBinding2 = (MatchSummaryBinding2)binding;
        x9.d_2.h(skActivity, "activity");
        x9.d_2.h(matchSummaryBinding2, "binding");
        // The host is created first so the logo hosts can be added to it, away logo before home
        // logo.
        final MatchEventViewHolder host2 = new MatchEventViewHolder(this, skActivity, fragmentManager, matchSummaryBinding2);
        TeamLogoBinding teamLogoBinding = matchSummaryBinding2.awayLogo;
        x9.d_2.g(teamLogoBinding, "awayTeamLogo");
        final WebHost c = this.awayLogo.createHost(skActivity, fragmentManager, teamLogoBinding);
        host2.getFragmentList().add(c);
        TeamLogoBinding teamLogoBinding2 = matchSummaryBinding2.homeLogo;
        x9.d_2.g(teamLogoBinding2, "homeTeamLogo");
        final WebHost c2 = this.homeLogo.createHost(skActivity, fragmentManager, teamLogoBinding2);
        host2.getFragmentList().add(c2);
        final String awayLabel = this.awayLabel;
        x9.d_2.h(awayLabel, "awayTeamVictoryLabel");
        // Texts are written through the host's binding field, cast back to MatchSummaryBinding2.
        final MatchSummaryBinding2 matchSummaryBinding3 = (MatchSummaryBinding2)host2.binding;
        matchSummaryBinding3.awayVictoriesLabel.setText(awayLabel);
        // Each count is shown as a plain integer beside its label, e.g. 3 away wins shows "3".
        matchSummaryBinding3.awayVictoriesNbr.setText((CharSequence)String.valueOf(this.awayCount));
        final String drawLabel = this.drawLabel;
        x9.d_2.h(drawLabel, "drawLabel");
        matchSummaryBinding3.drawLabel.setText(drawLabel);
        matchSummaryBinding3.drawNbr.setText((CharSequence)String.valueOf(this.drawCount));
        final String homeLabel = this.homeLabel;
        x9.d_2.h(homeLabel, "homeTeamVictoryLabel");
        matchSummaryBinding3.homeVictoriesLabel.setText(homeLabel);
        matchSummaryBinding3.homeVictoriesNbr.setText((CharSequence)String.valueOf(this.homeCount));
        final ProgressBarDefinition progressDefinition = this.progressDefinition;
        x9.d_2.h(progressDefinition, "progressBarDefinition");
        final TripleProgressBar progress = matchSummaryBinding3.progress;
        final kotlin.Triple colors = progressDefinition.colors;
        final Color2 color2 = (Color2)colors.getFirst();
        final Color2 color3 = (Color2)colors.getSecond();
        final Color2 color4 = (Color2)colors.getThird();
        progress.getClass();
        x9.d_2.h(color2, "color1");
        x9.d_2.h(color3, "color2");
        x9.d_2.h(color4, "color3");
        // Each colour is resolved against the bar's own context, and the results go straight into
        // the bar's fields; the invalidate afterwards makes the bar redraw with them.
        Context context = progress.getContext();
        x9.d_2.g(context, "getContext(...)");
        progress.primaryColor = ViewUtils.resolveColor(color2, context);
        Context context2 = progress.getContext();
        x9.d_2.g(context2, "getContext(...)");
        progress.secondaryColor = ViewUtils.resolveColor(color3, context2);
        Context context3 = progress.getContext();
        x9.d_2.g(context3, "getContext(...)");
        progress.tertiaryColor = ViewUtils.resolveColor(color4, context3);
        progress.invalidate();
        final kotlin.Triple progress2 = progressDefinition.progress;
        final double doubleValue = ((Number)progress2.getFirst()).doubleValue();
        final double doubleValue2 = ((Number)progress2.getSecond()).doubleValue();
        final double doubleValue3 = ((Number)progress2.getThird()).doubleValue();
        TripleProgressBar triplePrgrsBr = matchSummaryBinding3.progress;
        final TripleProgressBar prgrsBr = triplePrgrsBr;
        // Percentages go into the bar's fields as given, and setProgress gets their sum truncated
        // to int. For example, 60 + 20 + 20 gives 100, and a record with no matches gives 0 + 0 +
        // 0 = 0.
        prgrsBr.primaryPercent = doubleValue;
        prgrsBr.secondaryPercent = doubleValue2;
        prgrsBr.tertiaryPercent = doubleValue3;
        prgrsBr.setProgress((int)(doubleValue + doubleValue2 + doubleValue3));
        prgrsBr.invalidate();
        return (WebHost)host2;
    }

    @Override
    public final Object bindView(final View view) {
        return MatchSummaryBinding2.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object inflateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflates detached, adds the view to viewGroup, which must be non-null, then tags the
        // binding's root with this item's hash code.
        final View inflate = layoutInflater.inflate(R.layout.team_confrontation, viewGroup, false);
        viewGroup.addView(inflate);
        final MatchSummaryBinding2 binding = MatchSummaryBinding2.bind(inflate);
        final Integer tag = this.hashCode();
        binding.root.setTag(tag);
        return binding;
    }
}
