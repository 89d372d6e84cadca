/*
 * Builds a team's results block from three rows for defeats, draws and victories. Their stat
 * contents are gathered into one TeamResultsItem titled with winName, and the rows are disposed
 * with the section.
 */
package app.match.score;

import resources.ColorResources;
import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.clubsearch.RowItem;
import app.screen.AppScope;
import app.screen.Action;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Results Section
 */
public final class ResultsSection extends AppScope {

	public final RowItem defeat;
	public final RowItem draw;
	public final RowItem victory;
	public final TeamResultsItem results;

	public ResultsSection(String winName,
						  int victoryCount,
						  int drawCount,
						  int defeatCount,
						  int victoryPercent,
						  int drawPercent,
						  int defeatPercent) {
		// Each row gets its own count and percent plus these shared totals. For example, 5
		// victories, 3 draws and 2 defeats give countTotal 10 in all three rows.
		int countTotal = defeatCount + drawCount + victoryCount;
		int percentTotal = defeatPercent + drawPercent + victoryPercent;

		ColorResources sessionStore = Services.sessionStore;
		defeat = new RowItem("D", sessionStore.defeatLabel, defeatCount, countTotal, defeatPercent, percentTotal);
		draw = new RowItem("N", sessionStore.drawLabel, drawCount, countTotal, drawPercent, percentTotal);
		victory = new RowItem("V", sessionStore.victoryLabel, victoryCount, countTotal, victoryPercent, percentTotal);

		Helpers navigation = Services.appNavigation;
		StatItem victoryContent = (StatItem) victory.delegate;
		StatItem drawContent = (StatItem) draw.delegate;
		StatItem defeatContent = (StatItem) defeat.delegate;

		navigation.getClass();
		Checks.requireNotNull(defeatContent, "defeatStat");
		Checks.requireNotNull(drawContent, "drawStat");
		Checks.requireNotNull(victoryContent, "victoryStat");

		// The stat contents are null-checked above, then cast to ProgressStatItem in defeat, draw,
		// victory order.
		results = new TeamResultsItem((ProgressStatItem) defeatContent, (ProgressStatItem) drawContent, (ProgressStatItem) victoryContent, winName);
	}

	@Override
	public Action getItem() {
		return results;
	}

	@Override
	public void dispose() {
		defeat.dispose();
		draw.dispose();
		victory.dispose();
		// The three rows are released before the section itself.
		super.dispose();
	}
}
