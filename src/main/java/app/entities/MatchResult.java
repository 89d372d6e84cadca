package app.entities;

/** Result of one of a team's last matches, as coded in the series stats "derniersMatchs" list (G won, N draw, P lost). */
public enum MatchResult {
    WON("G"),
    DRAW("N"),
    LOST("P");

    public final String code;

    MatchResult(String code) {
        this.code = code;
    }
}
