package app.charts;

import app.screen.BaseComponentFragment;

/**
 * View side of a full-screen chart (ClubScreenHolder type 28, bound on a ChartScreenBinding). No
 * screen in the tree builds one yet; ClubScreenHolder only names the type.
 */
public abstract class ChartItemType extends BaseComponentFragment {
}
