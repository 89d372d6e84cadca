/*
 * Backs a list screen with one ModularItem list state in one of two modes, picked by the
 * constructor. In mode 0 it is a sponsors screen whose rows come from partner groups; in mode 1 it
 * is a titled sheet of action items. Each constructor builds the list state first, gives its data
 * object to the UI delegate (SponsorsRowDelegate or Official), then fills the list. dispose
 * releases the list state before the base screen, and getComponent returns the delegate cast to
 * the mode's component type.
 */
package sponsors;

import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.clubsearch.ModularItem;
import app.clubsearch.RowItem;
import app.entities2.Partner;
import app.entities2.PartnerGroup;
import app.screen.Action;
import app.screen.BaseComponentFragment;
import app.screen.BaseScreen;
import app.screen.RecyclerScreen;
import app.screen.ScreenMarker;
import app.sheets.Official;
import app.sheets.ProxyCleanupAction;
import app.sheets.SheetComponent;
import app.ui.items.ActionItem;
import app.ui.items.CardFooterItem;
import app.ui.items.CardHeaderItem;
import app.util3.Checks;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SponsorsList extends BaseScreen {
    public final BaseComponentFragment delegate;
    public final ModularItem listState;
    // 0: sponsors screen built from partner groups, 1: sheet built from action items
    public final int mode;

    public SponsorsList(List<PartnerGroup> partners) {
        this.mode = 0;
        this.listState = new ModularItem(null, false, false, 15);
        Helpers screenProvider = Services.appNavigation;
        // listState.data must be a ScreenMarker and also a RecyclerScreen, or the casts fail with
        // ClassCastException.
        ScreenMarker rvItems = (ScreenMarker) this.listState.data;
        screenProvider.getClass();
        Checks.checkNotNullParameter(rvItems, "rvItems");
        this.delegate = new SponsorsRowDelegate(this, (RecyclerScreen) rvItems);
        // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when the
        // Iterable is not a Collection.
        ArrayList groupedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(partners, 10));
        for (PartnerGroup group : partners) {
            CardHeaderItem cardHeaderItem = new CardHeaderItem(group.title, null, null, null, false, 30);
            Iterable<Partner> groupPartners = (Iterable<Partner>) group.partners;
            ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupPartners, 10));
            for (Partner partner : groupPartners) {
                rows.add(new RowItem(partner.logoUrl, partner.redirectUrl, 17));
            }
            // Each group adds one entry, its header combined with its partner rows through
            // withItems, so groupedItems holds one iterable per group.
            groupedItems.add(cardHeaderItem.withItems(rows));
        }
        // The per-group iterables are flattened in group order, and one CardFooterItem is appended
        // at the end. An empty partners list therefore yields a list holding only the footer.
        this.listState.setItems(CollectionsKt.plus(CollectionsKt.flatten(groupedItems), new CardFooterItem(null, null, false, 7)));
    }

    @Override
    public final void dispose() {
        switch (this.mode) {
            case 0:
                this.listState.dispose();
                super.dispose();
                return;
            default:
                this.listState.dispose();
                super.dispose();

        }
    }

    @Override
    public final Action getComponent() {
        switch (this.mode) {
            case 0:
                // Each mode casts delegate to the type its own constructor built; a
                // SponsorsRowDelegate implements SponsorsDelegate.
                return (SponsorsDelegate) this.delegate;
            default:
                return (SheetComponent) this.delegate;

        }
    }

    public SponsorsList(List<ActionItem> items, String title) {
        this.mode = 1;
        // Sheet mode needs non-null items and title; the title goes only to the Official delegate.
        Checks.checkNotNullParameter(items, "items");
        Checks.checkNotNullParameter(title, "title");
        this.listState = new ModularItem(null, false, false, 15);
        Helpers screenProvider = Services.appNavigation;
        ScreenMarker rvItems = (ScreenMarker) this.listState.data;
        screenProvider.getClass();
        Checks.checkNotNullParameter(rvItems, "rvItems");
        this.delegate = new Official(this, (RecyclerScreen) rvItems, title);
        // Back presses go to a ProxyCleanupAction with code 0, and item taps to ones with code 1,
        // all bound to this screen.
        this.delegate.setOnBackPressed(new ProxyCleanupAction(this, 0));
        for (ActionItem item : items) {
            // This overwrites any tap listener already set, changing the caller's items in place.
            item.tapListener = new ProxyCleanupAction(this, 1);
        }
        // The same items list, now carrying the listeners, becomes the list contents.
        this.listState.setItems((List) items);
    }
}
