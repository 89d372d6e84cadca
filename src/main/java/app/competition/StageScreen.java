/*
 * Fragment screen for the stage_screen layout, bound as a MatchesScreenBinding. It attaches two
 * presenters: a header presenter on the loader's root view and a matches presenter on the matches
 * view. createScreen and createBinding cast the binding and delegate to bindScreen, which collects
 * both attached children in a ClubScreenHolder, header first. detach calls only the matches
 * presenter's detach. Inflation follows the same inflate, optionally add, bind and tag steps as
 * the other screens.
 */
package app.competition;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.club.screen.ClubScreenHolder;
import app.screen.BaseComponentFragment;
import app.screen.StatusBarScreen;
import screen.ErrorItemBinding;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.sheets.RefreshListDelegate;
import app.ui.binding2.MatchesScreenBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

public final class StageScreen extends BaseComponentFragment {
    public final ErrorItemBinding headerPresenter;
    public final int layoutRes;
    public final RefreshListDelegate matchesPresenter;
    public final Resumable visibilityListener;

    /**
     * Only visibilityListener is null-checked. The two presenters are stored as given.
     */
    public StageScreen(RefreshListDelegate presenter, ErrorItemBinding headerPresenter, Resumable visibilityListener) {
        super();
        Checks.requireNonNull(visibilityListener, "visibilityListener");

        this.visibilityListener = visibilityListener;
        this.headerPresenter = headerPresenter;
        this.matchesPresenter = presenter;
        this.layoutRes = R.layout.stage_screen;
    }

    /**
     * Children are added with the header first and then the matches, so the holder's child list
     * has that order.
     */
    public final ClubScreenHolder bindScreen(SkActivity activity, Fragment fragmentManager, MatchesScreenBinding binding) {
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");

        var holder = new ClubScreenHolder(this, activity, fragmentManager, binding);
        // The header presenter is attached to the loader sub-binding's root view, not to the
        // screen root.
        holder.getChildren().add(this.headerPresenter.attach(activity, fragmentManager, binding.loader.root));

        holder.getChildren().add(this.matchesPresenter.attach(activity, fragmentManager, binding.matches));
        return holder;
    }

    /**
     * Only matchesPresenter gets a detach call. The getClass call on headerPresenter throws if it
     * is null.
     */
    @Override
    public final void detach() {
        this.headerPresenter.getClass();
        this.matchesPresenter.detach();
    }

    @Override
    public final Resumable getViewModelFactory() {
        return this.visibilityListener;
    }

    @Override
    public final Class getViewClass() {
        return BaseActivity.class;
    }

    @Override
    public final WebHost createScreen(SkActivity activity, Fragment fragmentManager, Object binding) {
        // The cast throws ClassCastException if the binding is not a MatchesScreenBinding.
        return this.bindScreen(activity, fragmentManager, (MatchesScreenBinding) binding);
    }

    @Override
    public final Object bindView(View view) {
        return MatchesScreenBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity activity, Fragment fragmentManager, ViewBinding binding) {
        return this.bindScreen(activity, fragmentManager, (MatchesScreenBinding) binding);
    }

    @Override
    public final Object inflateView(LayoutInflater inflater, ViewGroup parent) {
        // parent must be non-null here, because addToParent is true.
        return this.inflateBinding(inflater, parent, true);
    }

    public final MatchesScreenBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup parent, boolean addToParent) {
        Checks.requireNonNull(layoutInflater, "layoutInflater");

        // Not attached by the inflater, so the returned root is the layout's own root view.
        View root = layoutInflater.inflate(R.layout.stage_screen, parent, false);
        if (addToParent) {
            parent.addView(root);
        }
        var binding = MatchesScreenBinding.bind(root);
        binding.root.setTag(this.hashCode());
        return binding;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Binds with no parent and without adding the view anywhere.
        return this.inflateBinding(layoutInflater, null, false);
    }
}
