package app.screen;

/** The screen view model under the name the competition screens use. */
public abstract class BaseViewModel extends BaseScreen {
}
