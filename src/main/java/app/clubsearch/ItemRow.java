package app.clubsearch;

import app.screen.Action;

//
// Rows
//
public interface ItemRow extends Action {
}
