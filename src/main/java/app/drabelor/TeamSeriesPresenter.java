/*
 * Builds the view model for a team's recent series. It makes a header row and one icon item per
 * match result, with each icon picked by AppUtils.mapStyle from the result, the selection state
 * and showIcons. Each item carries an IndexedCallback holding its position. getModel returns one
 * TeamSeriesResultsDelegate built from the header's delegate and the list's data. updateIcons
 * restyles the existing items in place and pushes them to the list again.
 */
package app.drabelor;

import app.clubsearch.ModularItem;
import app.clubsearch.RowItem;
import app.entities.MatchResult;
import app.entities.TeamSeriesStats;
import app.match.score.IconRow;
import app.match.score.IconItem;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.Facts;
import app.sheets.TeamLogoDelegate;
import app.sheets.UrlItem;
import app.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import style.DrawableRes;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.KProperty;

public final class TeamSeriesPresenter extends AppScope {

   public final TeamSeriesStats seriesData;
   public final boolean showIcons;
   public final Function1 callback;

   public final RowItem header;
   public final ModularItem seriesList;

   public List<IconItem> items;

   public final TeamSeriesResultsDelegate adapter;

   /**
    * Position of the highlighted result, or null for none. It is read only when icons are styled,
    * so a new value shows after updateIcons.
    */
   public Integer selectedIndex;

   public TeamSeriesPresenter(
           String matchId,
           TeamSeriesStats matchSeriesData,
           boolean showIcons,
           SeriesCallback callback) {
      super();
      this.seriesData = matchSeriesData;
      this.showIcons = showIcons;
      this.callback = callback;
      this.header = new RowItem(new UrlItem(matchId), false, false, 12);
      this.seriesList = new ModularItem(new AppScope[0]);
      this.items = Collections.emptyList();
      final Iterable entries = matchSeriesData.lastMatchesResult;
      // Kotlin's collectionSizeOrDefault gives the real size for a Collection and 10 for any other
      // Iterable, used only as the initial capacity.
      final int size = CollectionsKt.collectionSizeOrDefault(entries, 10);
      final Collection mapped = new ArrayList(size);
      int nextIndex = 0;

      for (final Object element : entries) {
         final int index = nextIndex++;
         // The index goes negative only after int overflow past Integer.MAX_VALUE elements, and
         // throwIndexOverflow then throws.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         final MatchResult entry = (MatchResult) element;
         // Nothing has set selectedIndex while the constructor runs, so every initial icon is
         // styled as unselected.
         final boolean selected = selectedIndex != null && selectedIndex == index;
         final DrawableRes icon = AppUtils.mapStyle(entry, selected, showIcons);
         // The callback captures the item's position and this presenter.
         final IndexedCallback cb = new IndexedCallback(index, 0, this);
         final IconItem item = new IconItem(cb, icon);
         mapped.add(item);
      }
      items = (List<IconItem>) mapped;

      seriesList.setItems(items);

      final TeamLogoDelegate logo = (TeamLogoDelegate) header.delegate;
      final Facts matchSeries = (Facts) seriesList.data;
      // A series with no results gives false. That value becomes edgeToEdge and hides the
      // delegate's root view.
      final boolean isCurrent = !seriesData.lastMatchesResult.isEmpty();

      adapter = new TeamSeriesResultsDelegate(logo, matchSeries, isCurrent);
   }

   @Override
   public final Action getModel() {
      return adapter;
   }

   @Override
   public final void dispose() {
      // The two children are released before the base scope.
      header.dispose();
      seriesList.dispose();
      super.dispose();
   }

   public final void updateIcons() {
      final Iterable currentItems = items;
      final Collection updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
      int nextIndex = 0;

      for (final Object element : currentItems) {
         final int index = nextIndex++;
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         final IconItem iconItem = (IconItem) element;
         // getOrNull returns null past the end of the results. With 5 items and 4 results, the
         // fifth item keeps its old icon but stays in the list.
         final MatchResult entry = (MatchResult) CollectionsKt.getOrNull(seriesData.lastMatchesResult, index);
         if (entry != null) {
            final boolean selected = selectedIndex != null && selectedIndex == index;
            final DrawableRes icon = AppUtils.mapStyle(entry, selected, showIcons);
            final IconRow content = iconItem.row;
            // The icon is a delegated property, so its setter needs the KProperty from IconRow's
            // property table.
            final KProperty property = IconRow.delegatedProperties[0];
            content.icon.setValue(icon, property);
         }

         updated.add(iconItem);
      }

      // A new list instance is passed each time, while the items field keeps the list built in the
      // constructor.
      seriesList.setItems((List<IconItem>) updated);
   }
}
