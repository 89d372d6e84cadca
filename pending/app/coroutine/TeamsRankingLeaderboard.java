package app.coroutine;

import kotlin.NoWhenBranchMatchedException;

import app.bootstrap.Helpers;
import app.bootstrap.Services;

import app.callbacks.ItemCallback;

import app.clubsearch.ColumnItem;
import app.clubsearch.DisplayItem;
import app.clubsearch.MultiPageScreen;
import app.clubsearch.RowItem;

import app.collections.CollectionUtils;

import app.common.LazyValue;

import resources.ColorResources;
import app.di2.StringResources;

import app.entities.Group;
import app.entities.TeamRanking;

import app.entities2.CompetitionFullId;

import app.ranking.RankingSorter;

import app.screen.Action;
import app.screen.AppScope;
import app.screen.ErrorItemBinding;
import app.screen.Stepper;

import app.sheets.ColumnCount;
import app.sheets.IconItemType;
import app.sheets.SheetDelegate;
import app.sheets.SheetValueItem;
import app.sheets.SortOrder;

import app.sorting.SortKey;

import style.TeamColor;
import style.DrawableRes;

import app.ui.form.ButtonItem;
import app.ui.form.FormItem;

import kotlin.collections.CollectionsKt;
import app.util3.LocaleProvider;

import fr.lanrilin.joueur.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Leaderboard built from a label column of rank and team name, and a sheet of points and
 * games-played columns, both ordered by rank in the current sortOrder.
 */
public final class TeamsRankingLeaderboard extends AppScope {
	public final RowItem toolbarItem;
	public final LazyValue stateFlow;
	public final Stepper loader;

	public final FavoriteLeaderboardAdapter adapter;
	public final CompetitionFullId competitionFullId;
	public final List teamsRanking;
	public final MultiPageScreen bottomSheet;
	public final Group rankingSource;
	public SortOrder sortOrder;

	public TeamsRankingLeaderboard(List list, CompetitionFullId competitionFullId, Group rankingSource) {
		this.teamsRanking = list;
		this.competitionFullId = competitionFullId;
		this.rankingSource = rankingSource;
		this.bottomSheet = new MultiPageScreen(ColumnCount.TWO);
		this.stateFlow = LocaleProvider.createLazy(SharedServiceProvider.instance);
		this.toolbarItem = new RowItem(Services.stringResources.loadString(R.string.pour_toi_tous_les_chiffres), null, null, new ToggleSortAction(this, 1), 14);
		// Must be set before buildItems runs below, which reads it.
		this.sortOrder = SortOrder.ASCENDING;
		this.loader = new Stepper();
		Helpers appNavigation = Services.appNavigation;
		IconItemType sheet = (IconItemType) bottomSheet.content;
		FormItem seeAllButton = (FormItem) toolbarItem.delegate;
		appNavigation.getClass();

		ErrorItemBinding loaderItem = this.loader.item;
		// The casts assume the toolbar delegate is a ButtonItem and the sheet content a
		// SheetDelegate; any other type throws ClassCastException here.
		this.adapter = new FavoriteLeaderboardAdapter(loaderItem, (ButtonItem) seeAllButton, (SheetDelegate) sheet);
		// Called last because it reads teamsRanking, sortOrder and bottomSheet assigned above.
		this.buildItems();
	}

	@Override
	public final Stepper getLoader(){
		return loader;
	}

	@Override
	public final Action getAdapter(){
		return adapter;
	}


	@Override
	public final void onDestroy() {
		AppScope scope = this.loader;
		if (scope != null) {
			scope.onDestroy();
		}

		this.toolbarItem.onDestroy();
		this.bottomSheet.onDestroy();
		super.onDestroy();
	}

	/**
	 * Replaces the items of both the label column and the sheet on every call.
	 */
	public final void buildItems() {
		SortKey sortKey = SortKey.RANK;
		SortOrder order = this.sortOrder;
		List sortedTeams = RankingSorter.sortTeams(this.teamsRanking, sortKey, order);
		MultiPageScreen sheetScreen = this.bottomSheet;
		ColumnItem labelColumn = (ColumnItem) sheetScreen.labelColumn;
		TeamColor headerColor = Services.sessionStore.alternateBackground;
		AppScope labelHeader = new DisplayItem("", headerColor, null, 12);

		Iterable teams = (Iterable) sortedTeams;
		// Presized to the team count, or to 10 when the size is not known.
		ArrayList labelRows = new ArrayList(CollectionUtils.sizeOrDefault(teams, 10));
		int index = 0;

		// one label row per team, alternating background colors
		for (Object item : teams) {
			int nextIndex = index + 1;
			// A negative index only appears after int overflow past Integer.MAX_VALUE rows; it
			// throws rather than wrapping.
			if (index < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			TeamRanking team = (TeamRanking) item;
			String label = team.rank + " " + team.teamName;
			// Even rows use background and odd rows alternateBackground: row 0 background, row 1
			// alternate, row 2 background.
			TeamColor rowColor = index % 2 == 0 ? Services.sessionStore.background : Services.sessionStore.alternateBackground;
			ItemCallback onClick = new ItemCallback(15, this, team);
			labelRows.add(new DisplayItem(label, rowColor, onClick, 4));
			index = nextIndex;
		}
		labelColumn.setItems(labelHeader.withItems(labelRows));

		SheetValueItem[] headerCells = new SheetValueItem[2];
		StringResources strings = Services.stringResources;
		String pointsTitle = strings.loadString(R.string.classement_pts);
		ColorResources palette = Services.sessionStore;
		TeamColor headerBackground = palette.headerBackground;
		// Ordinal 0 shows the ascending icon, ordinal 1 the descending icon; any other ordinal
		// throws.
		int ordinal = sortOrder.ordinal();
		DrawableRes sortIcon;
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new NoWhenBranchMatchedException();
			}
			sortIcon = Services.icons.descendingIcon;
		} else {
			sortIcon = Services.icons.ascendingIcon;
		}
		ToggleSortAction toggleSort = new ToggleSortAction(this, 0);
		// Only the points header carries a sort action; the games header has none.
		headerCells[0] = new SheetValueItem(pointsTitle, sortIcon, headerBackground, false, null, toggleSort, 24);
		String gamesTitle = strings.loadString(R.string.classement_j);
		TeamColor gamesBackground = palette.headerBackground;
		headerCells[1] = new SheetValueItem(gamesTitle, null, gamesBackground, false, null, null, 56);
		List headerList = CollectionsKt.listOf(headerCells);
		AppScope sheetHeader = new MultiPageScreen(headerList, palette.alternateBackground);

		ArrayList sheetRows = new ArrayList(CollectionUtils.sizeOrDefault(teams, 10));
		int rowIndex = 0;
		// Second pass over the same sorted list, so sheet row N lines up with label row N and gets
		// the same color.
		for (Object item : teams) {
			int nextRowIndex = rowIndex + 1;
			if (rowIndex < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			TeamRanking team = (TeamRanking) item;
			SheetValueItem[] cells = new SheetValueItem[]{
					new SheetValueItem(team.points, null, null, true, null, null, 54),
					new SheetValueItem(team.gamesPlayed, null, null, false, null, null, 54)
			};
			List cellList = CollectionsKt.listOf(cells);
			TeamColor rowColor = rowIndex % 2 == 0 ? Services.sessionStore.background : Services.sessionStore.alternateBackground;
			sheetRows.add(new MultiPageScreen(cellList, rowColor));
			rowIndex = nextRowIndex;
		}
		sheetScreen.setItems(sheetHeader.withItems(sheetRows));
	}


}
