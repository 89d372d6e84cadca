/*
 * List row showing a team name with a tap action. inflate adds the team-chevron layout to the
 * parent and tags it. bind wraps that layout in a CompetitionItemBinder, hands it the tap callback
 * and writes the name into the name text view.
 */
package app.standings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fr.lanrilin.joueur.R;

import kotlin.jvm.functions.Function0;
import app.competition.ui.CompetitionItemBinder;
import app.ui.binding2.TeamChevronBinding;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;

public final class FavoriteTeamMoreItem extends ItemBase implements CompetitionType {
    public final int layoutId = R.layout.favorites_team_more_item;
    public final kotlin.jvm.functions.Function0 action;
    public final String teamName;

    /**
     * Only the name is checked. tapAction is stored as given and passed straight to setOnTap in
     * bind.
     */
    public FavoriteTeamMoreItem(String str, Function0 tapAction) {
        Checks.checkParameterIsNotNull(str, "teamName");

        super();
        this.action = tapAction;
        this.teamName = str;
    }

    @Override
    public Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Object inflate(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.favorites_team_more_item, parent, false);
        // The view is always added to parent, so parent must be non-null.
        parent.addView(v);
        TeamChevronBinding b = TeamChevronBinding.bind(v);
        b.root.setTag(this.hashCode());
        return b;
    }

    @Override
    public Object createBinding(View v) {
        return TeamChevronBinding.bind(v);
    }

    @Override
    public WebHost bind(SkActivity activity, androidx.fragment.app.Fragment manager, Object o) {
        TeamChevronBinding binding = (TeamChevronBinding) o;
        Checks.checkParameterIsNotNull(activity, "activity");
        Checks.checkParameterIsNotNull(binding, "binding");
        CompetitionItemBinder webHost2 = new CompetitionItemBinder(this, activity, manager, binding);
        webHost2.setOnTap(this.action);
        String text = this.teamName;
        // The stored name is checked again just before it is written to the view.
        Checks.checkParameterIsNotNull(text, "teamName");
        ((TeamChevronBinding) webHost2.binding).tvTeamName.setText(text);
        return webHost2;
    }
}
