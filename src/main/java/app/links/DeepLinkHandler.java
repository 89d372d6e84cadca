package app.links;

import java.util.List;

import app.competition2.Section;
import app.di2.CompetitionRoute;
import app.di2.FavoriteRoute;
import app.di2.FavoritesRoute;
import app.di2.MatchRoute;
import app.di2.WidgetNavigation;
import app.navigation.NavigationViewModel;
import app.screen.ScreenFactory;
import kotlin.jvm.functions.Function2;
import routing.ChartItemType;

/**
 * The app's deep link handler (SheetBase.deepLinkHandler): the myfff:// links the widgets and their
 * configuration activities open, and those a web page opens, go to the main screen's route for
 * them. With the main screen as root the route is followed at once; before it (a cold start, the
 * splash) it waits as NavigationViewModel.pendingRedirect, which the main screen follows when it is
 * made. Says whether it took the link; any other link is left to its opener.
 */
public final class DeepLinkHandler implements Function2<DeepLink, Boolean, Boolean> {

    @Override
    public Boolean invoke(DeepLink link, Boolean fromWebView) {
        ChartItemType route = route(link);
        if (route == null) {
            return false;
        }
        List screens = (List) ScreenFactory.INSTANCE.stack.screens;
        Object root = screens.isEmpty() ? null : screens.get(0);
        if (root instanceof NavigationViewModel) {
            ((NavigationViewModel) root).navigate(route);
        } else {
            NavigationViewModel.pendingRedirect = route;
        }
        return true;
    }

    /**
     * The route of a link: myfff://accueil (the favourites tab), myfff://accueil/favorite-team/ID,
     * myfff://match/ID, myfff://competition/ID/GROUP/home,
     * myfff://explorer/competition/ID/PHASE/TYPE/GROUP/rank and
     * myfff://widgetConfiguration/WIDGET_ID/(competition|rank|team|teamLarge); null for any other.
     */
    public static ChartItemType route(DeepLink link) {
        if (!"myfff".equals(link.scheme) || link.host == null) {
            return null;
        }
        List<String> path = link.pathSegments;
        switch (link.host) {
            case "accueil":
                if (path.isEmpty()) {
                    return FavoritesRoute.INSTANCE;
                }
                if (path.size() == 2 && path.get(0).equals("favorite-team")) {
                    return new FavoriteRoute(path.get(1));
                }
                return null;
            case "match":
                return path.size() == 1 ? new MatchRoute(path.get(0), null) : null;
            case "competition":
                if (path.size() == 3 && path.get(2).equals("home")) {
                    return new CompetitionRoute(path.get(0), path.get(1), null);
                }
                return null;
            case "explorer":
                if (path.size() == 6 && path.get(0).equals("competition") && path.get(5).equals("rank")) {
                    return new CompetitionRoute(path.get(1), path.get(4), Section.standings);
                }
                return null;
            case "widgetConfiguration":
                if (path.size() != 2) {
                    return null;
                }
                int widgetId;
                try {
                    widgetId = Integer.parseInt(path.get(0));
                } catch (NumberFormatException e) {
                    return null;
                }
                switch (path.get(1)) {
                    case "competition":
                        return new WidgetNavigation(WidgetNavigation.Type.COMPETITION, widgetId);
                    case "rank":
                        return new WidgetNavigation(WidgetNavigation.Type.RANK, widgetId);
                    case "team":
                        return new WidgetNavigation(WidgetNavigation.Type.TEAM, widgetId);
                    case "teamLarge":
                        return new WidgetNavigation(WidgetNavigation.Type.TEAM_LARGE, widgetId);
                    default:
                        return null;
                }
            default:
                return null;
        }
    }
}
