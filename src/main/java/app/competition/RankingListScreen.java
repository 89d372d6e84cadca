/*
 * Fragment screen that inflates the stats_ranking_screen layout, binds it as a RecyclerBinding2
 * and attaches a list presenter to its rvItems RecyclerView. createScreen and createBinding both
 * cast the framework's binding and delegate to bindScreen. bindScreen wraps the screen in a
 * ClubScreenHolder and adds the presenter's attached child to it. detach releases that presenter.
 * The inflate methods create the root view, tag it with this screen's hash code and return the
 * binding.
 */
package app.competition;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.club.screen.ClubScreenHolder;
import app.screen.BaseComponentFragment;
import app.screen.StatusBarScreen;
import app.screen.RecyclerScreen;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.RecyclerBinding2;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

public final class RankingListScreen extends BaseComponentFragment implements RankingScreen {
    public final RecyclerScreen listPresenter;
    public final int layoutRes;
    public final Resumable visibilityListener;

    /**
     * Only visibilityListener is null-checked, so a null recyclerScreen fails later in bindScreen
     * or detach.
     */
    public RankingListScreen(Resumable resumable, RecyclerScreen recyclerScreen) {
        super();
        Checks.requireNonNull(resumable, "visibilityListener");
        this.visibilityListener = resumable;
        this.listPresenter = recyclerScreen;
        this.layoutRes = R.layout.stats_ranking_screen;
    }

    /**
     * fragmentManager is not null-checked and is passed through to the holder and the presenter.
     * binding must come from this screen's layout for rvItems to exist.
     */
    public final ClubScreenHolder bindScreen(SkActivity activity, Fragment fragmentManager, RecyclerBinding2 binding) {
        Checks.requireNonNull(activity, "activity");
        Checks.requireNonNull(binding, "binding");

        var holder = new ClubScreenHolder(this, activity, fragmentManager, binding);
        RecyclerView rvItems = binding.rvItems;
        holder.getChildren().add(this.listPresenter.attach(activity, fragmentManager, rvItems));
        return holder;
    }

    @Override
    public final void detach() {
        // Counterpart of the attach done in bindScreen.
        this.listPresenter.release();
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
        // The cast throws ClassCastException if the binding is not a RecyclerBinding2.
        return this.bindScreen(activity, fragmentManager, (RecyclerBinding2) binding);
    }

    @Override
    public final Object bindView(View view) {
        return RecyclerBinding2.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity activity, Fragment fragmentManager, ViewBinding binding) {
        return this.bindScreen(activity, fragmentManager, (RecyclerBinding2) binding);
    }

    @Override
    public final Object inflateView(LayoutInflater inflater, ViewGroup parent) {
        // Passes addToParent as true, so parent must be non-null or parent.addView throws.
        return this.inflateBinding(inflater, parent, true);
    }

    public final RecyclerBinding2 inflateBinding(LayoutInflater layoutInflater, ViewGroup parent, boolean addToParent) {
        Checks.requireNonNull(layoutInflater, "layoutInflater");

        // Inflates without attaching, so the inflated root itself is returned. It is added
        // manually only when requested.
        View root = layoutInflater.inflate(R.layout.stats_ranking_screen, parent, false);
        if (addToParent) {
            parent.addView(root);
        }
        var binding = RecyclerBinding2.bind(root);
        // The root is tagged with this screen's identity hash.
        binding.root.setTag(this.hashCode());
        return binding;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // With no parent, the view is never added anywhere.
        return this.inflateBinding(layoutInflater, null, false);
    }

}
