package app.clubsearch;

import app.screen.ScreenCommand;

/**
 * Marker interface that extends ScreenCommand with no members of its own.
 */
public interface ListItem extends ScreenCommand {}
