package app.widget;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.entities.Group;
import app.entities2.Competition;
import favorite.FavoriteTeam;

import logos.LogoUrlBuilder;

import widget.WidgetInfoSource;

import youtubeplayer.YouTubePlayerLambda;

/**
 * Widget item whose type code also chooses the item kind passed to the base class.
 */
public final class WidgetItem extends WidgetConfigViewModel {
    public final int type;

    public WidgetItem(int appWidgetId, int type) {
        // Type 1 maps to RANK, 2 to TEAMLARGE and 3 to TEAM; any other value maps to COMPETITION.
        super(appWidgetId, type == 1 ? WidgetType.RANKING : type == 2 ? WidgetType.LARGE_TEAM : type == 3 ? WidgetType.SMALL_TEAM : WidgetType.CALENDAR);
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

    /**
     * The list the configuration starts with (WidgetConfigViewModel.step): the type code, read
     * back from the widget type handed to the base class, because the base class loads before
     * the type field is set.
     */
    @Override
    protected int getStep() {
        switch (getWidgetType()) {
            case RANKING:
                return 1;
            case LARGE_TEAM:
                return 2;
            case SMALL_TEAM:
                return 3;
            default:
                return 0;
        }
    }

    /** Step 2 (the large team widget) lists the favourite teams of the current season. */
    @Override
    protected Object loadItems(Continuation<? super Unit> continuation) {
        return showFavoriteTeams(continuation);
    }

    @Override
    protected void onTeamSelected(FavoriteTeam team) {
        handleAction(team);
    }

    /** Saves the picked competition group as the widget's settings, then adds the widget (YouTubePlayerLambda kind 7). */
    @Override
    protected void onGroupSelected(Competition competition, Group group) {
        new YouTubePlayerLambda(this, 7, competition, group).invoke();
    }
}
