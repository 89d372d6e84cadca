package app.main;

/** A sub-screen of the profile tab (the constants of PlaybackAction); ProfileTab opens one. */
public abstract class ActionBase {
}
