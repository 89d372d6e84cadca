package app.entities;

/** Outcome flag of one side of a match (MatchTeam.Status); value is the backend's "resu" code, GENERAL_FORFEITED comes from "forfaitGene". */
public enum MatchTeamStatus {
    FORFEITED("FO"),
    GENERAL_FORFEITED(null);

    public final String value;

    MatchTeamStatus(String value) {
        this.value = value;
    }
}
