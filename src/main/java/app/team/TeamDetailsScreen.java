/*
 * Loadable screen that lists a team's matches. The constructor sets up a paged content holder
 * wired to a TeamHomeScreen, plus a period holder that defaults to months. It then shows an empty
 * list and immediately starts loading for the current week. startLoading launches a
 * TeamMatchesLoader for any given period, together with an ActionHandler tied to this screen.
 */
package app.team;

import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.clubsearch.MultiPageScreen;
import competition.CurrentWeek;
import entities.team.TeamDetail;
import app.main.ActionHandler;
import app.matches.MatchPaginatedResult;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.LoadableScope;
import app.screen.LoaderComponent;
import app.screen.Stepper;
import competitionviews.PeriodType;
import app.sheets.RefreshListDelegate;
import app.sheets.RefreshListDelegate;
import app.util.AppUtils;
import app.util3.Checks;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

public final class TeamDetailsScreen extends LoadableScope {
   public MatchPaginatedResult content;
   public final MultiPageScreen contentHolder;
   public final kotlin.Lazy lazyModel;
   public final Stepper listAdapter;
   public final MultiPageScreen periodHolder;
   public final TeamHomeScreen screenAdapter;
   public final TeamDetail team;

   public TeamDetailsScreen(TeamDetail team) {
      super();
      Checks.requireParam(team, "team");
      this.team = team;
      // Resolved lazily, so the model is only created when first read.
      this.lazyModel = LazyKt.lazy(DependencyProvider.TEAM_MATCHES);
      this.listAdapter = new Stepper();
      kotlin.collections.EmptyList empty;
      // The same EmptyList instance is reused below to show an empty list before the first load.
      this.contentHolder = new MultiPageScreen(empty = EmptyList.INSTANCE, new TeamActions(this, 2), null);
      Helpers navigation = Services.appNavigation;
      // The list delegate comes from the content holder, so the TeamHomeScreen built below shows
      // this holder's items.
      RefreshListDelegate items = (RefreshListDelegate)this.contentHolder.content;
      navigation.getClass();
      LoaderComponent loader = this.listAdapter.state;
      Checks.requireParam(loader, "loader");
      Checks.requireParam(items, "rvItems");
      // This screen is passed in as the visibility listener, which TeamHomeScreen returns from
      // getViewModelFactory.
      this.screenAdapter = new TeamHomeScreen((RefreshListDelegate)items, loader, this);
      this.periodHolder = new MultiPageScreen(new TeamActions(this, 0), new TeamActions(this, 1), PeriodType.MONTH, null);
      CurrentWeek week = CurrentWeek.INSTANCE;
      // showList runs before startLoading, so the empty list is already in place when the first
      // load begins.
      this.contentHolder.showList(empty);
      this.startLoading(week);
   }

   /**
    * Each call launches a separate loader job for the given period; the constructor makes the
    * first call, with the current week.
    */
   public final void startLoading(weeks.SelectedWeek period) {
      AppScope.launch(this, null, 0, false, new ActionHandler(this, 6), null, null, new TeamMatchesLoader(this, period, null), 51);
   }

   @Override
   public final Action getComponent() {
      return this.screenAdapter;
   }

   @Override
   public final Stepper getStepper() {
      return this.listAdapter;
   }

   @Override
   public final void dispose() {
      Stepper stepper = this.listAdapter;
      if(stepper != null) {
         stepper.dispose();
      }

      this.contentHolder.dispose();
      super.dispose();
   }
}
