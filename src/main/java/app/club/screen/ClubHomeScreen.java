/*
 * Describes the club home screen as a component fragment backed by the club_home_screen layout and
 * a LoaderListBinding3. Inflation produces that binding with its root tagged by this instance's
 * hash code. bind and createBinding both route into createHolder, which wraps the binding in a
 * ClubScreenHolder. createHolder then attaches the header section to the loader view and the items
 * section to the list, recording both hosts on the holder. The visibility listener is handed back
 * as the view-model factory, and release releases only the items section.
 */
package app.club.screen;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.screen.BaseComponentFragment;
import screen.ErrorItemBinding;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;

import app.sheets.RefreshListDelegate;

import app.ui.binding2.LoaderListBinding3;
import app.ui.binding2.NextPageListBinding;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClubHomeScreen extends BaseComponentFragment {
    public final ErrorItemBinding headerSection;
    public final RefreshListDelegate itemsSection;
    public final Resumable visibilityListener;
    public final int layoutId;

    /**
     * In ClubController the items section is the header MultiPageScreen's content and the header
     * section is the stepper's state.
     */
    public ClubHomeScreen(RefreshListDelegate itemsSection, ErrorItemBinding headerSection, Resumable visibilityListener) {
        x9.d_2.h(visibilityListener, "visibilityListener");
        this.headerSection = headerSection;
        this.itemsSection = itemsSection;
        this.visibilityListener = visibilityListener;
        this.layoutId = R.layout.club_home_screen;
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragmentManager, Object binding) {
        // Casts the untyped binding; anything other than a LoaderListBinding3 fails here with a
        // ClassCastException.
        return createHolder(activity, fragmentManager, (LoaderListBinding3) binding);
    }

    @Override
    public Integer getLayoutId() {
        return layoutId;
    }

    @Override
    public Object inflateInto(LayoutInflater layoutInflater, ViewGroup parent) {
        // The true flag makes the new view a child of parent.
        return inflateBinding(layoutInflater, parent, true);
    }

    @Override
    public Resumable getViewModelFactory() {
        return visibilityListener;
    }

    @Override
    public void release() {
        itemsSection.release();
    }

    public ClubScreenHolder createHolder(SkActivity activity, Fragment fragmentManager, LoaderListBinding3 binding) {
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        ClubScreenHolder screenHolder = new ClubScreenHolder(this, activity, fragmentManager, binding);
        ConstraintLayout root = binding.loader.rootView;
        x9.d_2.g(root, "getRoot(...)");
        // The header host goes onto the loader's root view and is added first, so it comes before
        // the items host in getHosts.
        WebHost headerHost = headerSection.attach(activity, fragmentManager, root);
        screenHolder.getHosts().add(headerHost);
        NextPageListBinding items = binding.items;
        x9.d_2.g(items, "rvItems");
        // The items section is attached to the list binding, and its host is added second.
        WebHost itemsHost = itemsSection.attach(activity, fragmentManager, items);
        screenHolder.getHosts().add(itemsHost);
        return screenHolder;
    }

    @Override
    public Class getViewClass() {
        return BaseActivity.class;
    }

    public LoaderListBinding3 inflateBinding(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        x9.d_2.h(layoutInflater, "layoutInflater");
        // Inflated detached, with parent only supplying layout params; attaching is done by hand
        // below, so the null-parent overload can skip it.
        View inflate = layoutInflater.inflate(R.layout.club_home_screen, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        LoaderListBinding3 bind = LoaderListBinding3.bind(inflate);
        // Tags the root with this screen's hash code as an Integer; views bound through
        // bindingFrom are not tagged.
        bind.rootView.setTag(Integer.valueOf(hashCode()));
        return bind;
    }

    @Override
    public Object bindingFrom(View view) {
        return LoaderListBinding3.bind(view);
    }

    @Override
    public StatusBarScreen createBinding(SkActivity activity, Fragment fragmentManager, androidx.viewbinding.ViewBinding binding) {
        return createHolder(activity, fragmentManager, (LoaderListBinding3) binding);
    }

    @Override
    public androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Passes a null parent with attach false, so addView is never reached with null.
        return inflateBinding(layoutInflater, null, false);
    }
}
