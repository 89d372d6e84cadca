package app.screen;

/** The view side of a screen, as a stack hands it to its renderer (SKOT SKScreenVC). */
public interface ScreenState extends State {
}
