/*
 * Header item for the statistics evolution view that shows the two team names. The constructor
 * stores the names, and inflateView creates the statistics_evolution_header layout as a
 * LegendBinding. attach builds a host over that binding and writes the away name, then the home
 * name, into its text views. Because it implements StatisticsItem, it can be listed among
 * statistics items.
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
import app.ui.binding2.LegendBinding;
import app.ui.binding2.MatchCardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TeamNamesHeaderDelegate extends ItemBase implements StatisticsItem {
    public final String homeTeamName;
    public final String awayTeamName;
    public final int layoutId = R.layout.statistics_evolution_header;

    /**
     * Arguments come away first, then home; both names are checked here, so attach works with the
     * values set at construction.
     */
    public TeamNamesHeaderDelegate(final String awayTeamName, final String homeTeamName) {
        super();
        x9.d_2.h(awayTeamName, "awayTeamName");
        x9.d_2.h(homeTeamName, "homeTeamName");
        this.awayTeamName = awayTeamName;
        this.homeTeamName = homeTeamName;
    }

    @Override
    public final WebHost attach(SkActivity skActivity, Fragment fragmentManager, final Object binding) {
        final LegendBinding legendBinding = (LegendBinding)binding;
        x9.d_2.h(skActivity, "activity");
        x9.d_2.h(legendBinding, "binding");
        // The host keeps the LegendBinding, and the case 13 branches read it back from the host to
        // set the texts.
        final MatchEventViewHolder host2 = new MatchEventViewHolder(this, skActivity, fragmentManager, legendBinding);
        final String awayTeamName = this.awayTeamName;
        // Only the case 13 branch is ever taken
        switch(13) {
            default: {
                x9.d_2.h(awayTeamName, "awayTeamName");
                final MatchCardBinding matchCardBinding = (MatchCardBinding)host2.binding;
                matchCardBinding.tvAwayTeamName.setText((CharSequence)awayTeamName);
                break;
            }
            case 13: {
                x9.d_2.h(awayTeamName, "awayTeamName");
                final LegendBinding legendBinding2 = (LegendBinding)host2.binding;
                legendBinding2.awayTeamName.setText((CharSequence)awayTeamName);
                break;
            }
        }
        final String homeTeamName = this.homeTeamName;
        switch(13) {
            default: {
                x9.d_2.h(homeTeamName, "homeTeamName");
                final MatchCardBinding matchCardBinding2 = (MatchCardBinding)host2.binding;
                matchCardBinding2.tvHomeTeamName.setText((CharSequence)homeTeamName);
                break;
            }
            case 13: {
                x9.d_2.h(homeTeamName, "homeTeamName");
                final LegendBinding legendBinding3 = (LegendBinding)host2.binding;
                legendBinding3.homeTeamName.setText((CharSequence)homeTeamName);
                break;
            }
        }
        return (WebHost)host2;
    }

    @Override
    public final Object bindView(final View view) {
        return LegendBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object inflateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflates detached, adds the view to viewGroup, which must be non-null, then tags the
        // binding's root with this item's hash code.
        final View inflate = layoutInflater.inflate(R.layout.statistics_evolution_header, viewGroup, false);
        viewGroup.addView(inflate);
        final LegendBinding binding = LegendBinding.bind(inflate);
        final Integer tag = this.hashCode();
        binding.rootView.setTag(tag);
        return binding;
    }
}
