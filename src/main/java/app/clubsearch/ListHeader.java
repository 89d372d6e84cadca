/*
 * Action subtype that MatchVideoItem returns for its instance search rows.
 */
package app.clubsearch;

import app.screen.Action;

public interface ListHeader extends Action {}
