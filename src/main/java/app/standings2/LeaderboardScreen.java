/*
 * Fragment component for the competition leaderboard layout. It inflates that layout, wraps it in
 * an ErrorSheetBinding, and builds a ClubScreenHolder whose children are the error, loader and
 * sheet components made by the three binders given to the constructor. Both holder factories,
 * createViewHolder and createBinding, cast the binding they receive and delegate to bindViews, so
 * that binding must be an ErrorSheetBinding. The Resumable passed in is what getViewModelFactory
 * returns.
 */
package app.standings2;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

import app.sheets.SheetDelegate;
import app.ui.items.ErrorItem;

import app.screen.BaseComponentFragment;
import app.screen.Loader;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;

import app.club.screen.ClubScreenHolder;

import app.ui.binding2.CardLabelBinding;
import app.ui.binding2.ErrorSheetBinding;
import app.ui.binding2.KeyValueBinding;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardScreen extends BaseComponentFragment {
    public final Resumable visibilityListener;
    public final ErrorItem errorBinder;
    public final Loader loaderBinder;
    public final SheetDelegate sheetBinder;

    public final int layoutId;

    /**
     * Only visibilityListener is checked for null here; the three binders are used without a check
     * in bindViews and release.
     */
    public LeaderboardScreen(Resumable visibilityListener, ErrorItem errorBinder, Loader loaderBinder, SheetDelegate sheetBinder) {
        super();
        Checks.checkParameter(visibilityListener, "visibilityListener");
        this.visibilityListener = visibilityListener;
        this.errorBinder = errorBinder;
        this.loaderBinder = loaderBinder;
        this.sheetBinder = sheetBinder;
        this.layoutId = R.layout.competition_leaderboard_screen;
    }

    @Override
    public final WebHost createViewHolder(SkActivity skActivity, Fragment fragment, Object binding) {
        return this.bindViews(skActivity, fragment, (ErrorSheetBinding) binding);
    }

    @Override
    public final Object bindView(View view) {
        return ErrorSheetBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object inflateInto(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return this.inflateBinding(layoutInflater, viewGroup, true);
    }

    @Override
    public final void release() {
        // Calling getClass() on the error and loader binders throws NullPointerException if either
        // is null; only the sheet binder is actually released.
        this.errorBinder.getClass();
        this.loaderBinder.getClass();
        this.sheetBinder.release();
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity skActivity, Fragment fragment, androidx.viewbinding.ViewBinding viewBinding) {
        return this.bindViews(skActivity, fragment, (ErrorSheetBinding) viewBinding);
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
    public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return this.inflateBinding(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Children are added in a fixed order: error item, loader, then sheet. Each sub-binding is
     * checked for null before its binder binds it, so a layout without one of them fails here
     * rather than inside a binder.
     */
    public final ClubScreenHolder bindViews(SkActivity skActivity, Fragment fragment, ErrorSheetBinding binding) {
        Checks.checkParameter(skActivity, "activity");
        Checks.checkParameter(binding, "binding");
        ClubScreenHolder holder = new ClubScreenHolder(this, skActivity, fragment, binding);
        CardLabelBinding error = binding.errorItem;
        Checks.checkValue(error, "errorItem");
        WebHost errorComponent = this.errorBinder.bind(skActivity, fragment, error);
        holder.getChildren().add(errorComponent);
        ConstraintLayout root = binding.loader.root;
        Checks.checkValue(root, "getRoot(...)");
        WebHost loader = this.loaderBinder.bind(skActivity, fragment, root);
        holder.getChildren().add(loader);
        KeyValueBinding sheet = binding.sheet;
        Checks.checkValue(sheet, "sheet");
        WebHost sheetComponent = this.sheetBinder.bind(skActivity, fragment, sheet);
        holder.getChildren().add(sheetComponent);
        return holder;
    }

    /**
     * The view is always inflated unattached and added by hand when attachToRoot is true, so the
     * binding's root is the inflated view itself and not the container. With attachToRoot true the
     * container must be non-null; inflateInto passes true, while the single-argument overload
     * passes a null container and false.
     */
    public final ErrorSheetBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        Checks.checkParameter(inflater, "layoutInflater");

        View v = inflater.inflate(R.layout.competition_leaderboard_screen, container, false);
        if (attachToRoot) {
            container.addView(v);
        }

        ErrorSheetBinding root = ErrorSheetBinding.bind(v);
        // The root view is tagged with this screen's hashCode, boxed as an Integer.
        Integer hash = this.hashCode();
        root.root.setTag(hash);
        return root;
    }
}
