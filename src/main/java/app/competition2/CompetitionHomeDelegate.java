/*
 * Screen component that inflates the competition_home_screen layout into a RecyclerListBinding and
 * attaches two hosts to it. createScreen and createBinding both go to bindScreen, which wraps the
 * binding in a ClubScreenHolder. bindScreen then adds headerPresenter's host, built on the
 * loader's root, and createHolder's host, built on the rvItems list, as the holder's children. The
 * inflate helpers tag each inflated root with this delegate's hashCode, and release ends by
 * calling createHolder.detach().
 */
package app.competition2;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

import app.club.screen.ClubScreenHolder;
import app.screen.BaseComponentFragment;
import app.screen.ErrorItemBinding;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.sheets.RefreshListDelegate;
import app.ui.binding2.NextPageListBinding;
import app.ui.binding2.RecyclerListBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitionHomeDelegate extends BaseComponentFragment
{

    public final Resumable visibilityListener;
    public final ErrorItemBinding headerPresenter;
    public final RefreshListDelegate createHolder;
    public final int layoutId;

    public CompetitionHomeDelegate(RefreshListDelegate createHolder, ErrorItemBinding headerPresenter, Resumable visibilityListener)
    {
        // Only visibilityListener goes through Checks.requireNonNull here; headerPresenter and
        // createHolder are stored as given.
        Checks.requireNonNull(visibilityListener, "visibilityListener");
        this.visibilityListener = visibilityListener;
        this.headerPresenter = headerPresenter;
        this.createHolder = createHolder;
        // inflateBinding uses the same layout id directly rather than this field, so a layout
        // change has to be made in both places.
        layoutId = R.layout.competition_home_screen;
    }

    @Override
    public final WebHost   createScreen(SkActivity activity, Fragment page, Object bindings) {
        // Both entry points cast to RecyclerListBinding, so any other binding type fails with
        // ClassCastException before bindScreen runs.
        return bindScreen(activity, page, (RecyclerListBinding)bindings);
    }

    @Override
    public final Object bindView(View view) {
        return RecyclerListBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return Integer.valueOf(layoutId);
    }

    @Override
    public final Object inflateHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return inflateBinding(layoutInflater, viewGroup, true);
    }

    @Override
    public final void release()
    {
        // Calling getClass() on a null headerPresenter throws NullPointerException, so this line
        // fails before detach is reached if the presenter is missing.
        headerPresenter.getClass();
        createHolder.detach();
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity activity, Fragment page, ViewBinding viewBinding) {
        return bindScreen(activity, page, (RecyclerListBinding)viewBinding);
    }

    @Override
    public final Class getViewClass() {
        return BaseActivity.class;
    }

    @Override
    public final Resumable getViewModelFactory() {
        return visibilityListener;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // With a null parent and attach set to false, the view comes back unattached and the
        // inflater derives no layout params from a parent.
        return inflateBinding(layoutInflater, null, false);
    }

    public final ClubScreenHolder bindScreen(SkActivity activity, Fragment page, RecyclerListBinding binding)
    {
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");
        ClubScreenHolder holder = new ClubScreenHolder(this, activity, page, binding);

        ConstraintLayout root = binding.loader.root;
        Checks.checkNotNullExpressionValue(root, "getRoot(...)");

        // The header host is added before the list host, which fixes their positions in the
        // holder's child list.
        WebHost headerHost = headerPresenter.attach(activity, page, root);
        holder.getChildren().add(headerHost);

        NextPageListBinding rvItems = binding.rvItems;
        Checks.checkNotNullExpressionValue(rvItems, "rvItems");
        WebHost listHost = createHolder.createHost(activity, page, rvItems);
        holder.getChildren().add(listHost);

        return holder;
    }

    /**
     * When variableResource is true the inflated view is added to viewGroup, so viewGroup must be
     * non-null in that case; inflateHolder passes true, and the one-argument overload passes false
     * with a null parent.
     */
    public final RecyclerListBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean variableResource)
    {
        Checks.requireNonNull(layoutInflater, "layoutInflater");
        // Inflating with attachToRoot false returns the inflated view itself rather than the
        // parent, so bind below gets the layout's own root even when the view is added manually.
        View view = layoutInflater.inflate(R.layout.competition_home_screen, viewGroup, false);

        if(variableResource) {
            viewGroup.addView(view);
        }
        RecyclerListBinding binding = RecyclerListBinding.bind(view);

        Integer hash = Integer.valueOf(hashCode());
        binding.root.setTag(hash);
        return binding;
    }
}
