/*
 * Screen with two variants, chosen by which constructor runs and recorded in mode. From an
 * Enrichment, it builds a ModularItem list holding a scorer section and then a passer section,
 * shown through a RankingListScreen. From a NavigationAction, it builds a RowItem whose button
 * runs the action through a DeferredActionRunner, shown through a ConsentScreen. dispose and
 * getAction switch on mode to cast content and presenter to the matching variant types.
 */
package app.competition;

import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.clubsearch.DisplayItem;
import app.clubsearch.ModularItem;
import app.clubsearch.RowItem;
import app.di2.StringResources;
import app.entities2.Enrichment;
import app.entities2.RankingGroup;
import app.launch.ConsentScreen;
import app.launch.DeferredActionRunner;
import app.launch.NavigationAction;
import app.launch.ScreenRoute;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.BaseComponentFragment;
import app.screen.BaseScreen;
import app.screen.RecyclerScreen;
import app.screen.RecyclerScreen;
import app.ui.form.ButtonItem;
import app.ui.form.ButtonItem;
import app.ui.items.CardFooterItem;
import app.ui.items.CardHeaderItem;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;


import columns.RankingColumn;

import fr.lanrilin.joueur.R;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class StatsDialogScreen extends BaseScreen {
    public final BaseComponentFragment presenter;
    public final AppScope content;
    /**
     * 0 means the ranking variant. Any other value is treated as the row and consent variant.
     */
    public final int mode;

    public StatsDialogScreen(Enrichment enrichment) {
        super();
        this.mode = 0;
        Checks.requireNonNull(enrichment, "enrichment");

        // The ModularItem's data field is cast to the RecyclerScreen that RankingListScreen
        // attaches to the list view.
        AppScope content = new ModularItem(null, false, false, 15);
        this.content = content;
        Helpers helpers = Services.appNavigation;
        RecyclerScreen rvItems = (RecyclerScreen) ((ModularItem) content).data;

        helpers.getClass();
        Checks.requireNonNull(rvItems, "rvItems");

        // This screen is passed as the visibility listener.
        this.presenter = new RankingListScreen(this, (RecyclerScreen) rvItems);

        StringResources stringResources = Services.stringResources;
        // Each section header carries one column pair: an occurrence label and a RankingColumn
        // styled by the session's columnStyle.
        CardHeaderItem scorersTitle = new CardHeaderItem(
                stringResources.loadString(R.string.fiche_competition_classement_buteurs),
                null, null, null, false, 30);
        scorersTitle.setItems(CollectionsKt.listOf(
                new Pair(stringResources.loadString(R.string.fiche_competition_classement_buteurs_occurrence),
                        new RankingColumn(Services.sessionStore.columnStyle))
        ));

        Iterable<RankingGroup> scorerGroups = (Iterable<RankingGroup>) enrichment.scorerRanking;
        // Presized to the group count, or to 10 when the groups are not a Collection.
        ArrayList scorerGoalRanks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scorerGroups, 10));
        // Each group becomes a header with one DisplayItem per image URL. For example, groups with
        // 3 and 1 URLs give two headers holding 3 rows and 1 row.
        for (RankingGroup rankingGroup : scorerGroups) {
            AppScope groupTitle = new CardHeaderItem(rankingGroup.title, null, null, null, false, 30);
            Iterable<String> imageUrls = (Iterable<String>) rankingGroup.rankingImageUrl;
            ArrayList groupRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageUrls, 10));
            for (String imageUrl : imageUrls) {
                groupRows.add(new DisplayItem(imageUrl));
            }
            scorerGoalRanks.add(groupTitle.withItems(groupRows));
        }
        // The per-group lists are flattened under the section title, and then a footer card is
        // appended.
        var scorerContrib = CollectionsKt.plus(
                scorersTitle.withItems(CollectionsKt.flatten(scorerGoalRanks)),
                new CardFooterItem(null, null, false, 7));
        stringResources = Services.stringResources;
        CardHeaderItem passersTitle = new CardHeaderItem(
                stringResources.loadString(R.string.fiche_competition_classement_passeurs),
                null, null, null, false, 30
        );
        passersTitle.setItems(CollectionsKt.listOf(
                new Pair(stringResources.loadString(R.string.fiche_competition_classement_passeurs_occurrence),
                        new RankingColumn(Services.sessionStore.columnStyle))
        ));

        Iterable<RankingGroup> passerGroups = (Iterable<RankingGroup>) enrichment.passerRanking;
        ArrayList passerRanks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passerGroups, 10));
        for (RankingGroup rankingGroup : passerGroups) {
            AppScope groupTitle = new CardHeaderItem(rankingGroup.title, null, null, null, false, 30);
            Iterable<String> imageUrls = (Iterable<String>) rankingGroup.rankingImageUrl;
            ArrayList groupRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(imageUrls, 10));
            for (String imageUrl : imageUrls) {
                groupRows.add(new DisplayItem(imageUrl));
            }
            passerRanks.add(groupTitle.withItems(groupRows));
        }
        // Built the same way as the scorer section, which comes first.
        var passersContrib = CollectionsKt.plus(
                passersTitle.withItems(CollectionsKt.flatten(passerRanks)),
                new CardFooterItem(null, null, false, 7));

        ((ModularItem) content).setItems(CollectionsKt.plus(scorerContrib, passersContrib));
    }

    /**
     * Row variant: the RowItem's delegate is cast to the ButtonItem that ConsentScreen wraps.
     */
    public StatsDialogScreen(NavigationAction action) {
        super();
        this.mode = 1;

        // The DeferredActionRunner holds this screen and the action, for the row's button.
        this.content = new RowItem(
                Services.stringResources.loadString(R.string.transverse_jai_compris),
                Boolean.TRUE,
                null,
                new DeferredActionRunner(this, action),
                12);

        Helpers helpers = Services.appNavigation;
        ButtonItem btnOk = (ButtonItem) ((RowItem) content).delegate;
        helpers.getClass();
        Checks.requireNonNull(btnOk, "btnOk");

        presenter = new ConsentScreen(this, (ButtonItem) btnOk);
    }

    @Override
    public void dispose() {
        // The cast must match the constructor used. Mode 0 content is a ModularItem and any other
        // is a RowItem. Both paths end in super.dispose.
        switch (this.mode) {
            case 0:
                ((ModularItem) content).dispose();
                super.dispose();
                break;
            default:
                ((RowItem) content).dispose();
                super.dispose();
                break;
        }
    }

    @Override
    public Action getAction() {
        // Mode 0 returns the RankingListScreen as a RankingScreen. Otherwise the ConsentScreen is
        // cast to ScreenRoute.
        switch (this.mode) {
            case 0:
                return (RankingScreen) presenter;
            default:
                return (ScreenRoute) presenter;
        }
    }
}
