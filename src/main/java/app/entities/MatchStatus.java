package app.entities;

/** State of a match (Match.Status); value is the backend's "maStatutLib" label. */
public enum MatchStatus {
    UPCOMING("À venir"),
    LIVE("En cours"),
    STOPPED("Arrêté"),
    PLAYED("Joué");

    public final String value;

    MatchStatus(String value) {
        this.value = value;
    }
}
