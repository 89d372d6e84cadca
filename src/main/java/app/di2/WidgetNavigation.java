package app.di2;

import routing.ChartItemType;

/** Route from a home-screen widget's configuration link: configure widget itemId as one of the four widget kinds. */
public final class WidgetNavigation extends ChartItemType {
    /** The widget kinds, in the order NavigationRequestAction reads their ordinals. */
    public enum Type { RANK, TEAM, TEAM_LARGE, COMPETITION }

    public final Type type;
    public final int itemId;

    public WidgetNavigation(Type type, int itemId) {
        this.type = type;
        this.itemId = itemId;
    }
}
