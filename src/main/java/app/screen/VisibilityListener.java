package app.screen;

/** A screen's view model as its views see it: told when the screen is paused (hidden) and resumed (shown). */
public interface VisibilityListener extends Resumable {
}
