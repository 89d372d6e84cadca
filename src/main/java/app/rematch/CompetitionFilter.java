package app.rematch;

/**
 * A competition the rematch videos can be filtered by (the video filter's options): label is shown in the
 * filter, type is sent as a type[] parameter of api/videos_rematch (ParamsFilter). No caller names a
 * constant and the tree holds no list of them, so none is written.
 */
public enum CompetitionFilter {
    ;

    public final String label;
    public final String type;

    CompetitionFilter(String label, String type) {
        this.label = label;
        this.type = type;
    }
}
