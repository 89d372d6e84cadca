package app.main;

/**
 * Four stateless constants, distinguished only by reference.
 */
public final class PlaybackAction extends app.main.ActionBase {
    public static final app.main.PlaybackAction startAction = new app.main.PlaybackAction();
    public static final app.main.PlaybackAction stopAction = new app.main.PlaybackAction();
    public static final app.main.PlaybackAction pauseAction = new app.main.PlaybackAction();
    public static final app.main.PlaybackAction resumeAction = new app.main.PlaybackAction();
}
