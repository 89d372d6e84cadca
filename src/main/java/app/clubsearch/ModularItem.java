/*
 * Each instance wraps one screen component, and the constructor picks its kind. Each constructor
 * sets mode, keeps its source or state object in data and keeps the component built from it in
 * content. getKey, getModel, getChildren, setItems and dispose all switch on mode, so these fields
 * must stay as the constructor left them. Container modes 17 (box), 18 (recycler list) and 19
 * (selection) hold child presenters in content and publish the children's models to the state
 * object in data. Modes 1, 6, 7 and 15 hold such a container as a nested ModularItem in data.
 */
package app.clubsearch;

import fr.lanrilin.joueur.R;

import kotlin.Lazy;
import app.actions2.ActionTask;
import app.adapters.ActionAdapter;
import ads.AdResponse;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.Triple;
import kotlin.Pair;
import app.entities.EnrichedCompetitionsGroup;
import app.entities.Season;
import app.entities2.Enrichment;
import dateformat.DateFormatter;
import app.lambda.DispatchLambda;
import app.presentation.BasePresentation;
import app.licenses.LicenseEntity;
import app.live.SquareVideoItem;
import app.live.SquareVideoListener;
import app.live.SwitchLambda;
import app.matchinfo.MatchInfoSubScreen;
import app.matchinfo.MatchSummaryEventAdapter;
import app.match.score.TeamInformation;
import app.match.score.TeamItem;
import app.registry.Registry;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.Command;
import app.screen.Facts;
import app.screen.LinearLayoutMode;
import app.screen.RecyclerScreen;
import app.screen.AppScope;
import app.screen.Action;
import app.screen.ScreenEvent;
import app.screen.ScreenMarker;
import app.screen.SelectionCommand;
import app.sheets.BoxDelegate;
import app.sheets.ChartItem;
import app.sheets.ChartItemType;
import app.sheets.BrightcodeSheet;

import app.sheets.BrightcodeSheet;
import app.sheets.SheetMarker2;
import app.sheets.SheetRow;
import app.sheets.SheetRowType;
import app.sheets.TeamLogoDelegate;
import app.sheets.TeamLogoDelegate;
import app.sheets.TeamRankingEvolution;
import app.sheets.TeamsRankingEvolution;
import app.standings.CompetitionType;
import app.standings.FavoriteTeamMoreItem;
import app.standings.FinishedSeasonItem;
import app.standings.FinishedSeasonItemType;
import app.standings.PourToiActions;
import style.TeamColor;
import app.text.Labels;
import app.time.DateTimeValue;
import app.time.ZoneResolver;
import app.time.ZoneResolvers;
import app.ui.items.CardSimpleTextItem;
import app.ui.items.ErrorItem;
import app.ui.items.GridType;
import app.ui.items.MatchStatsItem;
import app.ui.items.RedButtonRow;
import app.ui.items.SimpleTextType;
import app.ui.items.TitleItem;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.video.model.VideoMatch;
import app.ui.form.FormField;
import app.ui.form.FormInput;

import profile.LicenceItem;
import profile.LicenceModel;
import profile.ProfileGroupItem;
import profile.ProfileInfoModel;
import profile.ProfileListItem;
import profile.ProfileTitleItem;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ModularItem extends AppScope {
    /**
     * What this holds depends on the mode. It is a FormField for 0, a nested container ModularItem
     * for 1, 6, 7 and 15, and the state object (Facts, RecyclerScreen or SelectionCommand) for 17,
     * 18 and 19. For the other modes it is the source value, such as a label, entity, video or
     * error text.
     */
    public final Object data;
    /**
     * For most modes this is the built component. For 17, 18 and 19 it is the list of child
     * presenters, which setItems and setEntries replace.
     */
    public Object content;
    /**
     * Selects the branch taken by every switch below. Each constructor that does not delegate to
     * another sets it at its start.
     */
    public int mode;

    /**
     * Mode 7 builds an empty mode-17 box through the array constructor and keeps it as data. It
     * then wraps that box's Facts in a BoxDelegate as content, and later children go in through
     * setItems, which forwards to the box.
     */
    public ModularItem() {
        mode = 7;
        data = new ModularItem(new AppScope[0]);
        Helpers helpers = Services.appNavigation;
        ScreenEvent box = (ScreenEvent) ((ModularItem) data).data;
        // The result is discarded. Calling getClass() on a null appNavigation throws
        // NullPointerException, so construction stops here in that case.
        helpers.getClass();
        Checks.checkNotNullParameter(box, "box");
        content = new BoxDelegate((Facts) box);
    }

    /**
     * Delegates to the selection constructor, which gives mode 19 with an empty list, no select
     * callback, index 0 and enabled set to false.
     */
    public ModularItem(int value)
    {
        this(EmptyList.INSTANCE, null, 0, false);
    }

    /**
     * In mode 12 the RowItem's delegate must be a TeamLogoDelegate, or the cast throws
     * ClassCastException. dispose later disposes the RowItem as well.
     */
    public ModularItem(RowItem teamInfo) {
        mode = 12;
        data = teamInfo;
        Helpers helpers = Services.appNavigation;
        TeamLogoDelegate teamLogo = (TeamLogoDelegate) teamInfo.delegate;
        helpers.getClass();
        Checks.checkNotNullParameter(teamLogo, "teamLogo");
        content = new TeamInformation((TeamLogoDelegate) teamLogo);
    }

    public ModularItem(ResultCallback clubSelectionListener) {
        super();
        mode = 0;
        // In mode 0 the FormField gets the localized search label and a DispatchLambda that holds
        // the listener and this item. Content renders the field's FormInput, and getKey returns a
        // constant for this mode.
        data = new FormField(Services.stringResources.getString(R.string.recherche_checher_club), new DispatchLambda(2, clubSelectionListener, this));
        Services.appNavigation.getClass();
        FormInput input = ((FormField) data).input;
        Checks.checkNotNullParameter(input, "input");
        content = new ClubSearchInputItem(input);
    }

    /**
     * In mode 11 the AdResponse is both data and the source of the MatchSummaryEventAdapter
     * content.
     */
    public ModularItem(AdResponse matchEvent) {
        mode = 11;
        data = matchEvent;
        Services.appNavigation.getClass();
        content = new MatchSummaryEventAdapter(matchEvent);
    }

    /**
     * Mode 18 is a recycler list whose state lives in a RecyclerScreen. Content starts as the
     * empty list, and the default branch of setItems fills it.
     */
    public ModularItem(BasePresentation layoutManager, boolean reverseLayout, boolean stackFromEnd, boolean smoothScrollbarEnabled) {
        mode = 18;
        Checks.checkNotNullParameter(layoutManager, "layoutMode");
        Registry.instance().getClass();
        data = new RecyclerScreen(layoutManager, reverseLayout, stackFromEnd, smoothScrollbarEnabled);
        content = EmptyList.INSTANCE;
    }

    /**
     * The int picks both the mode and the component: 4 gives BrightcodeSheet, 6 a SheetRow over a
     * nested list, 8 CardSimpleTextItem, 10 TitleItem and 14 ProfileTitleItem. Any other value,
     * such as 2, builds a FinishedSeasonItem and keeps that value as mode.
     */
    public ModularItem(String label, int value) {
        mode = value;
        if (mode != 4) {
            if (mode != 6) {
                if (mode != 8) {
                    if (mode != 10) {
                        if (mode != 14) {
                            Checks.checkNotNullParameter(label, "label");
                            data = label;
                            Helpers helpers = Services.appNavigation;
                            // The FinishedSeasonItem's action is a pair made of a localized
                            // description and a DispatchLambda bound to this item.
                            Pair onActionClick = new Pair(Services.stringResources.getString(R.string.pour_toi_bandeau_saison_terminee_description_part1), new app.actions.DispatchLambda(this, 15));
                            helpers.getClass();
                            content = new FinishedSeasonItem(label, onActionClick);
                        } else {
                            Checks.checkNotNullParameter(label, "title");
                            data = label;
                            Services.appNavigation.getClass();
                            content = new ProfileTitleItem(label);
                        }
                    } else {
                        Checks.checkNotNullParameter(label, "label");
                        data = label;
                        Services.appNavigation.getClass();
                        content = new TitleItem(label);
                    }
                } else {
                    Checks.checkNotNullParameter(label, "label");
                    data = label;
                    Services.appNavigation.getClass();
                    content = new CardSimpleTextItem(label);
                }
            } else {
                Checks.checkNotNullParameter(label, "title");
                // Mode 6 nests a mode-18 list built through the bit-flag constructor with flags
                // 14, which keeps LinearLayoutMode(false). The SheetRow draws that list's
                // RecyclerScreen under the title, and getChildren, setItems and dispose forward to
                // it.
                data = new ModularItem(new LinearLayoutMode(false), false, false, 14);
                Helpers helpers = Services.appNavigation;
                ScreenMarker layoutMode = (ScreenMarker) ((ModularItem) data).data;
                helpers.getClass();
                Checks.checkNotNullParameter(layoutMode, "hList");
                content = new SheetRow((RecyclerScreen) layoutMode, label);
            }
        } else {
            Checks.checkNotNullParameter(label, "brightcodeId");
            data = label;
            Services.appNavigation.getClass();
            content = new BrightcodeSheet(label);
        }
    }

    public ModularItem(String title, int value, int invoke) {
        // The bits are flags. Bit 1 replaces the title with the localized error message and bit 2
        // sets isError. So value 3 gives the default message marked as an error, and value 0 gives
        // the given title unmarked, both as a mode-9 ErrorItem.
        this((value & 1) != 0 ? Services.stringResources.getString(R.string.transverse_message_erreur) : title, (value & 2) != 0);
    }

    public ModularItem(String favTeamName, PourToiActions favoritesTeamMoreItemListener) {
        // Mode 3 is the more-item row for a favourite team. The listener is wrapped in an
        // ActionAdapter, and getKey prefixes the team name so that each team's row gets its own
        // key.
        mode = 3;
        Checks.checkNotNullParameter(favTeamName, "teamName");
        data = favTeamName;
        Helpers helpers = Services.appNavigation;
        ActionAdapter onMoreItemClick = new ActionAdapter(favoritesTeamMoreItemListener, 2);
        helpers.getClass();
        content = new FavoriteTeamMoreItem(favTeamName, onMoreItemClick);
    }

    public ModularItem(String title, List items) {
        // In mode 15, data is the mode-18 list from the boolean constructor called with true, and
        // the ProfileListItem shows its RecyclerScreen under the title. items must not be null,
        // since size() is called on it.
        mode = 15;
        data = new ModularItem(true);
        Helpers helpers = Services.appNavigation;
        ScreenMarker facts = (ScreenMarker) ((ModularItem) data).data;
        helpers.getClass();
        Checks.checkNotNullParameter(facts, "items");
        content = new ProfileListItem((RecyclerScreen) facts, title);
        // A list of two or more gets a divider RowItem after every item that is not equal to the
        // last one, so [a, b, c] becomes [a, d, b, d, c]. A shorter list goes unchanged to the
        // inner list's setItems.
        if (items.size() >= 2) {
            List actions = new ArrayList();
            AppScope last = (AppScope) CollectionsKt.last(items);
            for (AppScope item : (List<AppScope>) items) {
                actions.add(item);
                // separator between consecutive rows
                if (!Checks.areEqual(item, last)) actions.add(new RowItem((TeamColor) Services.sessionStore.divider));
            }
            items = actions;
        }
        ((ModularItem) data).setItems(items);
    }

    public ModularItem(String clubId, Map evolution, Map extOpponentClassement) {
        // Mode 5 builds chart data from maps keyed by round label. The home map must not be null.
        // A null away map gives no away series and counts as zero keys.
        mode = 5;
        Checks.checkNotNullParameter(evolution, "homeRankingEvolution");
        int homeCount = evolution.keySet().size();
        int awayCount = (extOpponentClassement != null && (extOpponentClassement.keySet() != null)) ? extOpponentClassement.keySet().size() : 0;
        // The round labels come from the away keys only when home has strictly fewer keys. For
        // example, 3 home keys and 5 away keys give the 5 away labels, while a tie uses the home
        // keys.
        List roundInfoList = homeCount < awayCount ? (extOpponentClassement != null && (extOpponentClassement.keySet() != null ? extOpponentClassement.keySet() : null) != null) ? CollectionsKt.toList((Iterable) extOpponentClassement.keySet()) : EmptyList.INSTANCE : CollectionsKt.toList((Iterable) evolution.keySet());
        TeamRankingEvolution homeTeamRanking = new TeamRankingEvolution("Home", CollectionsKt.toList((Iterable) evolution.values()));
        TeamRankingEvolution awayTeamRanking = extOpponentClassement != null ? new TeamRankingEvolution("Away", CollectionsKt.toList((Iterable) extOpponentClassement.values())) : null;
        Iterable iterable = (Iterable) roundInfoList;
        ArrayList roundInfoListFiltered = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object o : iterable) {
            String sharedPreferences = (String) o;
            // keep only the part before the last '/'
            char separator = '/';
            // Scans from the end for the last '/'. A value of -1 means the label has none.
            int it = -1;
            int intValue;
            {
                CharSequence charSequence = sharedPreferences;
                for (int i = charSequence.length() - 1; i >= 0; i--)
                    if (separator == charSequence.charAt(i)) {
                        it = i;
                        break;
                    }
                intValue = it;
            }
            Integer num = intValue == -1 ? null : intValue;
            // Keeps the text before the last '/', or the whole label when there is none, so
            // "a/b/c" becomes "a/b" and "R1" stays "R1".
            String substring = sharedPreferences.substring(0, num != null ? num : sharedPreferences.length());
            Checks.checkNotNullExpressionValue(substring, "substring(...)");
            roundInfoListFiltered.add(substring);
        }
        // The home and away series and the trimmed labels go into TeamsRankingEvolution. ChartItem
        // draws it with clubId, which is null when the item is built through the two-map
        // constructor.
        data = new TeamsRankingEvolution(homeTeamRanking, awayTeamRanking, roundInfoListFiltered);
        Services.appNavigation.getClass();
        content = new ChartItem((TeamsRankingEvolution) data, clubId);
    }

    public ModularItem(String error, boolean isError) {
        // Mode 9 is an ErrorItem showing the message, and isError is passed through to it
        // unchanged.
        mode = 9;
        Checks.checkNotNullParameter(error, "errorMessage");
        data = error;
        Services.appNavigation.getClass();
        content = new ErrorItem(error, isError);
    }

    public ModularItem(List items) {
        // Mode 17 is a box whose Facts holds the children's models. A null list gives empty Facts
        // and the shared empty list as content, so setItems and dispose later find no children.
        mode = 17;
        var listProvider = Registry.instance();
        List viewModels = EmptyList.INSTANCE;
        if (items != null) {
            Iterable<AppScope> iterable = (Iterable<AppScope>) items;
            var destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (AppScope item : iterable)
                destination.add(item.getModel());
            viewModels = destination;
        }
        listProvider.getClass();
        data = new Facts(viewModels);
        content = items != null ? items : viewModels;
    }

    public ModularItem(List items, Function1 onSelect, int selectedIndex, boolean enabled) {
        // Mode 19 is a selection whose SelectionCommand holds the children's models, the callback,
        // the selected index and the enabled flag. items must not be null. getValue,
        // setSelectedIndex and setEntries act on this mode.
        mode = 19;
        var commandList = Registry.instance();
        Iterable iterable = (Iterable) items;
        var target = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object o : iterable)
            target.add(((AppScope) o).getModel());
        commandList.getClass();
        data = new SelectionCommand(target, onSelect, selectedIndex, enabled);
        content = items;
    }

    public ModularItem(Map homeRankingEvolution, Map awayRankingEvolution) {
        // The two-map chart is built without a club id, so clubId is passed as null.
        this(null, homeRankingEvolution, awayRankingEvolution);
    }

    public ModularItem(LinearLayoutMode layoutMode, boolean reverseLayout, boolean stackFromEnd, int invoke) {
        // Flags over the recycler constructor: bit 1 substitutes LinearLayoutMode(true) and the
        // second argument is always false. Bit 4 forces the third argument to true and bit 8
        // forces the fourth to false. With 14, the given layout stays and the last two arguments
        // become true and false.
        this((invoke & 1) != 0 ? new LinearLayoutMode(true) : layoutMode, false, (invoke & 4) != 0 ? true : reverseLayout, (invoke & 8) != 0 ? false : stackFromEnd);
    }

    public ModularItem(Season season, List competitionsList) {
        // Mode 1 is a box of competitions for one season. For each group it adds a title row and
        // one MatchStatsItem per enrichment. It then hands the flat list to the inner box, which
        // publishes their models.
        mode = 1;
        Checks.checkNotNullParameter(competitionsList, "competitionsList");
        AppScope[] children = new AppScope[0];
        data = new ModularItem(children);
        Helpers helpers = Services.appNavigation;
        ScreenEvent competitions = (ScreenEvent) ((ModularItem) data).data;
        helpers.getClass();
        Checks.checkNotNullParameter(competitions, "competitions");
        content = new CompetitionsListItem((Facts) competitions);
        Iterable<EnrichedCompetitionsGroup> iterable = (Iterable<EnrichedCompetitionsGroup>) competitionsList;
        List listOfSubItems = new ArrayList();
        for (EnrichedCompetitionsGroup ecg : iterable) {
            String label;
            // Ordinals 0 to 3 each map to one localized section title. Any other ordinal throws
            // NoWhenBranchMatchedException and stops construction.
            switch (ecg.subType.ordinal()) {
                case 0:
                    label = Services.stringResources.getString(R.string.recherche_championnats_titre);
                    break;
                case 1:
                    label = Services.stringResources.getString(R.string.recherche_coupes_titre);
                    break;
                case 2:
                    label = Services.stringResources.getString(R.string.recherche_autres_titre);
                    break;
                case 3:
                    label = Services.stringResources.getString(R.string.recherche_amicaux_titre);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            AppScope competitionTitle = new RowItem(label, 7);
            Iterable iterable2 = (Iterable) ecg.enrichments;
            var subItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            for (Object o : iterable2) {
                Enrichment enrichment = (Enrichment) o;
                String string = enrichment.name;
                String list = enrichment.logo;
                var item = new app.sheets.Enrichment(enrichment, season.number);
                TeamColor teamColor = Services.sessionStore.teamColor;
                // The click action is an ActionTask bound to this item and the enrichment. The
                // season number goes into the sheet Enrichment wrapper.
                ActionTask action = new ActionTask(7, this, enrichment);
                subItems.add(new MatchStatsItem(string, action, item, list, teamColor));
            }
            // withEntries combines the title row with its items before they are appended, so the
            // groups follow the order of competitionsList.
            CollectionsKt.addAll(listOfSubItems, ComponentNamesKt.withEntries(competitionTitle, subItems));
        }
        ((ModularItem) data).setItems(listOfSubItems);
    }

    public ModularItem(LicenseEntity licenseInfoEntity) {
        // Mode 13 builds a LicenceItem from the license entity, formatting the birth date, full
        // name and attestation as text.
        mode = 13;
        Checks.checkNotNullParameter(licenseInfoEntity, "licenseEntity");
        data = licenseInfoEntity;
        String formattedDate;
        Helpers helpers = Services.appNavigation;
        kotlinx.datetime.LocalDate birthDate = licenseInfoEntity.birthDate;
        // A missing birth date leaves the date text as the empty string.
        if (birthDate != null) {
            var formatter = (DateFormatter) Labels.emptyLabel.getValue();
            formatter.getClass();
            Object dateTimeCompanion = DateTimeValue.Companion;
            LocalDate date = birthDate.getValue$kotlinx_datetime();
            int year = date.getYear();
            Month month = date.getMonth();
            Checks.checkNotNullExpressionValue(month, "getMonth(...)");
            int dayOfMonth = date.getDayOfMonth();
            int monthNumber = month.ordinal() + 1;
            LocalDateTime midnight;
            try {
                // The date is rebuilt at midnight and placed in the system default zone to get an
                // Instant for the formatter. A date that LocalDateTime rejects is rethrown as
                // IllegalArgumentException.
                midnight = LocalDateTime.of(year, monthNumber, dayOfMonth, 0, 0, 0, 0);
            } catch (DateTimeException e) {
                throw new IllegalArgumentException(e);
            }
            Checks.checkNotNull(midnight);
            DateTimeValue dateTime = new DateTimeValue(midnight);
            ZoneResolver.Companion.getClass();
            ZoneId zoneId = ZoneId.systemDefault();
            Checks.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
            ZoneResolver zone = ZoneResolvers.of(zoneId);
            Instant instant = dateTime.value.atZone(zone.zoneId).toInstant();
            formattedDate = formatter.format(new kotlinx.datetime.Instant(instant));
            // The formatted date is inserted into the localized born-on string.
            formattedDate = String.format(Services.stringResources.getString(R.string.transverse_né_le), java.util.Arrays.copyOf(new Object[]{formattedDate}, 1));
        } else
            formattedDate = "";
        // The full name is the first and last names joined by one space.
        var fullName = licenseInfoEntity.firstName + " " + licenseInfoEntity.lastName;
        // The license season is inserted into the localized attestation format. The club name,
        // license name, color and number are then null-checked before LicenceItem is built.
        var formattedAttestation = String.format(Services.stringResources.getString(R.string.transverse_attestation_licence_fff), Arrays.copyOf(new Object[]{licenseInfoEntity.season}, 1));
        Checks.checkNotNullExpressionValue(formattedAttestation, "format(...)");
        helpers.getClass();
        var clubName = licenseInfoEntity.clubName;
        Checks.checkNotNullParameter(clubName, "clubName");
        var title = licenseInfoEntity.licenseName;
        Checks.checkNotNullParameter(title, "label");
        var licenseColor = licenseInfoEntity.licenseColor;
        Checks.checkNotNullParameter(licenseColor, "licenseColor");
        var licenceNumber = licenseInfoEntity.licenseNumber;
        Checks.checkNotNullParameter(licenceNumber, "licenseNumber");
        Checks.checkNotNullParameter(fullName, "name");
        content = new LicenceItem(formattedDate, clubName, title, licenseColor, licenceNumber, fullName, formattedAttestation);
    }

    public ModularItem(VideoMatch videoMatch) {
        // In mode 16 the video's subtitle is passed as the thumbnail and its title as the title.
        mode = 16;
        Checks.checkNotNullParameter(videoMatch, "video");
        data = videoMatch;
        Helpers helpers = Services.appNavigation;
        var imageUrl = videoMatch.getSubtitle();
        var debutCompetition = videoMatch.getTitle();
        var premiumType = videoMatch.isPremium();
        String formattedDate;
        // A premium video gets a null date. Any other video's date is formatted with the
        // titleLabel formatter.
        if (videoMatch.isPremium())
            formattedDate = null;
        else {
            kotlinx.datetime.Instant cls = videoMatch.getDate();
            Lazy format = Labels.pageLabel;
            Checks.checkNotNullParameter(cls, "<this>");
            formattedDate = ((DateFormatter) Labels.titleLabel.getValue()).format(cls);
        }
        // A SwitchLambda bound to this item is passed to the SquareVideoItem as its callback.
        var onFrSelected = new SwitchLambda(this, 3);
        helpers.getClass();
        Checks.checkNotNullParameter(imageUrl, "thumbnail");
        Checks.checkNotNullParameter(debutCompetition, "title");
        content = new SquareVideoItem(formattedDate, imageUrl, debutCompetition, onFrSelected, premiumType);
    }

    public ModularItem(boolean smoothScrollbarEnabled) {
        // Gives a mode-18 vertical list: the LinearLayoutMode is built from the flag, then passed
        // through the bit-flag constructor with 14.
        this(new LinearLayoutMode(smoothScrollbarEnabled), false, false, 14);
    }

    public ModularItem(AppScope[] items)
    {
        // Gives a mode-17 box over the array's elements, which are viewed as a list through
        // ArraysKt.asList.
        this(ArraysKt.asList(items));
    }

    @Override
    public Object getKey() {
        // Modes 0 and 8 return constants, 2 and 10 the label, and 3 the prefixed team name. Every
        // other mode returns the instance itself, so two separately built items of those modes
        // never share a key.
        switch (mode) {
            case 0:
                return "ClubSearchInput";
            case 2:
                return (String) data;
            case 3:
                return "FavoritesTeamMoreItem_" + (String) data;
            case 8:
                return "CardSimpleTextItem";
            case 10:
                return (String) data;
            default:
                return this;
        }
    }

    @Override
    public Action getModel() {
        // For modes 0 to 16 this returns content cast to the mode's row type, and for 17 and 18
        // the state object in data. A cast throws ClassCastException when the object has another
        // type.
        switch (mode) {
            case 0:
                return (ItemRow)content;
            case 1:
                return (ListRow)content;
            case 2:
                return (FinishedSeasonItemType)content;
            case 3:
                return (CompetitionType)content;
            case 4:
                return (BrightcodeSheet)content;
            case 5:
                return (ChartItemType)content;
            case 6:
                return (SheetRowType)content;
            case 7:
                return (SheetMarker2)content;
            case 8:
                return (SimpleTextType)content;
            case 9:
                return (RedButtonRow)content;
            case 10:
                return (GridType)content;
            case 11:
                return (MatchInfoSubScreen)content;
            case 12:
                return (TeamItem)content;
            case 13:
                return (LicenceModel)content;
            case 14:
                return (ProfileInfoModel)content;
            case 15:
                return (ProfileGroupItem)content;
            case 16:
                return (SquareVideoListener)content;
            case 17:
                return (ScreenEvent)data;
            case 18:
                return (ScreenMarker)data;
            // Every other mode, including 19, returns the SelectionCommand held in data.
            default:
                return (SelectionCommand)data;
        }
    }

    @Override
    public void dispose() {
        // Wrapper modes dispose their own resource first and then the base. Containers 17, 18 and
        // 19 dispose the base first and then each child presenter in content.
        switch (mode) {
            case 0:
                ((FormField) data).dispose();
                super.dispose();
                return;
            case 1:
            case 6:
            case 7:
            case 15:
                ((ModularItem) data).dispose();
                super.dispose();
                return;
            case 12:
                ((RowItem) data).dispose();
                super.dispose();
                return;
            case 17:
            case 18:
                super.dispose();
                for (AppScope recyclerScreenPresenter : (List<AppScope>)content)
                    recyclerScreenPresenter.dispose();
                return;
            case 19:
                super.dispose();
                for (AppScope spinnerPresenter : (List<AppScope>)content)
                    spinnerPresenter.dispose();
                return;
            default:
                super.dispose();
                return;
        }
    }

    public List getChildren() {
        // Modes 6 and 7 forward to the nested list or box. Every other mode casts content to List,
        // which holds the children for 17, 18 and 19.
        switch (mode) {
            case 6:
            case 7:
                return ((ModularItem) data).getChildren();
            case 17:
                return (List) content;
            default:
                return (List) content;
        }
    }

    /**
     * Mode 19 only: reads the selected index from the SelectionCommand's delegated property.
     */
    public int getValue() {
        SelectionCommand c = (SelectionCommand) data;
        c.getClass();
        return ((Number) c.selectedIndex.getValue(SelectionCommand.properties[0])).intValue();
    }

    public void setItems(List list) {
        // Modes 6 and 7 forward to the nested container, and 17 publishes models into Facts. The
        // default branch expects data to be a RecyclerScreen, as in mode 18.
        switch (mode) {
            case 6:
            case 7:
                Checks.checkNotNullParameter(list, "value");
                ((ModularItem) data).setItems(list);
                return;
            case 17:
                Checks.checkNotNullParameter(list, "value");
                var facts = (Facts) (ScreenEvent) data;
                Iterable iterable2 = (Iterable) list;
                var items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (Object o : iterable2)
                    items.add(((AppScope) o).getModel());
                facts.getClass();
                facts.items.setValue(items);
                // After publishing, old children missing from the new list by equals are disposed.
                // Children present in both lists stay alive and become part of content.
                for (AppScope recyclerScreenPresenter2 : (List<AppScope>)content)
                    if (!list.contains(recyclerScreenPresenter2))
                        recyclerScreenPresenter2.dispose();
                content = list;
                return;
            default:
                Checks.checkNotNullParameter(list, "value");
                var screen = (RecyclerScreen) (ScreenMarker) data;
                Iterable iterable = (Iterable) list;
                var out = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object o : iterable) {
                    AppScope recyclerScreenPresenter3 = (AppScope) o;
                    // Each child is published as a triple of its model, its getKey value and null.
                    out.add(new Triple(recyclerScreenPresenter3.getModel(), recyclerScreenPresenter3.getKey(), null));
                }
                screen.getClass();
                screen.scrollEvents.setValue(out);
                for (AppScope recyclerScreenPresenter2 : (List<AppScope>)content)
                    if (!list.contains(recyclerScreenPresenter2))
                        recyclerScreenPresenter2.dispose();
                content = list;
        }
    }

    public void setEntries(List items) {
        // Mode 19: publishes the new children's models to the SelectionCommand's items, then
        // stores the list as content.
        Command c = (Command) data;
        Iterable iterable = (Iterable) items;
        var out = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object o : iterable)
            out.add(((AppScope) o).getModel());
        SelectionCommand b = (SelectionCommand) c;
        b.getClass();
        b.items.setValue(out);
        content = items;
    }

    public void setSelectedIndex(int absoluteAdapterIndex) {
        // Mode 19 only: writes the index into the same delegated property that getValue reads.
        SelectionCommand c = (SelectionCommand) data;
        c.getClass();
        c.selectedIndex.setValue(absoluteAdapterIndex, SelectionCommand.properties[0]);
    }

    /** The components the list or box shows (getChildren), under the name the screens read and write (items). */
    public List getItems() {
        return getChildren();
    }
}
