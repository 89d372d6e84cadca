/*
 * Binds the club teams layout, a single RecyclerView, for the club screens. Inflation produces a
 * TeamsBinding tagged with this factory's hash code. bindTeams wraps the binding in a
 * ClubTeamsPresenter and adds the teams binder's host, attached to that RecyclerView, to the
 * presenter's hosts. release releases the same binder. The class also implements ClubScreenItem.
 */
package app.club.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

import app.screen.BaseComponentFragment;
import app.screen.RecyclerScreen;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.ui.binding2.TeamsBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class ClubTeamsScreenFactory extends BaseComponentFragment implements ClubScreenItem
{
    public final Resumable visibilityListener;
    /**
     * Attached to the teams RecyclerView in bindTeams and released in release.
     */
    public final RecyclerScreen teamsBinder;
    public final int layoutResId;

    public ClubTeamsScreenFactory(final Resumable visibilityListener, final RecyclerScreen teamsBinder) {
        Checks.checkNotNullParameter(visibilityListener, "visibilityListener");
        super();
        this.visibilityListener = visibilityListener;
        this.teamsBinder = teamsBinder;
        this.layoutResId = R.layout.club_teams_screen;
    }

    /**
     * Inflates without attaching and adds the view to viewGroup only when attach is true, which
     * requires a non-null viewGroup.
     */
    public final TeamsBinding inflateTeams(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attach) {
        Checks.checkNotNullParameter(layoutInflater, "layoutInflater");
        final View inflate = layoutInflater.inflate(R.layout.club_teams_screen, viewGroup, false);
        if (attach) {
            viewGroup.addView(inflate);
        }
        final TeamsBinding bind = TeamsBinding.bind(inflate);
        // Tags the root with this factory's hashCode.
        final Integer tag = this.hashCode();
        bind.rootView.setTag(tag);
        return bind;
    }

    @Override
    public WebHost bind(final SkActivity skActivity, final Fragment fragment, final Object o) {
        // Both this and createBinding cast to TeamsBinding, so any other binding type throws
        // ClassCastException.
        return this.bindTeams(skActivity, fragment, (TeamsBinding)o);
    }

    @Override
    public StatusBarScreen createBinding(final SkActivity skActivity, final Fragment fragment, final ViewBinding viewBinding) {
        return this.bindTeams(skActivity, fragment, (TeamsBinding)viewBinding);
    }

    /**
     * The presenter is created first, so the teams host can be added to its hosts list. For this
     * presenter, that list is its children.
     */
    public final ClubTeamsPresenter bindTeams(final SkActivity skActivity, final Fragment fragment, final TeamsBinding teamsBinding) {
        Checks.checkNotNullParameter(skActivity, "activity");
        Checks.checkNotNullParameter(teamsBinding, "binding");
        final ClubTeamsPresenter clubTeamsPresenter = new ClubTeamsPresenter(this, skActivity, fragment, teamsBinding);
        final RecyclerView teams = teamsBinding.teams;
        Checks.checkNotNullExpressionValue(teams, "teams");
        clubTeamsPresenter.getHosts().add(this.teamsBinder.createHost(skActivity, fragment, teams));
        return clubTeamsPresenter;
    }

    @Override
    public Class getViewClass() {
        return BaseActivity.class;
    }

    @Override
    public Integer getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public Object bindingFrom(final View view) {
        // Wraps an existing view without inflating or tagging it.
        return TeamsBinding.bind(view);
    }

    @Override
    public ViewBinding inflateBinding(final LayoutInflater layoutInflater) {
        // Inflates with no parent, unattached.
        return this.inflateTeams(layoutInflater, null, false);
    }

    @Override
    public Object inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflates and adds the view to viewGroup.
        return this.inflateTeams(layoutInflater, viewGroup, true);
    }

    @Override
    public Resumable getViewModelFactory() {
        return this.visibilityListener;
    }

    @Override
    public void release() {
        // The teams binder is the only binder this factory holds, so it is the only one released.
        this.teamsBinder.release();
    }
}
