package app.club.screen;

import app.club.entity.ClubDetail;
import app.clubsearch.ModularItem;
import app.clubsearch.RowItem;
import app.launch.ScreenBase;
import app.screen.ListItem;
import app.screen.MatchSerializer;
import app.screen.RecyclerScreen;
import app.screen.ScreenProxy;
import app.team.TeamViewModel;
import entities.team.TeamLight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/** The club page's Teams tab: one row per club team; a tap pushes that team's page through pushOnTab. */
public final class MultiModeViewModel extends ScreenBase {
    public final ModularItem items;
    public final MatchSerializer state;
    public final ClubTeamsScreenFactory delegate;

    public MultiModeViewModel(final ClubDetail club, final Function1 pushOnTab) {
        super(1);
        this.items = new ModularItem(null, false, false, 15);
        this.state = new MatchSerializer();
        // The factory lists the rows the items hold.
        this.delegate = new ClubTeamsScreenFactory(this, (RecyclerScreen) this.items.data);
        List rows = new ArrayList();
        for (final TeamLight team : (List<TeamLight>) club.teams) {
            Function0 openTeam = () -> {
                pushOnTab.invoke(new TeamViewModel(team.id, team.name, club.name, club.logo, false));
                return Unit.INSTANCE;
            };
            // Kind 23: a label row with a chevron.
            rows.add(new RowItem(team.name, true, openTeam, 23));
        }
        this.items.setItems(rows);
    }

    @Override
    public ListItem getItems() {
        return this.items;
    }

    @Override
    public ScreenProxy getProxy() {
        return this.delegate;
    }

    @Override
    public MatchSerializer getState() {
        return this.state;
    }
}
