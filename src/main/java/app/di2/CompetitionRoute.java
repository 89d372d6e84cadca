package app.di2;

import app.competition2.CompetitionTab;
import routing.ChartItemType;

/** Route to a competition in the explorer tab: id, the group to show (title, as CompetitionTabKey's groupId), and the tab to show (null: the overview). */
public final class CompetitionRoute extends ChartItemType {
    public final String id;
    public final String title;
    public final CompetitionTab section;

    public CompetitionRoute(String id, String title, CompetitionTab section) {
        this.id = id;
        this.title = title;
        this.section = section;
    }
}
