/*
 * Holds several lazily created date formatters, one for each DateFormatKind used here; each is
 * built on its first getValue and then reused. Helpers format an Instant through these formatters
 * and pick one of two session colors by parity.
 */
package app.text;

import app.bootstrap.Services;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import style.TeamColor;

import kotlinx.datetime.Instant;

import kotlin.LazyKt;
import dateformat.DateFormatter;

public abstract class Labels {
    /**
     * Each Lazy builds its formatter only when first read, and every later read returns that same
     * formatter.
     */
    public static final Lazy pageLabel = LazyKt.lazy(DateFormatKind.SHORT_DATE_TIME);
    public static final Lazy titleLabel = LazyKt.lazy(DateFormatKind.SHORT_DATE_TIME_ALT);
    public static final Lazy dateLabel = LazyKt.lazy(DateFormatKind.TIME);
    public static final Lazy countLabel = LazyKt.lazy(DateFormatKind.SHORT_DATE);
    public static final Lazy longLabel;
    public static final Lazy statusLabel;
    public static final Lazy emptyLabel;
    public static final Lazy game;

    static {
        LazyKt.lazy(DateFormatKind.SHORT_DATE_ALT);
        longLabel = LazyKt.lazy(DateFormatKind.DAY_MONTH);
        statusLabel = LazyKt.lazy(DateFormatKind.LONG_DATE);
        emptyLabel = LazyKt.lazy(DateFormatKind.MONTH_NAME);
        game = LazyKt.lazy(DateFormatKind.LONG_DATE_ALT);
    }

    public static final String formatText(Instant club) {
        x9.d_2.h(club, "<this>");
        // Formats with the SHORT_DATE_TIME formatter held by pageLabel, through its method a.
        return ((DateFormatter) pageLabel.getValue()).a(club);
    }

    // Alternates between two colors by the parity of the position.
    public static final TeamColor pickStyle(int i) {
        // Positions 0 and 2 get evenColor, and 1 and 3 get oddColor. -1 % 2 is -1, so odd negative
        // positions also get oddColor.
        return i % 2 == 0 ? Services.sessionStore.evenColor : Services.sessionStore.oddColor;
    }

    /** The instant's time of day (HH:mm), with the formatter behind dateLabel (the TIME kind). */
    public static final String formatTime(Instant instant) {
        return ((DateFormatter) dateLabel.getValue()).format(instant);
    }
}
