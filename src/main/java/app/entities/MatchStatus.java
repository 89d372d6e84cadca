package app.entities;

/** State of a match (Match.Status); value is the backend's "maStatutLib" text, null where this tree does not show it. */
public enum MatchStatus {
    UPCOMING(null),
    LIVE(null),
    STOPPED(null),
    PLAYED(null);

    public final String value;

    MatchStatus(String value) {
        this.value = value;
    }
}
