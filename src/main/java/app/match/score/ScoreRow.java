package app.match.score;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import fr.lanrilin.joueur.R;

import app.matchinfo.MatchEventViewHolder;
import app.observable.ObservableValue;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.MatchSummaryBinding;
import app.view.ViewUtils;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import style.Color2;
import style.TeamColor;

/**
 * Score row of a confrontation (the match summary part of current_series): the date, both team
 * names in their team colours, the competition and the score board, each updated when set.
 */
public final class ScoreRow extends ItemBase {
    /** The row's properties in order: 0 away colour, 1 away team, 2 competition, 3 date, 4 home colour, 5 home team. */
    public static final KProperty[] properties = {
            property("awayColor", "getAwayColor()Lstyle/TeamColor;"),
            property("awayTeam", "getAwayTeam()Ljava/lang/String;"),
            property("competition", "getCompetition()Ljava/lang/String;"),
            property("date", "getDate()Ljava/lang/String;"),
            property("homeColor", "getHomeColor()Lstyle/TeamColor;"),
            property("homeTeam", "getHomeTeam()Ljava/lang/String;"),
    };

    public final ScoreBlock scoreBlock;
    public final ObservableValue<TeamColor> awayColorValue;
    public final ObservableValue<String> awayTeamValue;
    public final ObservableValue<String> competitionValue;
    public final ObservableValue<String> dateValue;
    public final ObservableValue<TeamColor> homeColorValue;
    public final ObservableValue<String> homeTeamValue;

    /** The score board is bound inside this row, so it has to be the ScoreBlock item. */
    public ScoreRow(ScoreView scoreBlock, TeamColor awayColor, String awayTeam, String competition, String date,
                    TeamColor homeColor, String homeTeam) {
        this.scoreBlock = (ScoreBlock) scoreBlock;
        this.awayColorValue = new ObservableValue<>(awayColor);
        this.awayTeamValue = new ObservableValue<>(awayTeam);
        this.competitionValue = new ObservableValue<>(competition);
        this.dateValue = new ObservableValue<>(date);
        this.homeColorValue = new ObservableValue<>(homeColor);
        this.homeTeamValue = new ObservableValue<>(homeTeam);
    }

    private static KProperty property(String name, String signature) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(ScoreRow.class, name, signature, 0));
    }

    /** Its own row (match_summary_item) in a list. */
    @Override
    public Integer getLayoutId() {
        return R.layout.match_summary_item;
    }

    @Override
    public Object inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.match_summary_item, parent, false);
        parent.addView(view);
        MatchSummaryBinding binding = MatchSummaryBinding.bind(view);
        binding.rootView.setTag(hashCode());
        return binding;
    }

    @Override
    public Object bindView(View view) {
        return MatchSummaryBinding.bind(view);
    }

    /** The score board is bound into the nested score binding; the texts and colours follow their values. */
    @Override
    public WebHost createScreen(SkActivity activity, Fragment fragment, Object binding) {
        MatchSummaryBinding summary = (MatchSummaryBinding) binding;
        MatchEventViewHolder host = new MatchEventViewHolder(this, activity, fragment, summary);
        host.getFragmentList().add(scoreBlock.createHost(activity, fragment, summary.score));
        host.observe(dateValue, text -> {
            summary.tvDateAndTime.setText((String) text);
            return Unit.INSTANCE;
        });
        host.observe(awayTeamValue, text -> {
            summary.tvAwayTeamName.setText((String) text);
            return Unit.INSTANCE;
        });
        host.observe(homeTeamValue, text -> {
            summary.tvHomeTeamName.setText((String) text);
            return Unit.INSTANCE;
        });
        host.observe(competitionValue, text -> {
            summary.tvCompetitionName.setText((String) text);
            return Unit.INSTANCE;
        });
        host.observe(awayColorValue, color -> {
            paint(summary.tvAwayTeamName, (TeamColor) color);
            return Unit.INSTANCE;
        });
        host.observe(homeColorValue, color -> {
            paint(summary.tvHomeTeamName, (TeamColor) color);
            return Unit.INSTANCE;
        });
        return host;
    }

    /** A colour given by resource id colours the name; any other kind leaves the view's colour. */
    private static void paint(TextView view, TeamColor color) {
        if (color instanceof Color2) {
            view.setTextColor(ViewUtils.resolveColor((Color2) color, view.getContext()));
        }
    }
}
