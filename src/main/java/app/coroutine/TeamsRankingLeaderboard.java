/*
 * Builds a two-column team ranking for a competition: a label column of rank and name, and a value
 * column of points and played matches, both filled from the same sorted list. The constructor
 * creates the bottom sheet, toolbar row and loader, passes their parts to a
 * FavoriteLeaderboardAdapter that getAction returns, and then calls buildItems. buildItems reads
 * the mutable sortOrder on every call, so setting sortOrder and calling buildItems again replaces
 * both columns' items in the new order. dispose releases the loader, toolbar row and bottom sheet
 * before the superclass.
 */
package app.coroutine;

import kotlin.NoWhenBranchMatchedException;

import app.bootstrap.Helpers;
import app.bootstrap.Services;

import app.actions2.ActionTask;

import app.clubsearch.ModularItem;
import app.clubsearch.DisplayItem;
import app.clubsearch.MultiPageScreen;
import app.clubsearch.RowItem;

import app.util.AppUtils;

import kotlin.Lazy;

import resources.ColorResources;
import app.di2.StringResources;

import app.entities.Group;
import app.entities.TeamRanking;

import app.entities2.CompetitionFullId;


import app.screen.Action;
import app.screen.AppScope;
import screen.ErrorItemBinding;
import app.screen.Stepper;

import app.sheets.SheetMode;
import app.sheets.IconItemType;
import app.sheets.SheetDelegate;
import app.sheets.SheetValueItem;
import app.sheets.SortOrder;

import app.text.SortField;

import style.TeamColor;
import style.DrawableRes;

import app.ui.form.ButtonItem;

import kotlin.collections.CollectionsKt;
import app.util3.LocaleProvider;

import fr.lanrilin.joueur.R;

import java.util.ArrayList;
import java.util.List;

public final class TeamsRankingLeaderboard extends AppScope {
	public final RowItem toolbarItem;
	public final Lazy stateFlow;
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
		this.bottomSheet = new MultiPageScreen(SheetMode.TWO);
		this.stateFlow = LocaleProvider.lazy(new SharedServiceProvider());
		// The toolbar row carries a ToggleSortAction with code 1, and the points header built in
		// buildItems carries one with code 0.
		this.toolbarItem = new RowItem(Services.stringResources.loadString(R.string.pour_toi_tous_les_chiffres), null, null, new ToggleSortAction(this, 1), 14);
		// sortOrder must be set before buildItems runs at the end of the constructor, because
		// buildItems reads it both to sort and to choose the header chevron.
		this.sortOrder = SortOrder.ASCENDING;
		this.loader = new Stepper();
		Helpers appNavigation = Services.appNavigation;
		IconItemType sheet = (IconItemType) bottomSheet.content;
		ButtonItem seeAllButton = (ButtonItem) toolbarItem.delegate;
		appNavigation.getClass();

		ErrorItemBinding loaderItem = this.loader.state;
		// The adapter takes the loader's state, the toolbar row's delegate and the bottom sheet's
		// content, so those objects must exist before this line, and the casts fail if their
		// runtime types differ.
		this.adapter = new FavoriteLeaderboardAdapter(loaderItem, (ButtonItem) seeAllButton, (SheetDelegate) sheet);
		this.buildItems();
	}

	@Override
	public final Stepper getLoaderComponent(){
		return loader;
	}

	@Override
	public final Action getAction(){
		return adapter;
	}


	@Override
	public final void dispose() {
		Stepper scope = this.loader;
		if (scope != null) {
			scope.dispose();
		}

		this.toolbarItem.dispose();
		this.bottomSheet.dispose();
		super.dispose();
	}

	public final void buildItems() {
		SortField sortKey = SortField.RANK;
		SortOrder order = this.sortOrder;
		List sortedTeams = AppUtils.sortList(this.teamsRanking, sortKey, order);
		MultiPageScreen sheetScreen = this.bottomSheet;
		ModularItem labelColumn = (ModularItem) sheetScreen.primary;
		TeamColor headerColor = Services.sessionStore.alternateBackground;
		DisplayItem labelHeader = new DisplayItem("", headerColor, null, 12);

		Iterable teams = (Iterable) sortedTeams;
		// The capacity is the list's size when it is a collection, and 10 otherwise.
		ArrayList labelRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(teams, 10));
		int index = 0;

		// one label row per team, alternating background colors
		for (Object item : teams) {
			int nextIndex = index + 1;
			// A negative index occurs only after int overflow past Integer.MAX_VALUE items, and
			// the code then throws instead of wrapping.
			if (index < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			TeamRanking team = (TeamRanking) item;
			String label = team.rank + " " + team.name;
			// Even indexes use background and odd ones alternateBackground, so rows 0, 1 and 2 get
			// background, alternate, background, matching the value rows built below.
			TeamColor rowColor = index % 2 == 0 ? Services.sessionStore.background : Services.sessionStore.alternateBackground;
			ActionTask onClick = new ActionTask(15, this, team);
			labelRows.add(new DisplayItem(label, rowColor, onClick, 4));
			index = nextIndex;
		}
		labelColumn.setItems(labelHeader.withItems(labelRows));

		SheetValueItem[] headerCells = new SheetValueItem[2];
		StringResources strings = Services.stringResources;
		String pointsTitle = strings.loadString(R.string.classement_pts);
		ColorResources palette = Services.sessionStore;
		TeamColor headerBackground = palette.headerBackground;
		// Ordinal 0 shows the up chevron, ordinal 1 the down chevron, and any other ordinal throws
		// NoWhenBranchMatchedException.
		int ordinal = sortOrder.ordinal();
		DrawableRes sortIcon;
		if (ordinal != 0) {
			if (ordinal != 1) {
				throw new NoWhenBranchMatchedException();
			}
			sortIcon = Services.icons.chevronDownLarge;
		} else {
			sortIcon = Services.icons.chevronUpLarge;
		}
		ToggleSortAction toggleSort = new ToggleSortAction(this, 0);
		headerCells[0] = new SheetValueItem(pointsTitle, sortIcon, headerBackground, false, null, toggleSort, 24);
		String gamesTitle = strings.loadString(R.string.classement_j);
		TeamColor gamesBackground = palette.headerBackground;
		// Only the points header is clickable: the played-matches header gets no icon and no
		// action.
		headerCells[1] = new SheetValueItem(gamesTitle, null, gamesBackground, false, null, null, 56);
		List headerList = CollectionsKt.listOf(headerCells);
		MultiPageScreen sheetHeader = new MultiPageScreen(headerList, palette.alternateBackground);

		ArrayList sheetRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(teams, 10));
		int rowIndex = 0;
		// Iterating the same sorted list a second time keeps each value row at the same position
		// as its label row, with the same alternating colour.
		for (Object item : teams) {
			int nextRowIndex = rowIndex + 1;
			if (rowIndex < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			TeamRanking team = (TeamRanking) item;
			SheetValueItem[] cells = new SheetValueItem[]{
					new SheetValueItem(team.points, null, null, true, null, null, 54),
					new SheetValueItem(team.nbPlayedMatch, null, null, false, null, null, 54)
			};
			List cellList = CollectionsKt.listOf(cells);
			TeamColor rowColor = rowIndex % 2 == 0 ? Services.sessionStore.background : Services.sessionStore.alternateBackground;
			sheetRows.add(new MultiPageScreen(cellList, rowColor));
			rowIndex = nextRowIndex;
		}
		sheetScreen.setItems(sheetHeader.withItems(sheetRows));
	}


}
