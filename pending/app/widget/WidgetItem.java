package app.widget;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import favorite.FavoriteTeam;

import logos.LogoUrlBuilder;

import widget.WidgetInfoSource;

import widgettypes.ItemType;

/**
 * Widget item whose type code also chooses the item kind passed to the base class.
 */
public final class WidgetItem extends WidgetBase {
    public final int type;

    public WidgetItem(int appWidgetId, int type) {
        // Type 1 maps to RANK, 2 to TEAMLARGE and 3 to TEAM; any other value maps to COMPETITION.
        super(appWidgetId, type == 1 ? ItemType.RANK : type == 2 ? ItemType.TEAMLARGE : type == 3 ? ItemType.TEAM : ItemType.COMPETITION);
        this.type = type;
    }

    public final void handleAction(FavoriteTeam team) {
        Lazy lazySource = this.infoSourceLazy;
        int n = this.type;
        Number widgetIdNumber = this.widgetId;
        // Both branches run the same steps.
        switch (n) {

            case 2:
                x9.d_2.h(team, "<this>");
                // Without a widget id no team id is saved, yet complete() still runs.
                if (widgetIdNumber != null) {
                    int appWidgetId = widgetIdNumber.intValue();
                    WidgetInfoSource infoSource = (WidgetInfoSource) lazySource.getValue();
                    infoSource.getClass();
                    String teamId = team.teamId;
                    x9.d_2.h(teamId, "contentId");
                    infoSource.lookup.getClass();
                    LogoUrlBuilder.saveContentId(appWidgetId, teamId);
                }
                this.complete();
                break;

            default:
                x9.d_2.h(team, "<this>");
                if (widgetIdNumber != null) {
                    int appWidgetId = widgetIdNumber.intValue();
                    WidgetInfoSource infoSource = (WidgetInfoSource) lazySource.getValue();
                    infoSource.getClass();
                    String teamId = team.teamId;
                    x9.d_2.h(teamId, "contentId");
                    infoSource.lookup.getClass();
                    LogoUrlBuilder.saveContentId(appWidgetId, teamId);
                }
                this.complete();
        }


    }
}
