package app.competition2;

/** A tab of the competition screen (the constants of Section); CompetitionTabKey opens one. */
public abstract class CompetitionTab {
}
