package app.di2;

import routing.ChartItemType;

/** Route to the explorer tab, from its start. */
public final class ExplorerRoute extends ChartItemType {
    public static final ExplorerRoute INSTANCE = new ExplorerRoute();
}
