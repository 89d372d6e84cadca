package app.matches;

/** How a match pagination is split: by match day or by period ("mode" in the JSON). */
public enum PaginationMode {
    PERIOD,
    MATCH_DAY
}
