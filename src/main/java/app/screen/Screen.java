package app.screen;

/** View model of a whole screen (SKOT SKScreen); parent is the stack that holds it. */
public abstract class Screen extends AppScope {
    public ScreenStack parent;
}
