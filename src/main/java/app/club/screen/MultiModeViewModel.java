package app.club.screen;

import app.club.entity.ClubDetail;
import app.clubsearch.ModularItem;
import app.clubsearch.RowItem;
import app.launch.ScreenBase;
import app.screen.BaseComponentFragment;
import app.screen.AppScope;
import app.screen.Stepper;
import app.screen.RecyclerScreen;
import app.sheets.DialogItem;
import app.team.TeamViewModel;
import app.ui.form.ButtonItem;
import entities.team.TeamLight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * A view model with two modes, picked by constructor: 0 the club page's Teams tab (one row per club
 * team; a tap pushes that team's page through pushOnTab), 1 a confirmation dialog (a message, two
 * buttons, a title and an optional subtitle, shown by DialogItem).
 */
public final class MultiModeViewModel extends ScreenBase {
    public final int mode;
    public final ModularItem items;
    public final Stepper state;
    public final BaseComponentFragment delegate;
    public final RowItem firstButton;
    public final RowItem secondButton;

    public MultiModeViewModel(final ClubDetail club, final Function1 pushOnTab) {
        super(1);
        this.mode = 0;
        this.items = new ModularItem(null, false, false, 15);
        this.state = new Stepper();
        this.firstButton = null;
        this.secondButton = null;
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

    /**
     * The buttons are button rows (RowItem kind 26); their taps are set by the caller. The title fills the dialog's
     * title view (DialogItem's footer, which takes no null), the subtitle, when there is one, the line under it.
     */
    public MultiModeViewModel(String description, RowItem firstButton, RowItem secondButton, String title, String subtitle) {
        super(1);
        this.mode = 1;
        this.items = null;
        this.state = null;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.delegate = new DialogItem(this, (ButtonItem) firstButton.delegate, (ButtonItem) secondButton.delegate, description, subtitle, title);
    }

    @Override
    public AppScope getLoadingView() {
        // A dialog holds no list: ScreenBase's release takes its first button in its place.
        return this.mode == 1 ? this.firstButton : this.items;
    }

    @Override
    public BaseComponentFragment getScreenProxy() {
        return this.delegate;
    }

    @Override
    public Stepper getStepper() {
        return this.state;
    }

    @Override
    public void dispose() {
        // The dialog's buttons are released with it; the Teams tab's rows go with its items.
        if (this.mode == 1) {
            this.firstButton.dispose();
            this.secondButton.dispose();
        } else {
            this.items.dispose();
        }
        super.dispose();
    }
}
