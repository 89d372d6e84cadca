package app.logging;

/**
 * A log channel known by its name (app.bootstrap.LogChannel: "KMM_LOG").
 */
public class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }
}
