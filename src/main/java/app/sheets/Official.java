/*
 * Builds a list sheet with a close button along two paths. The item path is inflate, bindView and
 * bind; the screen path is inflateBinding and createBinding. Both end in inflateSheet and
 * bindSheet with the same close_list layout. bindSheet attaches the nested list to rvItems and
 * records its host on the holder, and release releases that same list, so the list lives as long
 * as the sheet. getViewClass names TransparentActivity as the activity used on the screen path.
 */
package app.sheets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.club.screen.ClubScreenHolder;
import app.screen.BaseComponentFragment;
import app.screen.RecyclerScreen;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.ui.binding2.CloseListBinding;
import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.TransparentActivity;

/**
 * A titled list sheet with a close button (SponsorsList's action sheet), shown in TransparentActivity:
 * the list binds on rvItems, the title on textView; ClubScreenHolder type 18 wires the close taps.
 */
public final class Official extends BaseComponentFragment implements SheetComponent {
    public final Resumable visibility;
    public final RecyclerScreen list;
    public final String title;
    public final int layoutRes = R.layout.close_list;

    public Official(Resumable visibilityListener, RecyclerScreen list, String title) {
        this.visibility = visibilityListener;
        this.list = list;
        this.title = title;
    }

    @Override
    public final WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        return bindSheet(activity, fragment, (CloseListBinding) binding);
    }

    @Override
    public final Object bindView(View view) {
        return CloseListBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // The item path passes a real parent, and inflateSheet adds the view to it.
        return inflateSheet(layoutInflater, parent, true);
    }

    /** The list is released with the sheet. */
    @Override
    public final void release() {
        this.list.release();
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity activity, Fragment fragment, ViewBinding binding) {
        return bindSheet(activity, fragment, (CloseListBinding) binding);
    }

    @Override
    public final Class getViewClass() {
        return TransparentActivity.class;
    }

    @Override
    public final Resumable getViewModelFactory() {
        // The visibility listener given to the constructor serves as the view-model factory.
        return this.visibility;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // No parent is given here, so the inflated view is returned unattached.
        return inflateSheet(layoutInflater, null, false);
    }

    /** The holder wires the close button and the background; the list's host joins the holder's children. */
    public final ClubScreenHolder bindSheet(SkActivity activity, Fragment fragment, CloseListBinding binding) {
        ClubScreenHolder holder = new ClubScreenHolder(this, activity, fragment, binding);
        // attach binds the list to rvItems; adding the resulting host to the holder's fragment
        // list ties that host to the holder.
        holder.getFragmentList().add(this.list.attach(activity, fragment, binding.rvItems));
        holder.setTitle(this.title);
        return holder;
    }

    /** parent may be null only when attachToParent is false. */
    public final CloseListBinding inflateSheet(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false; attaching happens below only when asked, which
        // is why a null parent is allowed when attachToParent is false.
        View view = layoutInflater.inflate(R.layout.close_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        CloseListBinding binding = CloseListBinding.bind(view);
        binding.rootView.setTag(Integer.valueOf(hashCode()));
        return binding;
    }
}
