/*
 * Screen model for a standings table. The constructor hands a StandingsLoader for the given match
 * to AppScope.launch; once teamsRanking holds the teams, updateRanking sorts them by sortKey and
 * sortOrder and rebuilds two aligned grids: team labels in tableAdapter.primary and the points,
 * played and goal-difference columns in tableAdapter itself. toggleSort changes the sort state and
 * calls updateRanking, and sortIcon puts a chevron on the active header column. The presenter,
 * empty-state item and loader are built once and released in dispose.
 */
package app.leaderboard;

import app.actions.MultiCallback;
import app.actions2.ActionTask;
import app.bootstrap.Services;
import app.clubsearch.DisplayItem;
import app.clubsearch.ModularItem;
import app.clubsearch.MultiPageScreen;

import kotlin.Lazy;
import style.DrawableRes;
import style.TeamColor;
import resources.ColorResources;
import app.entities.Match;
import app.entities.TeamRanking;
import app.match.RouteLambda;
import app.routing.RouteHandler;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.ScreenModel;
import app.screen.Resumable;
import app.screen.Stepper;
import app.sheets.SheetDelegate;
import app.sheets.SheetValueItem;
import app.sheets.SortOrder;
import app.sheets.SheetMode;
import app.text.SortField;
import app.ui.items.ErrorItem;
import app.util.AppUtils;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import fr.lanrilin.joueur.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StandingsViewModel extends ScreenModel implements Resumable {
    /**
     * This class never assigns it; updateRanking throws an uninitialized-property error if called
     * while it is still null.
     */
    public List teamsRanking;
    public final LeaderboardScreen presenter;
    public final ModularItem emptyStatus;
    public final Lazy<nd.TeamUseCases> footerLazy;
    public final Lazy<competition.CachedFetch> headerLazy;
    /**
     * Starts as RANK ascending; toggleSort writes sortKey and sortOrder together, and
     * updateRanking and sortIcon read both.
     */
    public SortField sortKey;
    public SortOrder sortOrder;
    public final MultiPageScreen tableAdapter;
    public final Stepper loaderState;

    public StandingsViewModel(Match entry, RouteLambda onRoute) {
        headerLazy = (Lazy) LazyKt.lazy(DependencyProvider.lazyModeSynced);
        footerLazy = (Lazy) LazyKt.lazy(DependencyProvider.lazyModePublished);
        tableAdapter = new MultiPageScreen(SheetMode.THREE);
        loaderState = new Stepper();
        sortKey = SortField.RANK;
        sortOrder = SortOrder.ASCENDING;
        // Empty-state item built from the transverse_aucun_classement string; its content is
        // handed to the presenter as an ErrorItem.
        emptyStatus = new ModularItem(Services.stringResources.loadString(R.string.transverse_aucun_classement), false);
        presenter = new LeaderboardScreen(this, (ErrorItem) emptyStatus.content, loaderState.state, (SheetDelegate) tableAdapter.content, new RouteHandler(onRoute, 7), true);
        // Hands a StandingsLoader built with this model and the match entry to AppScope.launch.
        AppScope.launch(this, null, 0, true, new MultiCallback(this, 29), null, null, new StandingsLoader(this, entry, null), 51);
    }

    // Same field: flips the direction; new field: selects it, descending first.
    public static final void toggleSort(StandingsViewModel standingsViewModel, SortField sortField) {
        SortField sortField2 = standingsViewModel.sortKey;
        SortOrder sortDirection;
        // Starting from RANK ascending: toggling RANK gives RANK descending, toggling RANK again
        // gives RANK ascending, and toggling GOAL_DIFF next gives GOAL_DIFF descending.
        if (sortField2 != sortField || standingsViewModel.sortOrder != SortOrder.DESCENDING) {
            SortField sortField3 = standingsViewModel.sortKey;
            // Skips rewriting sortKey when it already equals sortField (the same field,
            // ascending); the order still becomes DESCENDING below.
            if (sortField3 != sortField || standingsViewModel.sortOrder != SortOrder.ASCENDING) {
                standingsViewModel.sortKey = sortField;
            }
            sortDirection = SortOrder.DESCENDING;
        } else {
            sortDirection = SortOrder.ASCENDING;
        }
        standingsViewModel.sortOrder = sortDirection;
        // Both grids are rebuilt so row order, column highlight and header chevrons all reflect
        // the new state.
        standingsViewModel.updateRanking();
    }

    public final void updateRanking() {
        List list = this.teamsRanking;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamsRanking");
            throw null;
        }
        // Both loops below walk this one sorted list with the same index, so row i of the label
        // grid and row i of the stats grid describe the same team.
        final List listSortList = AppUtils.sortList(list, sortKey, sortOrder);
        ModularItem next = (ModularItem) this.tableAdapter.primary;

        TeamColor teamColor = Services.sessionStore.oddRow;

        // Header cell of the label column: empty text on the odd-row colour.
        DisplayItem propertyChange = new DisplayItem("", teamColor, null, 12);
        Iterable iterableArr = listSortList;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableArr, 10));
        int b = 0;
        for (Object obj : iterableArr) {
            int i = b + 1;
            // The index only goes negative after int overflow, and that case throws instead of
            // producing wrong rows.
            if (b < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            TeamRanking teamRanking = (TeamRanking) obj;
            // The label is the rank, a space, then the name: rank 1 and name Alpha give "1 Alpha".
            String str = teamRanking.rank + " " + teamRanking.name;
            ColorResources color = Services.sessionStore;
            // Even indices take evenRow and odd ones oddRow, so sorted teams [A, B, C] are
            // coloured even, odd, even; each label carries an ActionTask for its own team.
            arrayList.add(new DisplayItem(str, ((b % 2 == 0) ? color.evenRow : color.oddRow), new ActionTask(18, this, teamRanking), 4));
            b = i;
        }
        next.setItems(propertyChange.withItems(arrayList));
        MultiPageScreen feedAdapter = this.tableAdapter;
        // Header row of three cells labelled from the classement_pts, classement_j and
        // classement_diff strings, each with the chevron from sortIcon and a SortOrderAction
        // numbered 0, 1 and 2 in that order.
        MultiPageScreen adapterWithActions = new MultiPageScreen(CollectionsKt.listOf(new SheetValueItem(Services.stringResources.loadString(R.string.classement_pts), sortIcon(SortField.RANK), Services.sessionStore.accent, false, null, new SortOrderAction(this, 0), 24), new SheetValueItem(Services.stringResources.loadString(R.string.classement_j), sortIcon(SortField.PLAYED_MATCH), Services.sessionStore.accent, false, null, new SortOrderAction(this, 1), 24), new SheetValueItem(Services.stringResources.loadString(R.string.classement_diff), sortIcon(SortField.GOAL_DIFF), Services.sessionStore.accent, false, null, new SortOrderAction(this, 2), 24)), Services.sessionStore.oddRow);

        // Sized from the same list as the label rows, giving one stats row per team.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableArr, 10));

        int b2 = 0;
        for (Object next2 : listSortList) {
            int i2 = b2 + 1;
            if (b2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            TeamRanking teamRanking2 = (TeamRanking) next2;

            String str2 = teamRanking2.points;
            String str3 = teamRanking2.nbPlayedMatch;
            String str4 = teamRanking2.goalDiff;

            // The column of the current sort field is highlighted.
            List itemsWithActions = CollectionsKt.listOf(
                    new SheetValueItem(str2, null, null, sortKey == SortField.RANK, null, null, 54),
                    new SheetValueItem(str3, null, null, sortKey == SortField.PLAYED_MATCH, null, null, 54),
                    new SheetValueItem(str4, null, null, sortKey == SortField.GOAL_DIFF, null, null, 54)
            );

            // Uses the same parity rule as the label rows, so both halves of a row share one
            // colour.
            TeamColor teamColor3 = (b2 % 2 == 0) ? Services.sessionStore.evenRow : Services.sessionStore.oddRow;
            arrayList2.add(new MultiPageScreen(itemsWithActions, teamColor3));
            b2 = i2;
        }
        // The stats grid is set on tableAdapter itself, while the labels went into its primary
        // item above.
        feedAdapter.setItems(adapterWithActions.withItems(arrayList2));
    }

    @Override
    public final Stepper getStepper() {
        return loaderState;
    }

    /**
     * Returns the LeaderboardScreen built in the constructor.
     */
    @Override
    public final Action getAction() {
        return presenter;
    }

    /**
     * Releases the empty-state item, the loader and the table before the parent's own cleanup.
     */
    @Override
    public final void dispose() {
        emptyStatus.dispose();
        Stepper stepper = loaderState;
        if (stepper != null) {
            stepper.dispose();
        }
        tableAdapter.dispose();
        super.dispose();
    }

    // Chevron up when sorted ascending on this field, down when descending, none otherwise.
    public final DrawableRes sortIcon(SortField sortField) {
        SortField currentSortField = this.sortKey;
        DrawableRes chevronDown = null;

        // With RANK ascending, sortIcon(RANK) gives chevronUpLarge and sortIcon(GOAL_DIFF) gives
        // null; after a switch to RANK descending, sortIcon(RANK) gives chevronDownLarge.
        if (sortField != currentSortField || this.sortOrder != SortOrder.ASCENDING) {
            if (sortField == currentSortField) {
                if (this.sortOrder == SortOrder.DESCENDING) {
                    chevronDown = Services.teamRepository.chevronDownLarge;
                }
            }
        } else {
            chevronDown = Services.teamRepository.chevronUpLarge;
        }
        return chevronDown;
    }

    /** The screen went to the background: nothing to do. */
    @Override
    public final void onPause() {
    }

    /** The screen came to the foreground: nothing to do. */
    @Override
    public final void onResume() {
    }
}
