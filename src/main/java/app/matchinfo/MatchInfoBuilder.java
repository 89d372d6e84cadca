/*
 * Coroutine body that turns the owning screen's Match payload into the flat list of card items for
 * the match information screen, then hands that list to the screen component's showList. It reads
 * owner.payload, owner.component and the shared Services singletons. It never suspends. It builds
 * the sections in a fixed order: location (when the match is neither stopped nor played), event
 * summary, lineups, officials, location (when it is stopped or played), then stadium. A section
 * adds nothing when its data is missing, and if every section is empty a single placeholder item
 * is shown instead.
 */
package app.matchinfo;

import app.bootstrap.Services;
import app.clubsearch.DisplayItem;
import app.clubsearch.ModularItem;
import app.clubsearch.MultiPageScreen;
import app.clubsearch.RowItem;
import app.di2.StringResources;
import app.entities.Event2;
import app.entities.Match;
import app.entities.MatchTeam;
import app.entities.Official;
import entities.place.Stadium;
import kotlinx.coroutines.CoroutineScope;
import app.screen.AppScope;
import app.ui.items.CardFooterItem;
import app.ui.items.CardHeaderItem;
import app.util.AppUtils;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import fr.lanrilin.joueur.R;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import spread.ItemDialogBuilder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.StringUtils;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Arity 2 matches the (scope, continuation) pair passed to invoke; owner is the only captured
 * state, so create rebuilds an instance around the same screen.
 */
public final class MatchInfoBuilder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OnboardingScreen owner;

    public MatchInfoBuilder(OnboardingScreen owner, Continuation completion) {
        this.owner = owner;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MatchInfoBuilder(owner, completion);
    }

    /**
     * Builds a fresh instance for this call and runs its body directly; Unit is returned whatever
     * invokeSuspend produced, which holds because that body only ever returns Unit and never
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        MatchInfoBuilder builder = (MatchInfoBuilder) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        builder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any item is built.
        ResultKt.throwOnFailure(result);
        ArrayList summaryItems = new ArrayList<>();
        OnboardingScreen screen = owner;
        // The summary section exists only when the event list is non-empty; its header,
        // PrimaryDivider, event rows, EndDivider and whistle footer are added together.
        boolean hasEvents = !((Collection) ((Match) screen.payload).events).isEmpty();
        Object match = screen.payload;
        if (hasEvents) {
            summaryItems.addAll((Collection) CollectionsKt.listOf(new AppScope[]{new CardHeaderItem(
                    Services.stringResources.loadString(R.string.fiche_apres_match_resume_titre_resume), null, null,
                    null, false, 22), new ModularItem(PrimaryDivider.INSTANCE)}));
            Iterable events = (Iterable) ((Match) match).events;
            ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
            int index = 0;
            for (Object item : events) {
                int nextIndex = index + 1;
                // index only goes negative after int overflow past Integer.MAX_VALUE items, and
                // then the loop throws rather than read the wrong previous event.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Event2 event = (Event2) item;
                List allEvents = ((Match) match).events;
                // getOrNull returns null for the first event (index - 1 is -1), so no divider is
                // ever placed before the first event.
                Event2 previous = (Event2) CollectionsKt.getOrNull(allEvents, index - 1);
                boolean added;
                addEvent: {
                    if (previous != null) {
                        Integer minute = event.getMinute();
                        int previousMinuteValue = Integer.MAX_VALUE;
                        // A missing minute counts as Integer.MAX_VALUE. After a known previous
                        // minute such as 80, the difference is huge, so a divider is added. When
                        // the previous minute is missing, any non-negative current minute gives a
                        // difference of zero or less, so no divider is added.
                        int minuteValue = minute != null ? minute.intValue() : Integer.MAX_VALUE;
                        Integer previousMinute = previous.getMinute();
                        if (previousMinute != null) {
                            previousMinuteValue = previousMinute;
                        }
                        // Events at least ten minutes apart are separated by a divider.
                        if (minuteValue - previousMinuteValue >= 10) {
                            // For example, minutes 12 then 25 differ by 13 and get a MinorDivider
                            // first; minutes 12 then 21 differ by 9, so the event is appended
                            // directly.
                            added = summaryItems.addAll((Collection) CollectionsKt.listOf(new ModularItem[]{
                                    new ModularItem(MinorDivider.INSTANCE),
                                    new ModularItem(MatchEvents.toSummaryEvent(event))}));
                            break addEvent;
                        }
                    }
                    added = summaryItems.add(new ModularItem(MatchEvents.toSummaryEvent(event)));
                }
                results.add(Boolean.valueOf(added));
                index = nextIndex;
            }
            summaryItems.addAll((Collection) CollectionsKt.listOf(new AppScope[]{new ModularItem(EndDivider.INSTANCE),
                    new CardFooterItem(null, Services.teamRepository.whistle, false, 5)}));
        }
        ItemDialogBuilder model = new ItemDialogBuilder(6);
        // Exactly one of the two isStoppedOrPlayed-guarded calls adds the location block: here,
        // before the summary, for a match not yet stopped or played; otherwise after the
        // officials.
        model.addItems(!AppUtils.isStoppedOrPlayed(((Match) match).status)
                ? (AppScope[]) ((Collection) OnboardingScreen.buildMatchLocation(screen, (Match) match)).toArray(new AppScope[0])
                : new AppScope[0]);
        model.addItems(summaryItems.toArray(new AppScope[0]));
        Match currentMatch = (Match) match;
        MatchTeam awayTeam = currentMatch.awayTeam;
        Collection awayStarters = (Collection) (awayTeam != null ? awayTeam.startingPlayers : null);
        Object empty = EmptyList.INSTANCE;
        MatchTeam homeTeam = currentMatch.homeTeam;
        Object lineupItems;
        lineup: {
            // The lineup section is dropped only when neither team has a non-empty starting list;
            // starters on one team are enough to show the headers.
            if (awayStarters == null || awayStarters.isEmpty()) {
                Collection homeStarters = (Collection) (homeTeam != null ? homeTeam.startingPlayers : null);
                if (homeStarters == null || homeStarters.isEmpty()) {
                    lineupItems = empty;
                    break lineup;
                }
            }
            StringResources strings;
            ArrayList lineupHeader = new CardHeaderItem((strings = Services.stringResources)
                    .loadString(R.string.fiche_apres_match_resume_titre_composition), null, null, null, false, 22)
                    .plus(new DisplayItem(strings.loadString(R.string.fiche_apres_match_resume_titulaires), (Object) null));
            MatchTeam away = currentMatch.awayTeam;
            List awayStarting;
            List homeStarting;
            Object starterRows;
            // Both teams and both starting lists must be non-null to produce rows; otherwise only
            // the titles and the footer are shown.
            if (away != null && (awayStarting = away.startingPlayers) != null && homeTeam != null
                    && (homeStarting = homeTeam.startingPlayers) != null) {
                // zip pairs home and away players by position and stops at the shorter list, so 11
                // home and 9 away starters give 9 rows and the last two home players are left out.
                ArrayList pairs = (ArrayList) CollectionsKt.zip((Collection) homeStarting, awayStarting);
                ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                starterRows = rows;
                int index = 0;
                for (Object item : pairs) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) item;
                    // Every starter row uses evenRowStyle, while the substitutes title, the
                    // substitute rows and the lineup footer all use oddRowStyle.
                    rows.add(new DisplayItem(pair, Services.sessionStore.evenRowStyle));
                    index = nextIndex;
                }
            } else {
                starterRows = empty;
            }
            Object[] starters = ((Collection) starterRows).toArray(new AppScope[0]);
            Checks.checkNotNullParameter(starters, "elements");
            ArrayList withStarters = new ArrayList<>(lineupHeader.size() + starters.length);
            withStarters.addAll(lineupHeader);
            CollectionsKt.addAll(withStarters, starters);
            ArrayList withSubstitutesTitle = (ArrayList) CollectionsKt.plus(withStarters,
                    new DisplayItem(Services.stringResources.loadString(R.string.fiche_apres_match_resume_remplacants),
                            Services.sessionStore.oddRowStyle));
            List awaySubstitutes;
            List homeSubstitutes;
            Object substituteRows;
            // Substitutes follow the same null rules and zip truncation as the starters.
            if (away != null && (awaySubstitutes = away.substitutePlayers) != null && homeTeam != null
                    && (homeSubstitutes = homeTeam.substitutePlayers) != null) {
                ArrayList pairs = (ArrayList) CollectionsKt.zip((Collection) homeSubstitutes, awaySubstitutes);
                ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                substituteRows = rows;
                int index = 0;
                for (Object item : pairs) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) item;
                    rows.add(new DisplayItem(pair, Services.sessionStore.oddRowStyle));
                    index = nextIndex;
                }
            } else {
                substituteRows = empty;
            }
            Object[] substitutes = ((Collection) substituteRows).toArray(new AppScope[0]);
            Checks.checkNotNullParameter(substitutes, "elements");
            ArrayList withSubstitutes = new ArrayList<>(withSubstitutesTitle.size() + substitutes.length);
            withSubstitutes.addAll(withSubstitutesTitle);
            CollectionsKt.addAll(withSubstitutes, substitutes);
            lineupItems = CollectionsKt.plus(withSubstitutes,
                    new CardFooterItem(Services.sessionStore.oddRowStyle, null, false, 6));
        }
        model.addItems(((Collection) lineupItems).toArray(new AppScope[0]));
        Match officialsMatch = (Match) match;
        Object officialItems;
        // An empty officials list adds no items, not even the header.
        if (officialsMatch.officials.isEmpty()) {
            officialItems = empty;
        } else {
            ItemDialogBuilder officialsModel = new ItemDialogBuilder(3);
            officialsModel.addItem(new CardHeaderItem(
                    Services.stringResources.loadString(R.string.fiche_avant_match_info_titre_officiels), null, null,
                    Services.teamRepository.referee, false, 22));
            List officials = officialsMatch.officials;
            Iterable officialsIterable = (Iterable) officials;
            ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(officialsIterable, 10));
            int index = 0;
            for (Object item : officialsIterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Official official = (Official) item;
                String officialName;
                // Rows alternate style by position (index 0 even, 1 odd, and so on), and a null
                // name is shown as "-".
                rows.add(new RowItem(StringUtils.joinText(new StringBuilder(), official.role, " : "),
                        officialName = (officialName = official.name) == null ? "-" : officialName,
                        index % 2 == 0 ? Services.sessionStore.evenRowStyle : Services.sessionStore.oddRowStyle));
                index = nextIndex;
            }
            officialsModel.addItems(rows.toArray(new RowItem[0]));
            // The footer repeats the last row's style. With 2 officials, the last row (index 1) is
            // odd and the size is even, so the footer is odd. With 3 officials, the last row is
            // even, and so is the footer.
            officialsModel.addItem(new CardFooterItem(officials.size() % 2 == 0 ? Services.sessionStore.oddRowStyle
                    : Services.sessionStore.evenRowStyle, null, false, 6));
            officialItems = CollectionsKt.listOf(officialsModel.toArray(new AppScope[officialsModel.itemCount()]));
        }
        model.addItems(((Collection) officialItems).toArray(new AppScope[0]));
        model.addItems(AppUtils.isStoppedOrPlayed(((Match) match).status)
                ? (AppScope[]) ((Collection) OnboardingScreen.buildMatchLocation(screen, (Match) match)).toArray(new AppScope[0])
                : new AppScope[0]);
        // The facilities section appears whenever the match has a stadium, as a header, the
        // stadium item and a footer.
        Stadium stadium = ((Match) match).stadium;
        model.addItems(((Collection) (stadium != null
                ? CollectionsKt.plus(new CardHeaderItem(
                        Services.stringResources.loadString(R.string.fiche_avant_match_info_titre_installations), null,
                        null, null, false, 22).plus(new DisplayItem(stadium)), new CardFooterItem(null, null, false, 7))
                : empty)).toArray(new AppScope[0]));
        // Null entries are filtered out before display; if nothing remains, one ModularItem
        // placeholder is shown, so showList never receives an empty list.
        ArrayList finalItems = (ArrayList) ArraysKt.filterNotNull(model.toArray(new AppScope[model.itemCount()]));
        ((MultiPageScreen) screen.component).showList(
                (List) (finalItems.isEmpty() ? CollectionsKt.listOf(new ModularItem(null, 3, 0)) : finalItems));
        return Unit.INSTANCE;
    }
}
