/*
 * Binds the club screen layout: a back button, a loader view, a pager, a team logo and a name
 * label. Inflation produces a TeamScreenBinding tagged with this factory's hash code. bindClub
 * then creates a ClubScreenHolder and adds one host per binder to its hosts. Finally it writes the
 * stored club name into the name view. release releases the pager binder.
 */
package app.club.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

import app.sheets.TeamLogoDelegate;
import app.screen.BaseComponentFragment;
import screen.ErrorItemBinding;
import screen.PagerBinder;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.ui.binding2.TeamLogoBinding;
import app.ui.binding2.TeamScreenBinding;
import app.ui.form.IconButtonItem;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class ClubScreenFactory extends BaseComponentFragment
{
    /**
     * Returned from getViewModelFactory.
     */
    public final Resumable visibilityListener;
    /**
     * Binds the back button.
     */
    public final IconButtonItem headerBinder;
    public final ErrorItemBinding rootBinder;
    /**
     * Binds the pager layout, and is the only binder that release releases.
     */
    public final PagerBinder pagerBinder;
    /**
     * Binds the team logo sub-binding.
     */
    public final TeamLogoDelegate logoBinder;
    /**
     * Written into the binding's name view each time bindClub runs.
     */
    public final String clubName;
    public final int layoutResId;

    public ClubScreenFactory(final Resumable visibilityListener, final IconButtonItem headerBinder, final ErrorItemBinding rootBinder, final PagerBinder pagerBinder, final TeamLogoDelegate logoBinder, final String clubName) {
        Checks.checkNotNullParameter(visibilityListener, "visibilityListener");
        super();
        this.visibilityListener = visibilityListener;
        this.headerBinder = headerBinder;
        this.rootBinder = rootBinder;
        this.pagerBinder = pagerBinder;
        this.logoBinder = logoBinder;
        this.clubName = clubName;
        this.layoutResId = R.layout.club_screen;
    }

    /**
     * Inflates without attaching, then adds the view to viewGroup only when attach is true. In
     * that case viewGroup must be non-null.
     */
    public final TeamScreenBinding inflateClub(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attach) {
        Checks.checkNotNullParameter(layoutInflater, "layoutInflater");
        final View inflate = layoutInflater.inflate(R.layout.club_screen, viewGroup, false);
        if (attach) {
            viewGroup.addView(inflate);
        }
        final TeamScreenBinding bind = TeamScreenBinding.bind(inflate);
        // Tags the root with this factory's hashCode, as done for the other club layouts.
        final Integer tag = this.hashCode();
        bind.root.setTag(tag);
        return bind;
    }

    @Override
    public WebHost bind(final SkActivity skActivity, final Fragment fragment, final Object o) {
        // Both this and createBinding cast to TeamScreenBinding, so a binding of another type
        // throws ClassCastException.
        return this.bindClub(skActivity, fragment, (TeamScreenBinding)o);
    }

    @Override
    public StatusBarScreen createBinding(final SkActivity skActivity, final Fragment fragment, final ViewBinding viewBinding) {
        return this.bindClub(skActivity, fragment, (TeamScreenBinding)viewBinding);
    }

    /**
     * Hosts are added in this order: back button, loader root, pager, team logo. After that, the
     * club name is set on the binding held by the holder.
     */
    public final ClubScreenHolder bindClub(final SkActivity skActivity, final Fragment fragment, final TeamScreenBinding teamScreenBinding) {
        Checks.checkNotNullParameter(skActivity, "activity");
        Checks.checkNotNullParameter(teamScreenBinding, "binding");
        final ClubScreenHolder clubScreenHolder = new ClubScreenHolder(this, skActivity, fragment, teamScreenBinding);
        final ImageButton backButton = teamScreenBinding.backButton;
        Checks.checkNotNullExpressionValue(backButton, "backButton");
        clubScreenHolder.getHosts().add(this.headerBinder.createHost(skActivity, fragment, backButton));
        final ConstraintLayout root = teamScreenBinding.loader.root;
        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
        clubScreenHolder.getHosts().add(this.rootBinder.createHost(skActivity, fragment, root));
        final LinearLayout pager = teamScreenBinding.pager;
        Checks.checkNotNullExpressionValue(pager, "pager");
        clubScreenHolder.getHosts().add(this.pagerBinder.createHost(skActivity, fragment, pager));
        final TeamLogoBinding teamLogo = teamScreenBinding.teamLogo;
        Checks.checkNotNullExpressionValue(teamLogo, "teamLogo");
        clubScreenHolder.getHosts().add(this.logoBinder.createHost(skActivity, fragment, teamLogo));
        ((TeamScreenBinding)clubScreenHolder.binding).name.setText(this.clubName);
        return clubScreenHolder;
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
        return TeamScreenBinding.bind(view);
    }

    @Override
    public ViewBinding inflateBinding(final LayoutInflater layoutInflater) {
        // Inflates with no parent, leaving the view unattached.
        return this.inflateClub(layoutInflater, null, false);
    }

    @Override
    public Object inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflates and adds the view to viewGroup.
        return this.inflateClub(layoutInflater, viewGroup, true);
    }

    @Override
    public Resumable getViewModelFactory() {
        // Returns the listener given to the constructor.
        return this.visibilityListener;
    }

    @Override
    public void release() {
        this.headerBinder.getClass();
        this.rootBinder.getClass();
        this.pagerBinder.release();
        this.logoBinder.getClass();
    }
}
