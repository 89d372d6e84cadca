package app.ui.views;

import app.screen.Action;

/** View side of a web page screen, as the screen hands it out (WebScreenView implements it). */
public interface WebScreenLayout extends Action {
}
