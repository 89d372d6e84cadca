/*
 * Binds a statistics row that compares two sides: a progress bar and a numeric text for each side,
 * plus a label for the statistic. bind finds all five children in a fixed order and builds the
 * binding only when each exists. The root is exposed under two field names.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;

public final class StatsBarBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Alias of root: the constructor gives both fields the same ConstraintLayout, and getRoot
     * returns it through root.
     */
    public final ConstraintLayout rootView;

    public final ProgressBar progressAway;

    public final ProgressBar progressHome;

    public final TextView awayStats;

    public final TextView homeStats;

    public final TextView statLabel;

    public StatsBarBinding(
        ConstraintLayout root, ProgressBar progressAway, ProgressBar progressHome,
        TextView awayStats, TextView homeStats, TextView statLabel
    ) {
        this.root = root;
        this.rootView = this.root;
        // Away comes before home in both the parameters and the lookups. Both bars share a type
        // and both counts share a type, so swapped arguments at a call site would compile and
        // cross the two sides.
        this.progressAway = progressAway;
        this.progressHome = progressHome;
        this.awayStats = awayStats;
        this.homeStats = homeStats;
        this.statLabel = statLabel;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static StatsBarBinding bind(View rootView) {

        int id;
        id = R.id.progressAway;
        ProgressBar progressAway = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressAway != null) {
            id = R.id.progressHome;
            ProgressBar progressHome = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressHome != null) {
                id = R.id.tvAwayStatsNbr;
                // The stored fields drop the layout's id naming: tvAwayStatsNbr becomes awayStats
                // and tvHomeStatsNbr becomes homeStats.
                TextView awayStats = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (awayStats != null) {
                    id = R.id.tvHomeStatsNbr;
                    TextView homeStats = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (homeStats != null) {
                        id = R.id.tvStatLabel;
                        TextView statLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (statLabel != null) {
                            return new StatsBarBinding((ConstraintLayout) rootView, progressAway, progressHome, awayStats,
                                                       homeStats, statLabel);
                        }
                    }
                }
            }
        }
        // id names the first missing child. For example, with both bars found but no away count,
        // the message names tvAwayStatsNbr.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
