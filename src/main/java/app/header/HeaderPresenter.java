package app.header;

import app.screen.AppScope;

/** The header part of a screen that has a header and a footer (ScreenBase type 7); disposed with its screen. */
public abstract class HeaderPresenter extends AppScope {
}
