/*
 * Builds the item list for a club's information screen from a ClubDetail. The sections come in a
 * fixed order: a description header, the club details, the facilities, then the staff, with each
 * staff member followed by one row per contact. Each contact value is scanned with the phone and
 * email patterns to decide what its row's action gets. The constructor also creates the
 * ClubInfoScreenFactory, handing it the list container's data and the stepper's loader. The three
 * overrides expose the item container, that factory and the stepper to the screen base.
 */
package app.club.screen;

import app.bootstrap.Services;
import app.club.entity.ClubDetail;
import app.clubsearch.DisplayItem;
import app.clubsearch.ModularItem;
import app.clubsearch.RowItem;
import app.entities.Contact;
import app.entities.Member2;
import app.launch.ScreenBase;
import screen.ErrorItemBinding;
import app.screen.AppScope;
import app.screen.Stepper;
import app.screen.RecyclerScreen;
import app.screen.ScreenMarker;
import app.screen.BaseComponentFragment;
import app.ui.items.CardFooterItem;
import app.ui.items.CardHeaderItem;
import app.util3.Checks;

import entities.place.Facility;
import fr.lanrilin.joueur.R;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;

public final class ClubInfoScreen extends ScreenBase
{
    /**
     * Matches an optional "+", one to three digits, then five groups of one or two digits, each
     * with an optional "-", "." or whitespace before it. That means 6 to 13 digits in all. For
     * example, "+33 6 12 34 56 78" matches as "+", "33", then the groups 6, 12, 34, 56 and 78.
     */
    public static final Regex PHONE_PATTERN = new Regex("\\+?\\d{1,3}[-.\\s]?\\d{1,2}[-.\\s]?\\d{1,2}[-.\\s]?\\d{1,2}[-.\\s]?\\d{1,2}[-.\\s]?\\d{1,2}");
    /**
     * Needs a local part of letters, digits or ._%+-, then "@", a domain of letters, digits, dots
     * or hyphens, and a final dot with 2 to 64 letters. It is used with find(), so the address can
     * sit anywhere inside the contact value.
     */
    public static final Regex EMAIL_PATTERN = new Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}");
    /**
     * Holds the screen's items. It is filled once, at the end of the constructor, and
     * getLoadingView returns it.
     */
    public final ModularItem items;
    public final Stepper state;
    /**
     * Built in the constructor with this screen as its visibility listener, and returned by
     * getScreenProxy.
     */
    public final ClubInfoScreenFactory delegate;

    public ClubInfoScreen(final ClubDetail club, final kotlin.jvm.functions.Function1 pushOnTab) {
        Checks.checkNotNullParameter(pushOnTab, "pushOnTab");
        super(1);
        this.items = new ModularItem(null, false, false, 15);
        this.state = new Stepper();
        Services.appNavigation.getClass();
        // The container's data object becomes the factory's list binder, which bindClubInfo
        // attaches to the RecyclerView. The stepper's loader becomes the binder for the loader
        // view.
        final ScreenMarker list = (ScreenMarker)this.items.data;
        final ErrorItemBinding loader = this.state.getLoader();
        final ClubInfoScreenFactory clubInfoScreenFactory = new ClubInfoScreenFactory((RecyclerScreen)list, loader, this);
        this.delegate = clubInfoScreenFactory;
        // The description string resource is used as a format pattern, with the club name filled
        // in.
        final String format = String.format(Services.stringResources.loadString(R.string.fiche_club_informations_description), club.name);
        final AppScope header = new CardHeaderItem(format, null, null, null, false, 30);
        // The club-details item is followed by a footer, which closes that card before the
        // facilities header.
        final ArrayList clubItems = new DisplayItem(club).withFooter(new CardFooterItem(null, null, false, 7));
        final String loadString = Services.stringResources.loadString(R.string.fiche_avant_match_info_titre_installations);
        final ArrayList withFacilitiesHeader = (ArrayList) CollectionsKt.plus(clubItems, new CardHeaderItem(loadString, null, null, null, false, 22));
        final Iterable facilities = (Iterable)club.facilities;
        // The initial capacity is the facility count when facilities is a Collection, and 10
        // otherwise.
        final ArrayList<DisplayItem> list2 = new ArrayList<DisplayItem>(CollectionsKt.collectionSizeOrDefault(facilities, 10));
        for (final Facility facility : (Iterable<Facility>)facilities) {
            list2.add(new DisplayItem(facility));
        }
        // The facilities card is header, one DisplayItem per facility, then footer. With no
        // facilities, the header and footer still appear.
        final ArrayList withFacilities = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(withFacilitiesHeader, list2), new CardFooterItem(null, null, false, 7));
        final String loadString2 = Services.stringResources.loadString(R.string.fiche_club_informations_staff);
        final ArrayList withStaffHeader = (ArrayList) CollectionsKt.plus(withFacilities, new CardHeaderItem(loadString2, null, null, null, false, 22));
        final Iterable members = (Iterable)club.members;
        final ArrayList list3 = new ArrayList();
        for (final Member2 member : (Iterable<Member2>)members) {
            // A member's name and title form the heading placed above that member's contact rows.
            final AppScope memberHeader = new DisplayItem(member.fullName, member.title, 6);
            final Iterable contacts = (Iterable)member.contacts;
            final ArrayList contactRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(contacts, 10));
            for (final Contact contact : (Iterable<Contact>)contacts) {
                final String value = contact.value;
                // first phone-number-like part of the contact value, if any
                final Matcher matcher = ClubInfoScreen.PHONE_PATTERN.toPattern().matcher(value);
                final MatchResult find;
                // Both searches start at index 0, so find returns the same first match the matcher
                // found. For "Tél: +33 6 12 34 56 78", group becomes "+33 6 12 34 56 78". A value
                // with no match leaves group null.
                if (!matcher.find(0)) {
                    find = null;
                }
                else {
                    find = ClubInfoScreen.PHONE_PATTERN.find(value, 0);
                }
                String group;
                if (find != null) {
                    group = find.getValue();
                }
                else {
                    group = null;
                }
                // This is checked apart from the phone search, so a value holding both a number
                // and an address gets both a non-null group and isMail true.
                final boolean isMail = ClubInfoScreen.EMAIL_PATTERN.toPattern().matcher(value).find();
                // The row's last argument is true when the value holds an email or a phone-like
                // part. A value with neither passes false, with a null group, to ContactAction.
                final boolean b = isMail || group != null;
                final ContactAction action = new ContactAction(group, this, isMail, contact);
                contactRows.add(new RowItem(contact.type, value, action, b));
            }
            // Each member's heading and rows go in together, so members keep their order and their
            // contacts stay grouped under them.
            CollectionsKt.addAll(list3, memberHeader.followedBy(contactRows));
        }
        final ArrayList allItems = (ArrayList) CollectionsKt.plus(withStaffHeader, list3);
        // The final list is the description header, then the sections, or the single placeholder
        // item if the section list is empty, then a closing footer. That footer is also the only
        // one after the staff section.
        this.items.setItems(CollectionsKt.plus(header.followedBy((List)(allItems.isEmpty() ? CollectionsKt.listOf(new ModularItem(null, 3, 0)) : allItems)), new CardFooterItem(null, null, false, 7)));
    }
    
    @Override
    public AppScope getLoadingView() {
        return this.items;
    }
    
    @Override
    public BaseComponentFragment getScreenProxy() {
        return this.delegate;
    }
    
    @Override
    public Stepper getStepper() {
        return this.state;
    }
}
