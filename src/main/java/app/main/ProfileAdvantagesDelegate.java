/*
 * Builds the profile advantages screen from the profile_advantages_screen layout, a list backed by
 * a ListScreenBinding. Inflation tags the root view with this delegate's hash code. createScreen
 * and createBinding both pass the binding to buildProfileScreen, which wraps it in a
 * ClubScreenHolder and attaches the RecyclerScreen controller to the binding's RecyclerView. The
 * controller's screen is added to the holder's hosts, and release forwards to the same controller.
 */
package app.main;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import app.club.screen.ClubScreenHolder;
import app.util3.Checks;
import app.screen.BaseComponentFragment;
import app.screen.RecyclerScreen;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.ui.binding2.ListScreenBinding;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

public final class ProfileAdvantagesDelegate extends BaseComponentFragment implements ProfileItem {
    public final Resumable visibilityListener;
    /**
     * Not checked for null here, yet buildProfileScreen and release both call it, so it must be
     * set.
     */
    public final RecyclerScreen controller;
    public final int layoutId;

    public ProfileAdvantagesDelegate(Resumable visibilityListener, RecyclerScreen controller) {
        Checks.checkNotNullParameter(visibilityListener, "visibilityListener");
        this.visibilityListener = visibilityListener;
        this.controller = controller;
        this.layoutId = R.layout.profile_advantages_screen;
    }

    @Override
    public final Integer getLayoutResId() {
        return this.layoutId;
    }

    /**
     * Casts to ListScreenBinding, so a binding of another type throws ClassCastException.
     */
    @Override
    public final WebHost createScreen(SkActivity context, Fragment fragmentManager, Object binding) {
        return buildProfileScreen(context, fragmentManager, (ListScreenBinding) binding);
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity context, Fragment fragmentManager, ViewBinding binding) {
        return buildProfileScreen(context, fragmentManager, (ListScreenBinding) binding);
    }

    /**
     * Forwards release to the controller that buildProfileScreen attached to the list.
     */
    @Override
    public final void release() {
        controller.release();
    }

    @Override
    public final Object createHolder(View view) {
        return ListScreenBinding.bind(view);
    }

    /**
     * Adds the new view to container, so container must not be null on this path.
     */
    @Override
    public final Object inflateHolder(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container, true);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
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

    public final ClubScreenHolder buildProfileScreen(SkActivity context, Fragment fragmentManager, ListScreenBinding binding) {
        Checks.checkNotNullParameter(context, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        ClubScreenHolder holder = new ClubScreenHolder(this, context, fragmentManager, binding);
        RecyclerView recyclerView = binding.list;
        Checks.checkNotNullExpressionValue(recyclerView, "list");
        // The controller attaches to the list and returns a screen that the holder keeps among its
        // hosts.
        WebHost advantagesScreen = controller.attach(context, fragmentManager, recyclerView);
        holder.getHosts().add(advantagesScreen);
        return holder;
    }

    public final ListScreenBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attach) {
        Checks.checkNotNullParameter(inflater, "layoutInflater");
        // attachToRoot stays false so that inflate returns the new view, which is added by hand
        // only when attach is true.
        View view = inflater.inflate(R.layout.profile_advantages_screen, container, false);
        if (attach) {
            container.addView(view);
        }
        ListScreenBinding binding = ListScreenBinding.bind(view);
        // The boxed hash code becomes the root's tag, linking the view back to this delegate.
        Integer id = hashCode();
        binding.rootView.setTag(id);
        return binding;
    }
}
