/*
 * Row item that shows one club search result: a logo, a title, a tap action and a teams line.
 * inflate builds the club search layout, adds it to the container and tags its root. bindView
 * wraps an existing view in a TeamCardBinding. bind turns a binding into a CompetitionItemBinder
 * that owns the logo host and carries the label and the tap action.
 */
package app.clubsearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.lanrilin.joueur.R;

import app.sheets.TeamLogoDelegate;

import app.ui.binding2.TeamCardBinding;
import app.ui.binding2.TeamLogoBinding;

import app.actions2.ActionTask;
import app.competition.ui.CompetitionItemBinder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class ClubSearchItem extends ItemBase implements ItemRowHolder {
    public final TeamLogoDelegate logoDelegate;
    public final String title;
    public final kotlin.jvm.functions.Function0 handler;
    public final String teams;
    public final int layoutId;
    /**
     * layoutId is always the club search layout, whatever the arguments. The ActionTask is stored
     * as the no-argument function that bind later installs as the row's tap action.
     */
    public ClubSearchItem(TeamLogoDelegate logoDelegate, String title, ActionTask handler, String teams) {
        this.logoDelegate = logoDelegate;
        this.title = title;
        this.handler = handler;
        this.teams = teams;
        this.layoutId = R.layout.club_search_item;
    }

    /**
     * Each call builds a new binder. The logo host created from logoDelegate goes into the
     * binder's fragment list, and the title and the tap handler are then applied. Finally the
     * teams line is set.
     */
    @Override
    public final WebHost bind(SkActivity activity, androidx.fragment.app.Fragment fragment, Object obj_binding) {
        final TeamCardBinding binding = (TeamCardBinding) obj_binding;
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(binding, "binding");

        CompetitionItemBinder binder;
        binder = new CompetitionItemBinder(this, activity, fragment, binding);

        TeamLogoBinding logo = binding.logo;
        Checks.checkNotNullValue(logo, "logo");
        WebHost delegate = logoDelegate.createHost(activity, fragment, logo);
        // Adding the host to the binder's fragment list keeps the logo host together with this
        // binder rather than leaving it loose.
        binder.getFragmentList().add(delegate);

        CompetitionItemBinder this_osmdroid = binder;
        String listTitle = title;
        this_osmdroid.setLabel(listTitle);
        this_osmdroid.setOnTap(handler);
        String tvTeams2 = teams;
        Checks.checkNotNullParameter(tvTeams2, "teams");
        final TeamCardBinding teamCardBinding = (TeamCardBinding) this_osmdroid.binding;
        TextView tvTeams3 = teamCardBinding.teams;
        Checks.checkNotNullValue(tvTeams3, "tvTeams");
        // The teams line is only shown when there is something to show
        ViewUtils.setVisible(tvTeams3, tvTeams2.length() > 0);
        teamCardBinding.teams.setText(tvTeams2);
        return binder;
    }

    /**
     * attachToRoot is false, so the root is added to the container explicitly. It is then tagged
     * with this item's hashCode.
     */
    @Override
    public final Object inflate(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.club_search_item, container, false);
        container.addView(root);
        TeamCardBinding binding = TeamCardBinding.bind(root);
        TeamCardBinding teamCardBinding = binding;
        Integer rowKey = hashCode();
        teamCardBinding.rootView.setTag(rowKey);
        return binding;
    }
    /**
     * Binds an already inflated view without adding it to any container or setting a tag.
     */
    @Override
    public final Object bindView(View view) {
        View viewc_TeamCardBinding = view;
        TeamCardBinding binding = TeamCardBinding.bind(viewc_TeamCardBinding);
        return binding;
    }
    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }
}
