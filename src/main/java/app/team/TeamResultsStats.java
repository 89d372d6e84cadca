/*
 * Builds three row items for defeats, draws and victories. Each row gets its own count against the
 * total of the three, plus a second count against a second total computed the same way. The rows'
 * delegates are cast to progress stat items and handed to a ResultsStatsScreen, which getDelegate
 * returns. dispose releases the three rows before the superclass.
 */
package app.team;

import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.clubsearch.RowItem;
import resources.ColorResources;
import app.match.score.ProgressStatItem;
import app.match.score.StatItem;
import app.screen.Action;
import app.screen.AppScope;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class TeamResultsStats extends AppScope {
   public final RowItem defeatStat;
   public final RowItem drawStat;
   public final ResultsStatsScreen resultsScreen;
   public final RowItem victoryStat;

   public TeamResultsStats(final int victories, final int draws, final int defeats, final int secondVictories, final int secondDraws, final int secondDefeats) {
      // With 5 victories, 3 draws and 2 defeats the total is 10, so the defeat row gets 2 of 10
      // and the victory row 5 of 10.
      int total = defeats + draws + victories;
      int secondTotal = secondDefeats + secondDraws + secondVictories;
      ColorResources colors;
      // All three colours come from the same session store, which is read once into colors.
      this.defeatStat = new RowItem("D", (colors = Services.sessionStore).defeatColor, defeats, total, secondDefeats, secondTotal);
      this.drawStat = new RowItem("N", colors.drawColor, draws, total, secondDraws, secondTotal);
      this.victoryStat = new RowItem("V", colors.victoryColor, victories, total, secondVictories, secondTotal);
      Helpers navigation = Services.appNavigation;
      StatItem defeatItem = (StatItem)this.defeatStat.delegate;
      StatItem drawItem = (StatItem)this.drawStat.delegate;
      StatItem victoryItem = (StatItem)this.victoryStat.delegate;
      // getClass only forces a null check on navigation; the object is not otherwise used.
      navigation.getClass();
      Checks.requireParam(defeatItem, "defeatStat");
      Checks.requireParam(drawItem, "drawStat");
      Checks.requireParam(victoryItem, "victoryStat");
      // The delegates are passed in defeat, draw, victory order to match the constructor's
      // parameters.
      this.resultsScreen = new ResultsStatsScreen((ProgressStatItem)defeatItem, (ProgressStatItem)drawItem, (ProgressStatItem)victoryItem);
   }

   @Override
   public final Action getDelegate() {
      return this.resultsScreen;
   }

   @Override
   public final void dispose() {
      this.defeatStat.dispose();
      this.drawStat.dispose();
      this.victoryStat.dispose();
      super.dispose();
   }
}
