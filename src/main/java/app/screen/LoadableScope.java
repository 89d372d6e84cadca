package app.screen;

/** A screen whose content loads in its own scope while its stepper shows the loader: a BaseScreen under the name the team screens extend. */
public abstract class LoadableScope extends BaseScreen {
}
