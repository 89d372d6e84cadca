/*
 * Builds the pre-match current-series card from two optional (team id, series stats) pairs. It
 * creates a score item, a header and a footer, plus one TeamSeriesPresenter per side, each given a
 * TabCallback on this scope (index 1 for home, 0 for away). It then shows the first recent match
 * of the home side in the score row, or failing that the away side's. Finally it gathers the
 * sub-items' delegates into a CurrentSeriesDelegate, which getAction returns; dispose releases
 * both sections, the footer, the header and the score item before the base scope.
 */
package app.drabelor;

import fr.lanrilin.joueur.R;

import java.util.List;

import app.screen.Action;
import app.screen.AppScope;
import app.bootstrap.Services;
import app.entities.Confrontation;
import app.entities.TeamSeriesStats;
import app.match.score.ConfrontationItem;
import app.match.score.ScoreBlock;
import app.match.score.ScoreRow;
import app.text.Labels;
import app.ui.items.CardFooterItem;
import app.ui.items.CardFooterItem2;
import app.ui.items.CardHeaderItem;
import app.ui.items.CardHeaderItem2;
import style.TeamColor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PreDrabeLor extends AppScope {
    public final CurrentSeriesDelegate seriesDelegate;
    public final CardFooterItem footerItem;
    public final CardHeaderItem headerItem;
    public final TeamSeriesPresenter homeSection;
    public final kotlin.Pair awayTeam;
    public final kotlin.Pair homeTeam;
    public final TeamSeriesPresenter awaySection;
    public final ConfrontationItem scoreItem;

    /**
     * n is a mask of defaulted arguments. Bit 0x1 sets the home colour to the session's neutral
     * colour and bit 0x2 does the same for the away colour. Bit 0x10 replaces title with the
     * series-in-progress string resource; without it the title argument is used. For example, n =
     * 0x13 sets all three.
     */
    public PreDrabeLor(kotlin.Pair homeTeam, kotlin.Pair awayTeam, String title, int n) {
        super();
        // Default arguments are selected by the bit mask
        TeamColor homeColor;
        if ((n & 1) != 0) {
            homeColor = Services.sessionStore.neutralColor;
        } else {
            homeColor = null;
        }
        TeamColor awayColor;
        if ((n & 2) != 0) {
            awayColor = Services.sessionStore.neutralColor;
        } else {
            awayColor = null;
        }
        String titleText;
        if ((n & 0x10) != 0) {
            titleText = Services.stringResources.getString(R.string.fiche_avant_match_title_serie_en_cours);
        } else {
            titleText = title;
        }
        x9.d_2.h(homeColor, "homeColor");
        x9.d_2.h(awayColor, "awayColor");
        x9.d_2.h(titleText, "title");
        String teamId = null;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        // The score item starts with blank text fields and is filled only if a first match is
        // found below.
        this.scoreItem = new ConfrontationItem(homeColor, awayColor, "", "", "", "", "", null);
        this.headerItem = new CardHeaderItem(titleText, null, null, null, false, 30);
        this.footerItem = new CardFooterItem(null, null, false, 7);
        // A missing pair or missing stats still yields a presenter: the id is null and the stats
        // are an empty TeamSeriesStats, so both sections always exist.
        String string = homeTeam != null ? (String) homeTeam.getFirst() : null;
        TeamSeriesStats teamStats;
        if (homeTeam == null || (teamStats = (TeamSeriesStats) homeTeam.getSecond()) == null) {
            teamStats = new TeamSeriesStats();
        }
        this.homeSection = new TeamSeriesPresenter(string, teamStats, true, new TabCallback(this, 1));
        if (awayTeam != null) {
            teamId = (String) awayTeam.getFirst();
        }
        TeamSeriesStats teamStats2;
        if (awayTeam == null || (teamStats2 = (TeamSeriesStats) awayTeam.getSecond()) == null) {
            teamStats2 = new TeamSeriesStats();
        }
        this.awaySection = new TeamSeriesPresenter(teamId, teamStats2, false, new TabCallback(this, 0));
        List lastMatches;
        Confrontation match;
        // Home has priority. Its first recent match is shown only when the home pair, its stats,
        // its match list and that list's first entry all exist; otherwise the away side is tried
        // the same way. If neither side has a match, the score row keeps its blank values and
        // neither section is selected here.
        if (homeTeam != null && (teamStats2 = (TeamSeriesStats) homeTeam.getSecond()) != null && (lastMatches = teamStats2.lastMatchesDetails) != null && (match = (Confrontation) CollectionsKt.firstOrNull(lastMatches)) != null) {
            this.populateMatch(match, true);
            TeamSeriesPresenter teamSeriesPresenter = this.homeSection;
            // populateMatch has already cleared the opposite section, so this side now marks its
            // first match, index 0, as selected and redraws its icons.
            teamSeriesPresenter.selectedIndex = 0;
            teamSeriesPresenter.updateIcons();
        } else if (awayTeam != null) {
            teamStats = (TeamSeriesStats) awayTeam.getSecond();
            if (teamStats != null) {
                lastMatches = teamStats.lastMatchesDetails;
                if (lastMatches != null) {
                    match = (Confrontation) CollectionsKt.firstOrNull(lastMatches);
                    if (match != null) {
                        this.populateMatch(match, false);
                        TeamSeriesPresenter teamSeriesPresenter2 = this.awaySection;
                        teamSeriesPresenter2.selectedIndex = 0;
                        teamSeriesPresenter2.updateIcons();
                    }
                }
            }
        }
        Services.appNavigation.getClass();
        // The card delegate is assembled from the sub-items' own delegates, so this must run after
        // every sub-item above has been built.
        TeamSeriesResultsDelegate awayResults = this.awaySection.adapter;
        x9.d_2.h(awayResults, "awayResults");
        CardFooterItem2 cardFooterItem2 = this.footerItem.item;
        x9.d_2.h(cardFooterItem2, "cardFooterItem");
        CardHeaderItem2 cardHeaderItem2 = this.headerItem.delegate;
        x9.d_2.h(cardHeaderItem2, "cardHeaderItem");
        TeamSeriesResultsDelegate homeResults = this.homeSection.adapter;
        x9.d_2.h(homeResults, "homeResults");
        ScoreRow score = this.scoreItem.row;
        x9.d_2.h(score, "score");
        this.seriesDelegate = new CurrentSeriesDelegate(awayResults, cardFooterItem2, cardHeaderItem2, homeResults, score);
    }

    @Override
    public final Action getAction() {
        return this.seriesDelegate;
    }

    @Override
    public final void dispose() {
        this.awaySection.dispose();
        this.footerItem.dispose();
        this.headerItem.dispose();
        this.homeSection.dispose();
        this.scoreItem.dispose();
        super.dispose();
    }

    /**
     * Shows one confrontation in the score row. b tells which side the match came from, and the
     * other side's selection is cleared: b true clears the away section, b false the home section.
     * It then writes the formatted date, both scores as text, both team names and the competition
     * name.
     */
    public final void populateMatch(Confrontation confrontation, boolean b) {
        final TeamSeriesPresenter teamSeriesPresenter;
        if (b) {
            teamSeriesPresenter = this.awaySection;
        } else {
            teamSeriesPresenter = this.homeSection;
        }
        teamSeriesPresenter.selectedIndex = null;
        teamSeriesPresenter.updateIcons();
        final ConfrontationItem scoreItem = this.scoreItem;
        scoreItem.getClass();
        final String formatText = Labels.formatText(confrontation.date);
        final ScoreRow row = scoreItem.row;
        row.getClass();
        final kotlin.reflect.KProperty[] properties = ScoreRow.properties;
        // Each delegated value is written with its own KProperty taken from the row's property
        // array by index: 3 for date, 1 for away team, 5 for home team and 2 for competition.
        final kotlin.reflect.KProperty property = properties[3];
        row.dateValue.setValue(formatText, property);
        // Scores become text through String.valueOf, so a home score of 2 is shown as "2".
        final String string = String.valueOf(confrontation.homeScore);
        final ScoreBlock scoreBlock = row.scoreBlock;
        scoreBlock.getClass();
        final kotlin.reflect.KProperty[] delegatedProperties = ScoreBlock.delegatedProperties;
        final kotlin.reflect.KProperty property2 = delegatedProperties[1];
        scoreBlock.setHomeScore(string);
        final String string2 = String.valueOf(confrontation.awayScore);
        scoreBlock.getClass();
        final kotlin.reflect.KProperty property3 = delegatedProperties[0];
        scoreBlock.setAwayScore(string2);
        final String matchAwayTeam = confrontation.matchAwayTeam;
        x9.d_2.h(matchAwayTeam, "<set-?>");
        final kotlin.reflect.KProperty property4 = properties[1];
        row.awayTeamValue.setValue(matchAwayTeam, property4);
        final String matchHomeTeam = confrontation.matchHomeTeam;
        x9.d_2.h(matchHomeTeam, "<set-?>");
        final kotlin.reflect.KProperty property5 = properties[5];
        row.homeTeamValue.setValue(matchHomeTeam, property5);
        final kotlin.reflect.KProperty property6 = properties[2];
        row.competitionValue.setValue(confrontation.competitionName, property6);
    }
}
