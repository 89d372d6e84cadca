package app.util;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Small helpers shared by the app: coroutines, text views, lists. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * launch(scope, context, block) with launch's defaults: mask bit 1 leaves the context empty, bit 2
     * starts the job at once (CoroutineStart.DEFAULT).
     */
    public static Job createJobDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** Runs the suspend block on this thread until it completes, and returns its result (an interrupt propagates as in Kotlin). */
    public static Object runBlockingLoop(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw AppUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** Shows the text, or hides the view when the text is null or empty. */
    public static void setTextIfNotEmpty(TextView view, CharSequence text) {
        if (text == null || text.length() == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /** Sets or clears the strike-through flag of the view's paint. */
    public static void setStrikeThrough(TextView view, boolean strikeThrough) {
        int flags = view.getPaintFlags();
        view.setPaintFlags(strikeThrough ? flags | Paint.STRIKE_THRU_TEXT_FLAG : flags & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /** A new list with the items and, between each two, an item from the separator factory. */
    public static List<Object> ensureSeparators(List<?> items, Function0<?> separator) {
        ArrayList<Object> result = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                result.add(separator.invoke());
            }
            result.add(items.get(i));
        }
        return result;
    }

    /** The initial capacity of a hash map that holds the given number of entries without growing (Kotlin's mapCapacity). */
    public static int expandCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
    /** Competition type of a subtype, as FavoriteDto maps cpType: CH championship, CP cup, AC (friendly) cup. */
    public static app.entities2.CompetitionType mapToCategory(app.entities2.CompetitionSubType subType) {
        switch (subType) {
            case CHAMPIONSHIP:
                return app.entities2.CompetitionType.CHAMPIONSHIP;
            case CUP:
            case FRIENDLY:
            default:
                return app.entities2.CompetitionType.CUP;
        }
    }

    /** True when the match is over or interrupted (STOPPED or PLAYED). */
    public static boolean isStoppedOrPlayed(app.entities.MatchStatus status) {
        return status == app.entities.MatchStatus.STOPPED || status == app.entities.MatchStatus.PLAYED;
    }

    /** Reads the string stored at key in PreferenceStore and decodes it with the serializer; null when absent. */
    public static Object getStoredSerialized(String key, kotlinx.serialization.KSerializer serializer) {
        String stored = app.storage.PreferenceStore.INSTANCE.getString(key);
        if (stored == null) {
            return null;
        }
        return kotlinx.serialization.json.Json.Default.decodeFromString(serializer, stored);
    }

    /**
     * The standings rows (TeamRanking) sorted by a leaderboard column: RANK by rank number, the
     * others by their value; ASCENDING puts the smallest first. A value that is not a number counts
     * as 0. The sort is stable, so equal values keep the order they came in.
     */
    public static List sortList(List teams, app.text.SortColumn key, app.sheets.SortOrder order) {
        ArrayList<app.entities.TeamRanking> sorted = new ArrayList<>(teams);
        java.util.Comparator<app.entities.TeamRanking> byValue =
                java.util.Comparator.comparingInt(team -> rankingValue(team, key.name()));
        sorted.sort(order == app.sheets.SortOrder.DESCENDING ? byValue.reversed() : byValue);
        return sorted;
    }

    /** The same sort for the short standings table's three columns. */
    public static List sortList(List teams, app.text.SortField key, app.sheets.SortOrder order) {
        return sortList(teams, app.text.SortColumn.valueOf(key.name()), order);
    }

    private static int rankingValue(app.entities.TeamRanking team, String column) {
        String value;
        switch (column) {
            case "PLAYED_MATCH": value = team.nbPlayedMatch; break;
            case "WON_MATCH": value = team.nbWonMatch; break;
            case "DRAW_MATCH": value = team.nbDrawMatch; break;
            case "LOST_MATCH": value = team.nbLostMatch; break;
            case "FORFEITED_MATCH": value = team.nbForfeitedMatch; break;
            case "SCORED_GOALS": value = team.nbScoredGoals; break;
            case "CONCEDED_GOALS": value = team.nbConcededGoals; break;
            case "PENALTY_GOALS": value = team.nbPenaltiesPoint; break;
            case "GOAL_DIFF": value = team.goalDiff; break;
            default: value = team.rank; break;
        }
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The icon of one result in a team's last-matches series: a victory (blue for the home team,
     * green for the away team, as the two sides' colours), a draw or a defeat, selected or not.
     */
    public static style.DrawableRes mapStyle(app.entities.MatchResult result, boolean selected, boolean home) {
        app.di2.IconDrawables icons = app.bootstrap.Services.teamRepository;
        switch (result) {
            case WON:
                if (home) {
                    return selected ? icons.victoryBlueSelected : icons.victoryBlueUnselected;
                }
                return selected ? icons.victoryGreenSelected : icons.victoryGreenUnselected;
            case DRAW:
                return selected ? icons.drawSelected : icons.drawUnselected;
            default:
                return selected ? icons.defeatButtonSelected : icons.defeatButtonUnselected;
        }
    }
}
