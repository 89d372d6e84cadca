/*
 * Loadable screen that shows a team's statistics filtered by competition. The constructor builds a
 * selector with one action per team engagement plus a final entry for all competitions. It wires a
 * TeamStatsScreen over the loader and the recycler list, and it subscribes a handler to a lazily
 * obtained event bus. selectCompetition updates the selector label, stores the choice and calls
 * refresh. refresh either launches a remote load job or, when remote use is off, shows a single
 * placeholder display item.
 */
package app.team;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.actions.DispatchLambda;
import app.actions2.ActionTask;
import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.clubsearch.DisplayItem;
import app.clubsearch.ModularItem;
import continuation.EventBus;
import app.entities.Confrontation;
import app.entities.Engagement;
import entities.team.TeamDetail;
import app.entities2.Competition;
import app.match.score.ConfrontationItem;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.LoadableScope;
import app.screen.LoaderComponent;
import app.screen.RecyclerScreen;
import app.screen.Stepper;
import app.sheets.ComboSelectorItem;
import app.sheets.SelectionItem;
import style.TeamColor;
import app.ui.items.ActionItem;
import app.ui.items.CardFooterItem;
import app.ui.items.CardHeaderItem;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import fr.lanrilin.joueur.R;
import kotlin.collections.CollectionsKt;

public final class TeamCompetitionsScreen extends LoadableScope {
   /**
    * Starts null, and a null value shows the same label as allCompetitionsItem; selectCompetition
    * writes this field and then refreshes.
    */
   public Competition selectedCompetition;
   public final TeamDetail team;
   public final kotlin.Lazy lazyTitle;
   public final kotlin.Lazy lazyCompetitions;
   public final Stepper listAdapter;
   public final ModularItem contentHolder;
   /**
    * Set in the constructor from EventBus.isEnabled; refresh branches on it to choose between the
    * remote load and the placeholder.
    */
   public boolean useRemote;
   public final ActionItem allCompetitionsItem;
   public final SelectionItem selector;
   public final TeamStatsScreen screenAdapter;

   public TeamCompetitionsScreen(TeamDetail team) {
      super();
      Checks.requireParam(team, "team");
      this.team = team;
      this.lazyTitle = LazyKt.lazy(DependencyProvider.TEAM_STATS);
      this.lazyCompetitions = LazyKt.lazy(DependencyProvider.EVENT_BUS);
      this.listAdapter = new Stepper();
      this.contentHolder = new ModularItem(null, false, false, 15);
      ((EventBus)this.lazyCompetitions.getValue()).getClass();
      this.useRemote = EventBus.isEnabled();
      this.allCompetitionsItem = new ActionItem(Services.stringResources.getString(R.string.fiche_equipe_tout_competitions_confondues), new DispatchLambda(this, 29), null);
      Iterable commitments = (Iterable)team.commitments;
      // The list is presized to the engagement count, or to 10 when commitments is not a
      // Collection.
      ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(commitments, 10));
      for(Engagement commitment : (Iterable<Engagement>)commitments) {
         // Each engagement gets one action labelled with its competition's display name; the task
         // keeps this screen and the engagement.
         items.add(new ActionItem(commitment.competition.displayName, new ActionTask(23, this, commitment), null));
      }

      // The all-competitions entry is appended last, so a team with three engagements gives the
      // selector four items.
      ArrayList allItems = (ArrayList) CollectionsKt.plus(items, (Collection)CollectionsKt.listOf(this.allCompetitionsItem));
      String title = Services.stringResources.getString(R.string.fiche_equipe_selectionner_competition);
      String label = this.allCompetitionsItem.label;
      // The selector starts on the all-competitions label, which matches selectedCompetition
      // starting null.
      this.selector = new SelectionItem(label, null, false, allItems, title, 38);
      Helpers navigation = Services.appNavigation;
      LoaderComponent loader = this.listAdapter.state;
      RecyclerScreen list = (RecyclerScreen)this.contentHolder.data;
      // getClass here only forces a null check on navigation; the object is not otherwise used.
      navigation.getClass();
      Checks.requireParam(loader, "loader");
      Checks.requireParam(list, "rvItems");
      // This screen is passed in as the visibility listener, which TeamStatsScreen returns from
      // getViewModelFactory.
      this.screenAdapter = new TeamStatsScreen((RecyclerScreen)list, loader, this);
      ((EventBus)this.lazyCompetitions.getValue()).subscribe(new TeamStateHandler(this, 0));
   }

   /**
    * A null competition, or one without a display name, falls back to the all-competitions string
    * resource for the label.
    */
   public static final void selectCompetition(TeamCompetitionsScreen screen, Competition competition) {
      ComboSelectorItem editor = screen.selector.valueEditor;
      String label;
      if(competition == null || (label = competition.displayName) == null) {
         label = Services.stringResources.getString(R.string.fiche_equipe_tout_competitions_confondues);
      }

      editor.setLabel(label);
      screen.selectedCompetition = competition;
      // The field is stored before refresh, so the refresh runs after the new choice is in place.
      screen.refresh();
   }

   /**
    * Returns three items (header, confrontation card, footer) for a non-null confrontation, or an
    * empty array when it is null; the card gets the session team colour for both colour arguments.
    */
   public static AppScope[] createStatAdapters(Confrontation confrontation, String title) {
      TeamColor color;
      return confrontation != null
            ? new AppScope[]{new CardHeaderItem(title, null, null, null, false, 30), new ConfrontationItem(confrontation, color = Services.sessionStore.teamColor, color),
            new CardFooterItem(null, null, false, 7)} : new AppScope[0];
   }

   public final void refresh() {
      if(this.useRemote) {
         AppScope.launch(this, null, 0, true, new TeamStateHandler(this, 1), null, null, new LoadTeamDataJob(this, null), 51);
      } else {
         // Without remote loading, the content is replaced by a list holding exactly one
         // DisplayItem.
         List list = CollectionsKt.listOf(new DisplayItem());
         this.contentHolder.setItems(list);
      }
   }

   @Override
   public final Stepper getStepper() {
      return this.listAdapter;
   }

   @Override
   public final Action getComponent() {
      return this.screenAdapter;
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
