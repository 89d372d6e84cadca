/*
 * Builds the current-series card. It holds five child items: away results, footer, header, home
 * results and the score row. It inflates the current_series layout, and on attach it creates one
 * host per child over that child's sub-binding. The MatchResultsBinding returned by inflateView or
 * bindView is what attach expects as its binding argument, and every child host is collected in
 * the parent host's fragment list.
 */
package app.drabelor;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import fr.lanrilin.joueur.R;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.matchinfo.MatchEventViewHolder;
import app.match.score.ScoreRow;
import app.ui.items.CardFooterItem2;
import app.ui.items.CardHeaderItem2;
import app.ui.binding2.IconBinding;
import app.ui.binding2.IconTitleBinding;
import app.ui.binding2.LogoSeriesBinding;
import app.ui.binding2.MatchResultsBinding;
import app.ui.binding2.MatchSummaryBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every child item is built elsewhere and passed in; this item only wires each child to its slot
 * in the layout.
 */
public final class CurrentSeriesDelegate extends ItemBase {
    public final CardFooterItem2 cardFooter;
    public final CardHeaderItem2 cardHeader;
    public final ScoreRow score;
    public final TeamSeriesResultsDelegate awayResults;
    public final TeamSeriesResultsDelegate homeResults;
    /**
     * Both getLayoutId and inflateView read this one field, so the declared layout and the
     * inflated layout stay the same.
     */
    public final int layoutId = R.layout.current_series;

    public CurrentSeriesDelegate(TeamSeriesResultsDelegate awayResults, CardFooterItem2 cardFooter, CardHeaderItem2 cardHeader, TeamSeriesResultsDelegate homeResults, ScoreRow score) {
        this.awayResults = awayResults;
        this.cardFooter = cardFooter;
        this.cardHeader = cardHeader;
        this.homeResults = homeResults;
        this.score = score;
    }

    @Override
    public final WebHost attach(SkActivity skActivity, Fragment fragmentManager, final Object binding) {
        final MatchResultsBinding matchResultsBinding = (MatchResultsBinding)binding;
        x9.d_2.h(skActivity, "activity");
        x9.d_2.h(matchResultsBinding, "binding");
        // The parent host is created first so each child host can be added to its fragment list as
        // soon as it exists; children are added in the order away, footer, header, home, score.
        final MatchEventViewHolder host2 = new MatchEventViewHolder(this, skActivity, fragmentManager, matchResultsBinding);
        LogoSeriesBinding logoSeriesBinding = matchResultsBinding.awayResults;
        x9.d_2.g(logoSeriesBinding, "awayResults");
        // Each child gets the same activity and fragment but only its own sub-binding, so a child
        // works on its slot alone and not on the whole card.
        final WebHost c = this.awayResults.createHost(skActivity, fragmentManager, logoSeriesBinding);
        host2.getFragmentList().add(c);
        IconBinding iconBinding = matchResultsBinding.cardFooter;
        x9.d_2.g(iconBinding, "cardFooterItem");
        final WebHost c2 = this.cardFooter.createHost(skActivity, fragmentManager, iconBinding);
        host2.getFragmentList().add(c2);
        IconTitleBinding iconTitleBinding = matchResultsBinding.cardHeader;
        x9.d_2.g(iconTitleBinding, "cardHeaderItem");
        final WebHost c3 = this.cardHeader.createHost(skActivity, fragmentManager, iconTitleBinding);
        host2.getFragmentList().add(c3);
        LogoSeriesBinding logoSeriesBinding2 = matchResultsBinding.homeResults;
        x9.d_2.g(logoSeriesBinding2, "homeResults");
        final WebHost c4 = this.homeResults.createHost(skActivity, fragmentManager, logoSeriesBinding2);
        host2.getFragmentList().add(c4);
        MatchSummaryBinding matchSummaryBinding = matchResultsBinding.score;
        x9.d_2.g(matchSummaryBinding, "score");
        final WebHost c5 = this.score.createHost(skActivity, fragmentManager, matchSummaryBinding);
        host2.getFragmentList().add(c5);
        return host2;
    }

    @Override
    public final Object bindView(final View view) {
        return MatchResultsBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object inflateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflates without attaching so the binding is built on the inflated view itself, then
        // adds that view to viewGroup explicitly; viewGroup must therefore be non-null.
        final View inflate = layoutInflater.inflate(this.layoutId, viewGroup, false);
        viewGroup.addView(inflate);
        final MatchResultsBinding binding = MatchResultsBinding.bind(inflate);
        // The binding's root is tagged with this delegate's hash code, boxed as an Integer.
        final Integer tag = this.hashCode();
        binding.root.setTag(tag);
        return binding;
    }
}
