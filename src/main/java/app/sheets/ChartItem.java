/*
 * Describes one chart row for a list of screen items. inflate and bindView both produce a
 * ChartBinding, and bind casts its binding argument back to that type, so bind only accepts a
 * binding made by one of them. bind wraps the binding in a CompetitionItemBinder, gives the
 * ranking evolution data to the chart view and the title to the binder, then returns the binder as
 * the row's WebHost.
 */
package app.sheets;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.competition.ui.CompetitionItemBinder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.ChartBinding;

import fr.lanrilin.joueur.R;

public final class ChartItem extends ItemBase implements ChartItemType {
    public final int layoutRes = R.layout.chart;
    public final TeamsRankingEvolution lines;
    public final String title;

    public ChartItem(TeamsRankingEvolution linesData, String title) {
        this.lines = linesData;
        this.title = title;
    }

    @Override
    public final WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        ChartBinding chartBinding = (ChartBinding) binding;
        CompetitionItemBinder adapter = new CompetitionItemBinder(this, activity, fragment, chartBinding);

        TeamsRankingEvolution lines = this.lines;

        ((ChartBinding) adapter.binding).chart.setRanks(lines);

        adapter.setTitle(this.title);
        return adapter;
    }

    @Override
    public final Object bindView(View view) {
        return ChartBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.chart, viewGroup, false);
        // The layout is inflated with attachToRoot false so that viewGroup's layout params apply,
        // and is then added by hand exactly once; viewGroup must not be null here or addView
        // throws.
        viewGroup.addView(view);
        ChartBinding inflate = ChartBinding.bind(view);
        // The root view's tag is this item's hashCode boxed as an Integer, the same tagging that
        // the other items in this package use.
        inflate.rootView.setTag(Integer.valueOf(hashCode()));
        return inflate;
    }
}
