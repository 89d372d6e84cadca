/*
 * Fragment-side component of the sponsors screen. It inflates the sponsors layout into a
 * RecyclerBinding, and on screen creation builds a ClubScreenHolder and attaches the
 * RecyclerScreen it was given to that binding's RecyclerView. createBinding and createScreen both
 * route to bindHolder, and both inflate entry points route to the three-argument inflateBinding.
 * onReset releases the RecyclerScreen, and the visibility listener passed in is returned as its
 * view-model factory.
 */
package sponsors;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.club.screen.ClubScreenHolder;
import app.screen.BaseComponentFragment;
import app.screen.RecyclerScreen;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.ui.binding2.RecyclerBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

public final class SponsorsRowDelegate extends BaseComponentFragment implements SponsorsDelegate {
    public final RecyclerScreen itemBinder;
    /**
     * This is the layout that inflateBinding inflates; getLayoutId returns it boxed.
     */
    public final int layoutId = R.layout.sponsors_screen;
    public final Resumable visibilityListener;

    public SponsorsRowDelegate(Resumable visibilityListener, RecyclerScreen itemBinder) {
        Checks.checkNotNullParameter(visibilityListener, "visibilityListener");
        this.visibilityListener = visibilityListener;
        this.itemBinder = itemBinder;
    }

    @Override
    public final Object bind(View view) {
        return RecyclerBinding.bind(view);
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity activity, Fragment supportFragmentManager, ViewBinding binding) {
        return bindHolder(activity, supportFragmentManager, (RecyclerBinding) binding);
    }

    @Override
    public final WebHost createScreen(SkActivity activity, Fragment supportFragmentManager, Object binding) {
        return bindHolder(activity, supportFragmentManager, (RecyclerBinding) binding);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // With no parent and no attach, the view is inflated on its own, without parent layout
        // params.
        return inflateBinding(inflater, null, false);
    }

    @Override
    public final Class getViewClass() {
        return BaseActivity.class;
    }

    @Override
    public final Resumable getViewModelFactory() {
        return this.visibilityListener;
    }

    @Override
    public final void onReset() {
        // This releases the RecyclerScreen that bindHolder attaches to views, which SponsorsList
        // takes from its list state.
        this.itemBinder.release();
    }

    @Override
    public final Integer getLayoutId() {
        return Integer.valueOf(this.layoutId);
    }

    @Override
    public final Object inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is true here, so container must be non-null, because inflateBinding calls
        // addView on it.
        return inflateBinding(inflater, container, true);
    }

    public final RecyclerBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup group, boolean attachToParent) {
        Checks.checkNotNullParameter(layoutInflater, "layoutInflater");
        // attachRoot is false, so inflate returns the new view rather than group, still using
        // group's layout params when group is given. Attaching is done by hand below, so the
        // binding's root is always this view.
        View view = layoutInflater.inflate(R.layout.sponsors_screen, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        RecyclerBinding binding = RecyclerBinding.bind(view);
        // The root view is tagged with this delegate's hashCode() boxed as an Integer.
        binding.rootView.setTag(Integer.valueOf(hashCode()));
        return binding;
    }

    public final ClubScreenHolder bindHolder(SkActivity activity, Fragment supportFragmentManager, RecyclerBinding binding) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        // The holder is created before the attach, so the host returned by attach can be
        // registered in it.
        ClubScreenHolder holder = new ClubScreenHolder(this, activity, supportFragmentManager, binding);
        RecyclerView rvItems = binding.items;
        Checks.checkNotNullExpressionValue(rvItems, "rvItems");
        // Every bindHolder call attaches the RecyclerScreen again and adds one more entry to the
        // holder's hosts.
        WebHost marker = this.itemBinder.attach(activity, supportFragmentManager, rvItems);
        holder.getHosts().add(marker);
        return holder;
    }
}
