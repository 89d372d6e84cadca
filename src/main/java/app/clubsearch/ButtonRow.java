/*
 * Action subtype that RowItem returns for its kind 0 explorer buttons.
 */
package app.clubsearch;

import app.screen.Action;

public interface ButtonRow extends Action {}
