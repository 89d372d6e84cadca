/*
 * Builds the list entry for one past match. It holds a RowItem with both scores and a ScoreRow
 * that reuses that RowItem's ScoreBlock together with the team names, colors, date and
 * competition. The Confrontation constructor turns the integer scores into strings and formats the
 * date through Labels. getAction exposes the ScoreRow, and release frees the RowItem before the
 * base scope.
 */
package app.match.score;

import app.clubsearch.RowItem;
import app.entities.Confrontation;
import app.screen.Action;
import app.screen.AppScope;
import app.text.Labels;
import style.Color2;
import style.TeamColor;

public final class ConfrontationItem extends AppScope {

  public final RowItem score;

  public final ScoreRow row;

  public ConfrontationItem(
      Confrontation confrontation, TeamColor homeColor, TeamColor awayColor) {
    this(
        homeColor,
        awayColor,
        String.valueOf(confrontation.homeScore),
        String.valueOf(confrontation.awayScore),
        Labels.formatText(confrontation.date),
        confrontation.matchHomeTeam,
        confrontation.matchAwayTeam,
        confrontation.competitionName);
  }

  public ConfrontationItem(
      TeamColor homeColor,
      TeamColor awayColor,
      String homeScore,
      String awayScore,
      String date,
      String homeName,
      String awayName,
      String competitionName) {
    this.score = new RowItem(homeScore, awayScore);

    // The RowItem's delegate must be a ScoreBlock that is also a ScoreView, or these casts throw.
    ScoreBlock scoreBlock = (ScoreBlock) this.score.delegate;

    this.row =
        new ScoreRow(
            (ScoreView) scoreBlock,
            awayColor,
            awayName,
            competitionName,
            date,
            homeColor,
            homeName);
  }

  @Override
  public Action getAction() {
    return row;
  }

  @Override
  public void release() {
    score.release();

    super.release();
  }
}
