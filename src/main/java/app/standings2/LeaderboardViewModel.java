/*
 * Drives the competition standings screen. It owns a loader state, a multi-page sheet and an
 * empty-ranking item, hands their parts to a LeaderboardScreen, and starts a StandingsReloadJob
 * from the constructor. Once teamsRanking is set, refreshTable sorts it by the current column and
 * order and rebuilds two aligned tables: a names column in the sheet's primary item and a stats
 * grid in the sheet itself. Header taps reach selectSortColumn through RankingStatSelector, which
 * changes sortKey and sortOrder and rebuilds both tables. dispose releases the owned items before
 * the base class.
 */
package app.standings2;

import app.actions.MultiCallback;
import app.actions2.ActionTask;
import app.bootstrap.Services;
import app.clubsearch.DisplayItem;
import app.clubsearch.ModularItem;
import app.clubsearch.MultiPageScreen;

import app.entities.TeamRanking;
import app.entities2.Competition;
import style.DrawableRes;
import kotlin.Lazy;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.Loader;
import app.screen.Resumable;
import app.screen.ScreenModel;
import app.screen.Stepper;
import app.sheets.IconItemType;
import app.sheets.SheetDelegate;
import app.sheets.SheetMode;
import app.sheets.SheetValueItem;
import app.sheets.SortOrder;
import app.text.SortColumn;
import app.ui.items.ErrorItem;
import app.ui.items.RedButtonRow;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import app.util.AppUtils;

import fr.lanrilin.joueur.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LeaderboardViewModel extends ScreenModel implements Resumable {
    /**
     * Both repositories are created lazily from DependencyGetter on first access.
     */
    public final Lazy<competition.CachedFetch> rankingHeader;
    public final Lazy<stats.StatsRepository> rankingFooter;
    /**
     * Not set by the constructor; refreshTable throws if this is still null when it runs.
     */
    public List teamsRanking;
    public final Stepper loaderState;
    public final MultiPageScreen sheetState;
    /**
     * The initial sort is RANK with ASCENDING order.
     */
    public SortColumn sortKey;
    public SortOrder sortOrder;
    public final ModularItem emptyItem;
    public final LeaderboardScreen delegate;

    public LeaderboardViewModel(Competition competition, String groupId) {
        super();
        this.rankingHeader = (Lazy) LazyKt.lazy(DependencyGetter.standingsRepository);
        this.rankingFooter = (Lazy) LazyKt.lazy(DependencyGetter.statsRepository);
        this.loaderState = new Stepper();
        this.sheetState = new MultiPageScreen(SheetMode.MANY);
        this.sortKey = SortColumn.RANK;
        this.sortOrder = SortOrder.ASCENDING;
        this.emptyItem = new ModularItem(Services.stringResources.loadString(R.string.transverse_aucun_classement), false);
        Checks.checkParameter(competition, "competition");
        Checks.checkParameter(groupId, "groupId");
        // The sheet, error item and loader come from the state objects created above, so the
        // screen binds the same instances that dispose later releases.
        IconItemType sheet = (IconItemType) this.sheetState.content;
        ErrorItem errorItem = (ErrorItem) this.emptyItem.content;
        Checks.checkParameter(errorItem, "errorItem");
        Loader loader = this.loaderState.state;
        Checks.checkParameter(loader, "loader");
        Checks.checkParameter(sheet, "sheet");
        this.delegate = new LeaderboardScreen(this, (ErrorItem) errorItem, loader, (SheetDelegate) sheet);
        // The reload job starts as soon as the model is built and captures the competition and
        // group id.
        AppScope.launch(this, null, 0, true, new MultiCallback(this, 10), null, null, new StandingsReloadJob(this, competition, groupId, null), 51);
    }

    @Override
    public final Stepper getStepper() {
        return this.loaderState;
    }

    @Override
    public final Action getAction() {
        return this.delegate;
    }

    @Override
    public final void dispose() {
        // Each owned item is disposed before super.dispose(); the loader state is null-checked
        // first.
        this.emptyItem.dispose();
        Stepper scope = this.loaderState;
        if(scope != null) {
            scope.dispose();
        }
        this.sheetState.dispose();
        super.dispose();
    }

    /**
     * Trace from the initial RANK ascending: selecting RANK gives RANK descending, and selecting
     * RANK again gives RANK ascending. Selecting WON_MATCH from either state sets the key to
     * WON_MATCH with DESCENDING order. Every path ends by rebuilding the table.
     */
    public static final void selectSortColumn(LeaderboardViewModel viewModel, SortColumn col) {
        // The same column toggles the order, another column starts descending
        SortOrder orderSel;
        if(viewModel.sortKey == col && viewModel.sortOrder == SortOrder.DESCENDING) {
            orderSel = SortOrder.ASCENDING;
        } else {
            if(viewModel.sortKey != col || viewModel.sortOrder != SortOrder.ASCENDING) {
                viewModel.sortKey = col;
            }

            orderSel = SortOrder.DESCENDING;
        }

        viewModel.sortOrder = orderSel;
        viewModel.refreshTable();
    }

    public final void refreshTable() {
        List teams = this.teamsRanking;
        // Kotlin lateinit behaviour: an unset list raises UninitializedPropertyAccessException
        // instead of sorting nothing.
        if(teams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamsRanking");
            throw null;
        }
        // Both tables below iterate this one sorted list, so row i of the names column and row i
        // of the stats grid always describe the same team.
        List sortedList = AppUtils.sortList(teams, this.sortKey, this.sortOrder);

        MultiPageScreen sheet = this.sheetState;
        ModularItem teamsItem = (ModularItem) sheet.primary;
        // The blank header cell makes the names column one row taller, so it lines up with the
        // column-header row that is prepended to the stats grid.
        AppScope header = new DisplayItem("", Services.sessionStore.backgroundColor, null, 12);
        Iterable teamsIterable = (Iterable) sortedList;

        ArrayList teamRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(teamsIterable, 10));
        int index = 0;
        for(Object team: teamsIterable) {
            int order = index + 1;
            // The index can only go negative after an int overflow, which is reported as an index
            // overflow rather than producing wrong stripes.
            if(index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TeamRanking ranking = (TeamRanking) team;
            // Rows show rank, a space, then the team name. Even indices (0, 2, …) use stripeColor
            // and odd ones use backgroundColor. The stats rows use the same rule, so the stripes
            // match across both tables. Each row carries an ActionTask bound to its team.
            teamRows.add(new DisplayItem(ranking.rank + " " + ranking.name, index % 2 == 0 ? Services.sessionStore.stripeColor : Services.sessionStore.backgroundColor, new ActionTask(6, this, ranking), 4));
            index = order;
        }
        teamsItem.setItems(header.prependTo(teamRows));

        // The ten column headers each get their sort arrow from getSortIcon and their own
        // RankingStatSelector. Their order matches the order of the values in every stats row
        // below.
        AppScope headerRow = new MultiPageScreen(CollectionsKt.listOf(new SheetValueItem[]{new SheetValueItem(Services.stringResources.loadString(R.string.classement_pts), this.getSortIcon(SortColumn.RANK), Services.sessionStore.accentColor, false, null, new RankingStatSelector(this, 2), 24), new SheetValueItem(Services.stringResources.loadString(R.string.classement_j), this.getSortIcon(SortColumn.PLAYED_MATCH), Services.sessionStore.accentColor, false, null, new RankingStatSelector(this, 3), 24), new SheetValueItem(Services.stringResources.loadString(R.string.classement_g), this.getSortIcon(SortColumn.WON_MATCH), Services.sessionStore.accentColor, false, null, new RankingStatSelector(this, 4), 24), new SheetValueItem(Services.stringResources.loadString(R.string.classement_n), this.getSortIcon(SortColumn.DRAW_MATCH), Services.sessionStore.accentColor, false, null, new RankingStatSelector(this, 5), 24), new SheetValueItem(Services.stringResources.loadString(R.string.classement_p), this.getSortIcon(SortColumn.LOST_MATCH), Services.sessionStore.accentColor, false, null, new RankingStatSelector(this, 6), 24), new SheetValueItem(Services.stringResources.loadString(R.string.classement_f), this.getSortIcon(SortColumn.FORFEITED_MATCH), Services.sessionStore.accentColor, false, null, new RankingStatSelector(this, 7), 24), new SheetValueItem(Services.stringResources.loadString(R.string.classement_bp), this.getSortIcon(SortColumn.SCORED_GOALS), Services.sessionStore.accentColor, false, null, new RankingStatSelector(this, 8), 24), new SheetValueItem(Services.stringResources.loadString(R.string.classement_bc), this.getSortIcon(SortColumn.CONCEDED_GOALS), Services.sessionStore.accentColor, false, null, new RankingStatSelector(this, 9), 24), new SheetValueItem(Services.stringResources.loadString(R.string.classement_pe), this.getSortIcon(SortColumn.PENALTY_GOALS), Services.sessionStore.accentColor, false, null, new RankingStatSelector(this, 0), 24), new SheetValueItem(Services.stringResources.loadString(R.string.classement_diff), this.getSortIcon(SortColumn.GOAL_DIFF), Services.sessionStore.accentColor, false, null, new RankingStatSelector(this, 1), 24)}), Services.sessionStore.backgroundColor);
        ArrayList statRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(teamsIterable, 10));
        int rowIndex = 0;
        for(Object team: teamsIterable) {
            int nextIndex = rowIndex + 1;
            if(rowIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            TeamRanking ranking = (TeamRanking) team;
            // Within a row, only the cell whose column is the current sort key is flagged as
            // highlighted.
            statRows.add(new MultiPageScreen(CollectionsKt.listOf(new SheetValueItem[]{new SheetValueItem(ranking.points, null, null, this.isSortedBy(SortColumn.RANK), null, null, 54), new SheetValueItem(ranking.nbPlayedMatch, null, null, this.isSortedBy(SortColumn.PLAYED_MATCH), null, null, 54), new SheetValueItem(ranking.nbWonMatch, null, null, this.isSortedBy(SortColumn.WON_MATCH), null, null, 54), new SheetValueItem(ranking.nbDrawMatch, null, null, this.isSortedBy(SortColumn.DRAW_MATCH), null, null, 54), new SheetValueItem(ranking.nbLostMatch, null, null, this.isSortedBy(SortColumn.LOST_MATCH), null, null, 54), new SheetValueItem(ranking.nbForfeitedMatch, null, null, this.isSortedBy(SortColumn.FORFEITED_MATCH), null, null, 54), new SheetValueItem(ranking.nbScoredGoals, null, null, this.isSortedBy(SortColumn.SCORED_GOALS), null, null, 54), new SheetValueItem(ranking.nbConcededGoals, null, null, this.isSortedBy(SortColumn.CONCEDED_GOALS), null, null, 54), new SheetValueItem(ranking.nbPenaltiesPoint, null, null, this.isSortedBy(SortColumn.PENALTY_GOALS), null, null, 54), new SheetValueItem(ranking.goalDiff, null, null, this.isSortedBy(SortColumn.GOAL_DIFF), null, null, 54)}), rowIndex % 2 == 0 ? Services.sessionStore.stripeColor : Services.sessionStore.backgroundColor));
            rowIndex = nextIndex;
        }
        // The header row goes first, followed by one row per team in sorted order.
        sheet.setItems(headerRow.prependTo(statRows));
    }

    public final DrawableRes getSortIcon(SortColumn col) {
        // With RANK ascending, RANK gets the large up chevron and every other column gets null.
        // With RANK descending, RANK gets the large down chevron. Only the sort column ever shows
        // an icon.
        return col == this.sortKey && this.sortOrder == SortOrder.ASCENDING ? Services.teamRepository.chevronUpLarge : (col != this.sortKey || this.sortOrder != SortOrder.DESCENDING ? null : Services.teamRepository.chevronDownLarge);
    }

    public final boolean isSortedBy(SortColumn col) {
        return this.sortKey == col;
    }

    /** The screen went to the background: nothing to do (the standings keep no display state). */
    @Override
    public final void onPause() {
    }

    /** The screen came to the foreground: nothing to do. */
    @Override
    public final void onResume() {
    }
}
