package app.text;

import app.bootstrap.Services;

import je.m_2;

import nj.TeamColor;

import vh.o_2;

import app.util3.k_2;

/**
 * Shared label values, each built from one DateFormatKind. The result for SHORT_DATE_ALT is not
 * kept in any field.
 */
public abstract class Labels {
    public static final m_2 pageLabel = k_2.K0(DateFormatKind.SHORT_DATE_TIME);
    public static final m_2 titleLabel = k_2.K0(DateFormatKind.SHORT_DATE_TIME_ALT);
    public static final m_2 dateLabel = k_2.K0(DateFormatKind.TIME);
    public static final m_2 countLabel = k_2.K0(DateFormatKind.SHORT_DATE);
    public static final m_2 longLabel;
    public static final m_2 statusLabel;
    public static final m_2 emptyLabel;
    public static final m_2 game;

    static {
        k_2.K0(DateFormatKind.SHORT_DATE_ALT);
        longLabel = k_2.K0(DateFormatKind.DAY_MONTH);
        statusLabel = k_2.K0(DateFormatKind.LONG_DATE);
        emptyLabel = k_2.K0(DateFormatKind.MONTH_NAME);
        game = k_2.K0(DateFormatKind.LONG_DATE_ALT);
    }

    /**
     * Formats club with the value behind pageLabel, using the SHORT_DATE_TIME kind.
     */
    public static final String formatText(o_2 club) {
        x9.d_2.h(club, "<this>");
        return ((jj.a_2) pageLabel.getValue()).a(club);
    }

    // Alternates between two colors by the parity of the position.
    public static final TeamColor pickStyle(int i) {
        // A negative odd position gives -1 from i % 2, so it also takes oddColor.
        return i % 2 == 0 ? Services.sessionStore.evenColor : Services.sessionStore.oddColor;
    }
}
