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

/** View side of a list sheet (close_list_screen): a title, a close button and the list, shown over the current screen. */
public final class Official extends BaseComponentFragment implements SheetComponent {
    public final Resumable visibility;
    public final RecyclerScreen list;
    public final String title;
    public final int layoutRes = R.layout.close_list_screen;

    public Official(Resumable visibilityListener, RecyclerScreen list, String title) {
        this.visibility = visibilityListener;
        this.list = list;
        this.title = title;
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final Object bindView(View view) {
        return CloseListBinding.bind(view);
    }

    @Override
    public final Object inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return inflateSheet(layoutInflater, viewGroup, true);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return inflateSheet(layoutInflater, null, false);
    }

    @Override
    public final WebHost attach(SkActivity activity, Fragment fragment, Object binding) {
        return bindSheet(activity, fragment, (CloseListBinding) binding);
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
        return this.visibility;
    }

    /** Leaving the screen resets the list. */
    @Override
    public final void onReset() {
        this.list.release();
    }

    /** The holder wires the close button; the list's host lives with the holder. */
    public final ClubScreenHolder bindSheet(SkActivity activity, Fragment fragment, CloseListBinding binding) {
        ClubScreenHolder holder = new ClubScreenHolder(this, activity, fragment, binding);
        holder.getFragmentList().add(this.list.attach(activity, fragment, binding.rvItems));
        holder.setTitle(this.title);
        return holder;
    }

    public final CloseListBinding inflateSheet(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.close_list_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        CloseListBinding binding = CloseListBinding.bind(view);
        binding.rootView.setTag(Integer.valueOf(hashCode()));
        return binding;
    }
}
