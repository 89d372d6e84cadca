/*
 * Builds the club video screen as a component fragment over the club_video_screen layout and a
 * LoaderListBinding4, and also declares ClubTeamsItem. Its flow matches the home screen's:
 * inflateBinding produces a tagged binding, and bind and createBinding both reach createHolder.
 * createHolder creates a code 2 ClubScreenHolder, attaches the header section to the loader root
 * and the items section to the list, and adds each host in that order. release only releases the
 * items section, and the visibility listener doubles as the view-model factory.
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

import app.ui.binding2.LoaderListBinding4;
import app.ui.binding2.NextPageListBinding;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClubVideoScreen extends BaseComponentFragment implements ClubTeamsItem {
    public final ErrorItemBinding headerSection;
    public final RefreshListDelegate itemsSection;
    public final Resumable visibilityListener;
    public final int layoutId;

    /**
     * Stores the three collaborators and fixes the layout id to club_video_screen, the same layout
     * that inflateBinding uses.
     */
    public ClubVideoScreen(RefreshListDelegate itemsSection, ErrorItemBinding headerSection, Resumable visibilityListener) {
        x9.d_2.h(visibilityListener, "visibilityListener");
        this.headerSection = headerSection;
        this.itemsSection = itemsSection;
        this.visibilityListener = visibilityListener;
        this.layoutId = R.layout.club_video_screen;
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragmentManager, Object binding) {
        // The untyped binding must be a LoaderListBinding4, or the cast throws.
        return createHolder(activity, fragmentManager, (LoaderListBinding4) binding);
    }

    @Override
    public Integer getLayoutId() {
        return layoutId;
    }

    @Override
    public Object inflateInto(LayoutInflater layoutInflater, ViewGroup parent) {
        return inflateBinding(layoutInflater, parent, true);
    }

    @Override
    public Resumable getViewModelFactory() {
        return visibilityListener;
    }

    @Override
    public void release() {
        // Only the items section is released; the header section is left to its owner.
        itemsSection.release();
    }

    public ClubScreenHolder createHolder(SkActivity activity, Fragment fragmentManager, LoaderListBinding4 binding) {
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
        ClubScreenHolder screenHolder = new ClubScreenHolder(this, activity, fragmentManager, binding);
        ConstraintLayout root = binding.loader.rootView;
        x9.d_2.g(root, "getRoot(...)");
        // The header host is added before the items host, so getHosts lists them in that order.
        WebHost headerHost = headerSection.attach(activity, fragmentManager, root);
        screenHolder.getHosts().add(headerHost);
        NextPageListBinding items = binding.items;
        x9.d_2.g(items, "rvItems");
        WebHost itemsHost = itemsSection.attach(activity, fragmentManager, items);
        screenHolder.getHosts().add(itemsHost);
        return screenHolder;
    }

    @Override
    public Class getViewClass() {
        return BaseActivity.class;
    }

    public LoaderListBinding4 inflateBinding(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        x9.d_2.h(layoutInflater, "layoutInflater");
        // Never lets the inflater attach; attaching happens below only when asked, which keeps the
        // null-parent overload away from addView.
        View inflate = layoutInflater.inflate(R.layout.club_video_screen, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        LoaderListBinding4 bind = LoaderListBinding4.bind(inflate);
        // The root is tagged with an Integer of this screen's hashCode; bindingFrom skips the tag.
        bind.rootView.setTag(Integer.valueOf(hashCode()));
        return bind;
    }

    @Override
    public Object bindingFrom(View view) {
        return LoaderListBinding4.bind(view);
    }

    @Override
    public StatusBarScreen createBinding(SkActivity activity, Fragment fragmentManager, androidx.viewbinding.ViewBinding binding) {
        return createHolder(activity, fragmentManager, (LoaderListBinding4) binding);
    }

    @Override
    public androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // A null parent with no attach yields a detached binding.
        return inflateBinding(layoutInflater, null, false);
    }
}
