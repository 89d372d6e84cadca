/*
 * Turns a head-to-head record between two teams into a TeamConfrontationDelegate. It makes logo
 * items from each club's logo URL and builds plural labels for wins and draws. It converts the
 * three counts into percentages of their total and pairs them with the session's home, draw and
 * away colours. The delegate is what getAction returns; dispose releases both logo items before
 * the base scope.
 */
package app.drabelor;

import java.util.Arrays;

import fr.lanrilin.joueur.R;

import app.screen.Action;
import app.screen.AppScope;
import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.clubsearch.RowItem;
import resources.ColorResources;
import app.di2.PluralStrings;
import app.entities.MatchTeam;
import app.sheets.SheetCallback;
import app.sheets.TeamLogoDelegate;
import app.sheets.UrlItem;
import style.TeamColor;
import kotlin.jvm.internal.Intrinsics;

public final class TeamConfrontationSection extends AppScope {
    public final int awayWins;
    public final int homeWins;
    public final int draws;
    public final TeamConfrontationDelegate section;
    public final RowItem awayStats;
    public final RowItem homeStats;

    /**
     * team supplies the home logo and team2 the away logo; both must have a non-null club.
     */
    public TeamConfrontationSection(final MatchTeam team, final MatchTeam team2, final int awayWins, final int homeWins, final int draws) {
        this.awayWins = awayWins;
        this.homeWins = homeWins;
        this.draws = draws;
        this.awayStats = new RowItem(new UrlItem(team2.club.logo), false, false, 14);
        this.homeStats = new RowItem(new UrlItem(team.club.logo), false, false, 14);
        final Helpers appNavigation = Services.appNavigation;
        final SheetCallback sheetCallback = (SheetCallback)this.homeStats.delegate;
        final SheetCallback sheetCallback2 = (SheetCallback)this.awayStats.delegate;
        final PluralStrings plurals = Services.analyticsTracker;
        final Object[] array = new Object[0];
        plurals.getClass();
        // Each label uses its plural resource with its own count, so homeWins = 1 selects the
        // singular form; no format arguments are passed.
        final String plural = plurals.formatPlural(R.plurals.fiche_match_stats_confrontation_victoire, homeWins, Arrays.copyOf(array, 0));
        final String plural2 = plurals.formatPlural(R.plurals.fiche_match_stats_confrontation_victoire, awayWins, Arrays.copyOf(new Object[0], 0));
        final String plural3 = plurals.formatPlural(R.plurals.fiche_match_stats_confrontation_nul, draws, Arrays.copyOf(new Object[0], 0));
        final double homePercent = this.percentOf(homeWins);
        final double drawPercent = this.percentOf(draws);
        final double awayPercent = this.percentOf(awayWins);
        final ColorResources sessionStore = Services.sessionStore;
        final TeamColor homeColor = sessionStore.homeColor;
        final TeamColor drawColor = sessionStore.drawColor;
        final TeamColor awayColor = sessionStore.awayColor;
        // The percentage triple is ordered home, draw, away, the same order as the colour triple,
        // because the bar pairs them by position.
        final ProgressBarDefinition progressBarDefinition = new ProgressBarDefinition(new kotlin.Triple(homePercent, drawPercent, awayPercent), new kotlin.Triple(homeColor, drawColor, awayColor));
        appNavigation.getClass();
        x9.d_2.h(sheetCallback2, "awayTeamLogo");
        x9.d_2.h(sheetCallback, "homeTeamLogo");
        // The delegate takes away values first; plural2 is built from awayWins and plural from
        // homeWins, so each label travels with its own count.
        this.section = new TeamConfrontationDelegate((TeamLogoDelegate)sheetCallback2, (TeamLogoDelegate)sheetCallback, plural2, awayWins, plural3, draws, plural, homeWins, progressBarDefinition);
    }

    @Override
    public final Action getAction() {
        return this.section;
    }

    @Override
    public final void dispose() {
        this.awayStats.dispose();
        this.homeStats.dispose();
        super.dispose();
    }

    /**
     * Returns n as a percentage of all matches. With 3 home wins, 1 draw and 1 away win, the total
     * is 5, so percentOf(3) is 3 * 100 / 5 = 60.0. A total of 0 returns 0.0 instead of dividing by
     * zero, which would give NaN.
     */
    public final double percentOf(final int n) {
        final int n2 = this.awayWins + this.homeWins + this.draws;
        double n3;
        if (n2 == 0) {
            n3 = 0.0;
        } else {
            n3 = (double)n * 100 / n2;
        }
        return n3;
    }
}
