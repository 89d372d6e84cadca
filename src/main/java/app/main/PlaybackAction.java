/*
 * Defines four shared PlaybackAction constants, profile, videos, playback and replay, each created
 * once when the class loads.
 */
package app.main;

public final class PlaybackAction extends app.main.ActionBase {
    public static final app.main.PlaybackAction profile = new app.main.PlaybackAction();
    public static final app.main.PlaybackAction videos = new app.main.PlaybackAction();
    public static final app.main.PlaybackAction playback = new app.main.PlaybackAction();
    public static final app.main.PlaybackAction replay = new app.main.PlaybackAction();
}
