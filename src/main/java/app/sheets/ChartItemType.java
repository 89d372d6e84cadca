package app.sheets;

import app.screen.Action;

/** Marker of a chart row (ModularItem's ranking-evolution content); implemented by ChartItem. */
public interface ChartItemType extends Action {
}
