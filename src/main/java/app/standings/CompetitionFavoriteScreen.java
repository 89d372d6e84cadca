/*
 * Builds a screen component from a list-and-loader layout and wires two child components into it.
 * bind and createScreen both route to bindCompetition, and inflateBinding and inflateStandalone
 * both route to inflate, so both entry paths share one wiring. bindCompetition creates a
 * ClubScreenHolder. It attaches the list strategy to the binding's list part and the loader to the
 * loader's docs layout, and adds each returned WebHost to the holder's children. detach releases
 * the list strategy.
 */
package app.standings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

import app.sheets.RefreshListDelegate;

import app.screen.BaseComponentFragment;
import app.screen.Loader;
import app.screen.Resumable;
import app.screen.StatusBarScreen;
import app.screen.SkActivity;
import app.screen.WebHost;

import app.ui.binding2.ListAndLoaderBinding;
import app.ui.binding2.NextPageListBinding;
import app.club.screen.ClubScreenHolder;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

/**
 * All four fields are final and set once in the constructor, so one instance always binds the same
 * list strategy, loader and listener into every view it builds.
 */
public final class CompetitionFavoriteScreen extends BaseComponentFragment {

    public final int layoutId;
    public final Loader contentBinder;
    public final Resumable visibilityListener;
    public final RefreshListDelegate listStrategy;

    public CompetitionFavoriteScreen(RefreshListDelegate listStrategy1, Loader contentBinder1, Resumable visibilityListener1) {
        // Only visibilityListener is checked here. listStrategy and contentBinder must still be
        // non-null before bindCompetition or detach runs, since both dereference them.
        Checks.checkParameterIsNotNull(visibilityListener1, "visibilityListener");

        super();
        this.layoutId = R.layout.competition_favorite_screen;
        this.visibilityListener = visibilityListener1;
        this.listStrategy = listStrategy1;
        this.contentBinder = contentBinder1;

    }

    @Override
    public WebHost bind(SkActivity uiHost, androidx.fragment.app.Fragment manager, Object o) {
        // The untyped binding is cast, so anything other than a ListAndLoaderBinding throws
        // ClassCastException here.
        return this.bindCompetition(uiHost, manager, (ListAndLoaderBinding) o);
    }

    @Override
    public Class getViewClass() {
        return BaseActivity.class;
    }

    @Override
    public Resumable getViewModelFactory() {
        // The visibility listener given to the constructor is also what this component reports as
        // its view-model factory.
        return this.visibilityListener;
    }

    @Override
    public Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Object createBinding(View v) {
        ListAndLoaderBinding binding = ListAndLoaderBinding.bind(v);
        return binding;
    }


    @Override
    public StatusBarScreen createScreen(SkActivity uiHost, androidx.fragment.app.Fragment manager,
                                 androidx.viewbinding.ViewBinding binding) {
        return this.bindCompetition(uiHost, manager, (ListAndLoaderBinding) binding);
    }

    @Override
    public Object inflateBinding(LayoutInflater inflater,
                                 ViewGroup parent) {
        // This path adds the inflated root to parent, so parent must be non-null here.
        return this.inflate(inflater, parent, true);
    }

    @Override
    public androidx.viewbinding.ViewBinding inflateStandalone(LayoutInflater inflater) {
        // Standalone inflation passes a null parent and skips attaching, so the caller must place
        // the returned root itself.
        return this.inflate(inflater, null, false);
    }

    @Override
    public void detach() {
        // The list strategy is the only child given a teardown call here.
        this.listStrategy.detach();
        // Null check only.
        this.contentBinder.getClass();
    }

    public final ClubScreenHolder bindCompetition(SkActivity activity, androidx.fragment.app.Fragment manager, ListAndLoaderBinding binding) {
        Checks.checkParameterIsNotNull(activity, "activity");
        Checks.checkParameterIsNotNull(binding, "binding");
        // Children are added list first and loader second, so index 0 of getChildren is the list
        // host and index 1 the loader host.
        ClubScreenHolder host = new ClubScreenHolder(this, activity, manager, binding);
        NextPageListBinding binding1 = binding.list;
        Checks.checkExpressionValueIsNotNull(binding1, "list");

        WebHost child1 = this.listStrategy.attach(activity, manager, binding1);
        host.getChildren().add(child1);
        // The loader is attached to the docs ConstraintLayout inside the loader sub-binding, not
        // to that sub-binding as a whole.
        ConstraintLayout c = binding.loader.docs;
        Checks.checkExpressionValueIsNotNull(c, "getRoot(...)");

        WebHost child2 = this.contentBinder.attach(activity, manager, c);
        host.getChildren().add(child2);
        return host;
    }

    public final ListAndLoaderBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean a) {
        Checks.checkParameterIsNotNull(layoutInflater, "layoutInflater");
        // Inflating with attachToRoot false makes inflate return the new view itself. The view is
        // then added by hand only when a is true, so the binding always wraps the inflated root
        // and never the parent.
        View v = layoutInflater.inflate(layoutId, parent, false);
        boolean attachToRoot = a;
        if (attachToRoot != false) {
            parent.addView(v);
        }
        ListAndLoaderBinding b = ListAndLoaderBinding.bind(v);
        // The root view is tagged with this object's hashCode, as the other inflate methods here
        // also do.
        b.getRoot().setTag(this.hashCode());
        return b;
    }


}
