/*
 * Supplies the rows of a ranking table widget from a list of team rankings, one row per entry. The
 * constructor takes the app widget id from the launching intent. onDataSetChanged loads that
 * widget's competition info into currentRanking and, when it is found, blocks while
 * CompetitionLoader runs. getViewAt fills in one team's rank, name, points and match counts and
 * attaches a click intent whose extras come from currentRanking, so every row opens the same
 * competition, type, phase and group.
 */
package app.widget;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import fr.lanrilin.joueur.R;

import app.entities.TeamRanking;

import app.entities2.CompetitionFullId;
import app.entities2.CompetitionType;

import app.util.AppUtils;

import widget.WidgetCompetitionInfo;
import widget.WidgetInfoSource;

import java.util.List;

public final class RankingWidgetFactory implements RemoteViewsService.RemoteViewsFactory {
   public final Context context;
   public List rankings;
   public final Lazy competitionProvider;
   public final Lazy rankProvider;
   /**
    * Null only when no intent was given; an intent without WIDGET_ID_EXTRA yields 0, which still
    * leads to a lookup.
    */
   public final Integer widgetId;
   /**
    * Rewritten on each refresh, to null as well when no info is found, and read by getViewAt to
    * build the click extras.
    */
   public WidgetCompetitionInfo currentRanking;

   public RankingWidgetFactory(Context context, List rankings, Intent intent) {
      x9.d_2.h(context, "context");
      x9.d_2.h(rankings, "rankings");
      this.context = context;
      this.rankings = rankings;
      this.competitionProvider = LazyKt.lazy(ServiceResolver.RANKING_INFO_SOURCE);
      this.rankProvider = LazyKt.lazy(ServiceResolver.RANKING_RANK_SOURCE);
      Integer widgetIdExtra = null;
      if (intent != null) {
         int extra = intent.getIntExtra("WIDGET_ID_EXTRA", 0);
         widgetIdExtra = extra;
      }

      this.widgetId = widgetIdExtra;
   }

   public final void onCreate() {
      app.init.AppInitializer.initialize(this.context, null);
   }

   public final void onDataSetChanged() {
      Number widgetId = this.widgetId;
      if (widgetId != null) {
         Lazy provider = this.competitionProvider;
         WidgetInfoSource infoSource = (WidgetInfoSource) provider.getValue();
         int appWidgetId = widgetId.intValue();
         WidgetCompetitionInfo ranking = infoSource.loadWidgetInfo(appWidgetId);
         // Stored before the null check, so a failed lookup clears the previous competition
         // instead of keeping its extras.
         currentRanking = ranking;

         if (ranking != null) {
            AppUtils.runBlockingLoop(new CompetitionLoader(this, null));
         }
      }

   }

   public final void onDestroy() {
   }

   public final int getCount() {
      return this.rankings.size();
   }

   public final int getViewTypeCount() {
      return 1;
   }

   public final boolean hasStableIds() {
      return true;
   }

   public final long getItemId(int i) {
      // Ids are the positions themselves, so index 3 gives 3, which matches hasStableIds returning
      // true.
      return (long) i;
   }

   public final RemoteViews getLoadingView() {
      // Row 0 serves as the placeholder; with an empty list that row has no texts set but still
      // gets the click extras.
      return this.getViewAt(0);
   }

   public final RemoteViews getViewAt(int i) {
      RemoteViews views = new RemoteViews(this.context.getPackageName(), R.layout.widget_rank_item);
      TeamRanking ranking = (TeamRanking) CollectionsKt.getOrNull(this.rankings, i);
      if (ranking != null) {
         // The rank is the position plus one, so index 0 shows "1"; the list order is taken as the
         // table order.
         views.setTextViewText(R.id.tvRank, String.valueOf(i + 1));
         views.setTextViewText(R.id.tvName, ranking.name);
         views.setTextViewText(R.id.tvPoints, ranking.points);
         views.setTextViewText(R.id.tvPlayed, ranking.nbPlayedMatch);
         views.setTextViewText(R.id.tvWins, ranking.nbWonMatch);
         views.setTextViewText(R.id.tvDraw, ranking.nbDrawMatch);
         views.setTextViewText(R.id.tvLoose, ranking.nbLostMatch);
      }

      // The extras depend only on currentRanking, not on i, and each is put as null when
      // currentRanking or a link in its chain is null.
      Bundle competitionFilterExtras = new Bundle();
      WidgetCompetitionInfo ranking2 = this.currentRanking;
      CompetitionFullId fullId;
      String competitionId = null;
      if (ranking2 != null && (fullId = ranking2.competitionFullId) != null) {
         competitionId = fullId.competitionId;
      }

      competitionFilterExtras.putString("WIDGET_RANK_COMPETITION_ID", competitionId);
      ranking2 = this.currentRanking;

      String competitionTypeId = null;
      CompetitionType type;
      // The type id needs three non-null links: the info, its full id and the type.
      if (ranking2 != null && (fullId = ranking2.competitionFullId) != null && (type = fullId.type) != null) {
         competitionTypeId = type.id;
      }
      competitionFilterExtras.putString("WIDGET_RANK_COMPETITION_TYPE_ID", competitionTypeId);
      ranking2 = this.currentRanking;

      String phaseId = null;
      if (ranking2 != null && (fullId = ranking2.competitionFullId) != null) {
         phaseId = fullId.phaseId;
      }

      competitionFilterExtras.putString("WIDGET_RANK_PHASE_ID", phaseId);
      ranking2 = this.currentRanking;
      String groupId = null;
      if (ranking2 != null) {
         // The group id comes from the info itself, not from the full id like the other three.
         groupId = ranking2.groupId;
      }

      competitionFilterExtras.putString("WIDGET_RANK_GROUP_ID", groupId);
      Intent intent = new Intent();
      intent.putExtras(competitionFilterExtras);
      views.setOnClickFillInIntent(R.id.widgetRankItem, intent);

      return views;
   }
}
