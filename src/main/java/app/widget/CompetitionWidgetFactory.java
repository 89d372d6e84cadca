/*
 * Supplies the rows of a home-screen collection widget from a list of matches. The host calls
 * onCreate first, then onDataSetChanged, which loads widget info through a lazily resolved source
 * and, when some is found, blocks while StandingsFetcher runs. The rows shown come from the
 * matches field, capped at nine by getCount, and the ninth row turns into a "see more" row when
 * there are more matches. Each row carries a fill-in intent whose extras name either its match or
 * the first match's competition, type, phase and group.
 */
package app.widget;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import coil.ImageLoader;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import fr.lanrilin.joueur.R;

import app.entities.Group;
import app.entities.Match;
import app.entities.Phase;

import app.entities2.Competition;
import app.entities2.CompetitionType;

import app.util.AppUtils;

import widget.WidgetCompetitionInfo;
import widget.WidgetInfoSource;

import java.util.List;

public final class CompetitionWidgetFactory implements RemoteViewsService.RemoteViewsFactory {
    public final Context context;
    public final int maxCount;
    public final Lazy competitionProvider;
    public final Lazy rankProvider;
    public final ImageLoader widgetState;
    public List<Match> matches;

    public CompetitionWidgetFactory(Context context, List matches, int maxCount) {
        x9.d_2.h(context, "context");
        x9.d_2.h(matches, "matches");
        this.context = context;
        this.matches = matches;
        this.maxCount = maxCount;
        // Resolved on first getValue in onDataSetChanged, not during construction.
        this.competitionProvider = LazyKt.lazy(ServiceResolver.COMPETITION_INFO_SOURCE);
        this.rankProvider = LazyKt.lazy(ServiceResolver.COMPETITION_RANK_SOURCE);
        this.widgetState = new ImageLoader.Builder(context).build();
    }

    public final void onCreate() { app.init.AppInitializer.initialize(this.context, null); }

    /**
     * maxCount is passed to loadWidgetInfo; a null result skips the fetch and leaves matches as
     * they were.
     */
    public final void onDataSetChanged() {
        Lazy provider = this.competitionProvider;
        WidgetInfoSource infoSource = (WidgetInfoSource) provider.getValue();
        int maxCount = this.maxCount;
        WidgetCompetitionInfo ranking = infoSource.loadWidgetInfo(maxCount);
        if (ranking != null) {
            AppUtils.runBlockingLoop(new StandingsFetcher(ranking, this, null));
        }
    }

    public final void onDestroy() {}

    public final int getCount() {
        // Four matches give 4 and fifteen give 9; with more than nine, getViewAt turns index 8
        // into the see-more row, so only eight match rows show.
        return (this.matches.size() <= 9 ? this.matches.size() : 9);
    }

    @Override
    public final RemoteViews getLoadingView() {
        return null;
    }

    public boolean hasStableIds() {
        return false;
    }

    public final int getViewTypeCount() {
        // The two layouts are the match row and the see-more button row.
        return 2;
    }

    public final long getItemId(int i) {
        // Out-of-range indexes and matches without an id give 0, while a non-numeric id makes
        // Long.parseLong throw NumberFormatException.
        Match match2 = (Match) CollectionsKt.getOrNull(this.matches, i);
        long id = 0L;
        if (match2 != null) {
            String matchId = match2.id;
            if (matchId != null) {
                id = Long.parseLong(matchId);
            }
        }

        return id;
    }

    public final RemoteViews getViewAt(int i) {
        RemoteViews views;

        // With more than nine matches, the ninth row becomes a "see more" button
        if (i == 8 && this.matches.size() > 9) {
            views = new RemoteViews(this.context.getPackageName(), R.layout.widget_competition_see_more_button_item);

            // The see-more extras describe the first match of the list, not this row: its
            // competition id, competition type id, phase id and first group id, each null when any
            // link on the way is null.
            Intent intent = new Intent();
            Bundle competitionFilterExtras = new Bundle();
            Match firstMatch = (Match) CollectionsKt.firstOrNull(this.matches);
            Competition firstCompetition = firstMatch != null ? firstMatch.competition : null;

            String competitionId = firstCompetition != null ? firstCompetition.id : null;
            competitionFilterExtras.putString("WIDGET_COMPETITION_SEE_MORE_COMPETITION", competitionId);

            // firstOrNull is called again for each extra and returns the same first match each
            // time, since nothing in this method changes the list.
            firstMatch = (Match) CollectionsKt.firstOrNull(this.matches);
            firstCompetition = firstMatch != null ? firstMatch.competition : null;
            CompetitionType competitionType = firstCompetition != null ? firstCompetition.type : null;

            String competitionTypeId = competitionType != null ? competitionType.id : null;
            competitionFilterExtras.putString("WIDGET_COMPETITION_SEE_MORE_COMPETITION_TYPE", competitionTypeId);

            firstMatch = (Match) CollectionsKt.firstOrNull(this.matches);
            firstCompetition = firstMatch != null ? firstMatch.competition : null;
            Phase competitionPhase = firstCompetition != null ? firstCompetition.phase : null;
            String phaseId = competitionPhase != null ? competitionPhase.id : null;
            competitionFilterExtras.putString("WIDGET_COMPETITION_SEE_MORE_PHASE", phaseId);
            firstMatch = (Match) CollectionsKt.firstOrNull(this.matches);
            firstCompetition = firstMatch != null ? firstMatch.competition : null;
            competitionPhase = firstCompetition != null ? firstCompetition.phase : null;
            List groups = competitionPhase != null ? competitionPhase.groups : null;
            // Only the first group of the phase is sent, and a phase with an empty group list
            // gives null.
            Group firstGroup = groups != null ? (Group) CollectionsKt.firstOrNull(groups) : null;

            String groupId = firstGroup != null ? firstGroup.id : null;
            competitionFilterExtras.putString("WIDGET_COMPETITION_SEE_MORE_GROUP", groupId);
            intent.putExtras(competitionFilterExtras);
            views.setOnClickFillInIntent(R.id.widgetCompetitionSeeMoreContent, intent);
        } else {
            views = new RemoteViews(this.context.getPackageName(), R.layout.widget_competition_item);
            // Blocks until WidgetLogoLoader finishes for this index and these views, before the
            // click intent is attached and the views are returned.
            AppUtils.runBlockingLoop(new WidgetLogoLoader(this, i, views, null));
            Match match = (Match) CollectionsKt.getOrNull(this.matches, i);
            String matchId = match != null ? match.id : null;

            Intent intent = new Intent();
            Bundle matchExtras = new Bundle();
            // A match with no id, or no match at this index, sends the string "0"; an id "123" is
            // sent as "123".
            Object matchIdExtra = matchId != null ? matchId : 0;
            matchExtras.putString("WIDGET_COMPETITION_MATCH_ID_EXTRA", matchIdExtra.toString());
            intent.putExtras(matchExtras);
            // The fill-in intent is merged with the click template set on the collection, so each
            // row adds only its own extras.
            views.setOnClickFillInIntent(R.id.widgetCompetitionContent, intent);
        }

        return views;
    }
}
