/*
 * Widget configuration screen that inflates a layout, binds it, and builds a ScreenPresenter whose
 * children are a header presenter on the loader view and an items presenter on the item list. It
 * owns seventeen StateFlag fields, each created false and each observed in bindScreen through a
 * WidgetConfigObserver with its own code from 0 to 16. bind and createBinding both lead into
 * bindScreen, and both single-argument inflation paths lead into the three-argument inflate. The
 * view model given to the constructor is returned as the view model factory.
 */
package app.widget;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

import app.launch.ScreenPresenter;
import app.util3.Checks;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

public final class WidgetConfigScreen extends app.screen.BaseComponentFragment {
    /**
     * Declaration order differs from observer code order: bindScreen gives onOrderChanged code 0
     * and onInitialized code 10.
     */
    public final state.StateFlag onInitialized;
    public final state.StateFlag onVideosChanged;
    public final state.StateFlag onSelectAllVideos;
    public final state.StateFlag onDeselectAllVideos;
    public final state.StateFlag onIntervalChanged;
    public final state.StateFlag onStartAt;
    public final state.StateFlag onQueuePositionChanged;
    public final state.StateFlag onOrderChanged;
    public final state.StateFlag onTransitionChanged;
    public final state.StateFlag onIsBackgroundVideoPlayerEnabled;
    public final state.StateFlag onBackgroundVideoColor;
    public final state.StateFlag onBackgroundImageUri;
    public final state.StateFlag onIsBackgroundColorEnabled;
    public final state.StateFlag onBackgroundColorChanged;
    public final state.StateFlag onIsBackgroundImageEnabled;
    public final state.StateFlag onUpdateData;
    public final state.StateFlag onTraktListName;
    /**
     * Returned by getLayoutId; inflate names the same layout resource directly instead of reading
     * this field.
     */
    public final int layoutResId = R.layout.widget_configuration_screen;
    /**
     * Holds the view model passed to the constructor and is returned by getViewModelFactory.
     */
    public final Resumable host;
    public final app.screen.LoaderComponent headerPresenter;
    public final app.screen.RecyclerScreen itemsPresenter;

    public WidgetConfigScreen(
        final app.screen.RecyclerScreen itemsPresenter,
        final app.screen.LoaderComponent headerPresenter,
        final WidgetConfigViewModel host
    ) {
        this.host = host;
        this.headerPresenter = headerPresenter;
        this.itemsPresenter = itemsPresenter;
        // Every flag must be non-null before bindScreen runs, because that method observes all
        // seventeen.
        this.onInitialized = new state.StateFlag(false);
        this.onVideosChanged = new state.StateFlag(false);
        this.onSelectAllVideos = new state.StateFlag(false);
        this.onDeselectAllVideos = new state.StateFlag(false);
        this.onIntervalChanged = new state.StateFlag(false);
        this.onStartAt = new state.StateFlag(false);
        this.onQueuePositionChanged = new state.StateFlag(false);
        this.onOrderChanged = new state.StateFlag(false);
        this.onTransitionChanged = new state.StateFlag(false);
        this.onIsBackgroundVideoPlayerEnabled = new state.StateFlag(false);
        this.onBackgroundVideoColor = new state.StateFlag(false);
        this.onBackgroundImageUri = new state.StateFlag(false);
        this.onIsBackgroundColorEnabled = new state.StateFlag(false);
        this.onBackgroundColorChanged = new state.StateFlag(false);
        this.onIsBackgroundImageEnabled = new state.StateFlag(false);
        this.onUpdateData = new state.StateFlag(false);
        this.onTraktListName = new state.StateFlag(false);
    }

    @Override
    public final WebHost bind(SkActivity activity, Fragment host, Object screen) {
        // The screen argument is cast to ItemsLoaderBinding, so any other type fails with
        // ClassCastException.
        return bindScreen(activity, host, (app.ui.binding2.ItemsLoaderBinding) screen);
    }

    @Override
    public final Object bindView(View view) {
        // Binds a view that is already inflated; nothing is inflated or attached.
        return app.ui.binding2.ItemsLoaderBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final Object inflate(final LayoutInflater layoutInflater, final ViewGroup parent) {
        // This path inflates and attaches, so parent must be non-null.
        return inflate(layoutInflater, parent, true);
    }

    @Override
    public final void release() {
        // Calling getClass() here only forces a null check on the header presenter; only the items
        // presenter is released.
        this.headerPresenter.getClass();
        this.itemsPresenter.release();
    }

    @Override
    public final StatusBarScreen createBinding(final SkActivity activity, final Fragment host,
                                       final ViewBinding binding) {
        // Uses the same cast as bind, so the binding must be an ItemsLoaderBinding.
        return bindScreen(activity, host, (app.ui.binding2.ItemsLoaderBinding) binding);
    }

    @Override
    public final Class getViewClass() {
        return BaseActivity.class;
    }

    @Override
    public final Resumable getViewModelFactory() {
        return this.host;
    }

    @Override
    public final ViewBinding inflateBinding(final LayoutInflater layoutInflater) {
        // With no parent and no attach, the returned binding's root is not in any view hierarchy.
        return inflate(layoutInflater, null, false);
    }

    public final ScreenPresenter bindScreen(
            final SkActivity activity,
            final Fragment host,
            final app.ui.binding2.ItemsLoaderBinding binding
    ) {
        Checks.checkNotNullParameter(activity, "activity");
        // host is not checked and is passed as given to the presenter and to both attach calls.
        Checks.checkNotNullParameter(binding, "binding");
        // The presenter is built first, so the child screens and observers below can be added to
        // it.
        final ScreenPresenter decorator = new ScreenPresenter(this, activity, host, binding);

        // The header presenter attaches to the root of the loader sub-binding and is added first;
        // the items presenter attaches to the list view and is added next. Child order is
        // therefore header, then items.
        WebHost summaryScreen = this.headerPresenter.attach(activity, host, binding.loader.getRoot());
        decorator.getChildren().add(summaryScreen);

        WebHost itemListScreen = this.itemsPresenter.attach(activity, host, binding.rvItems);
        decorator.getChildren().add(itemListScreen);

        // All observers share this presenter, and each gets a distinct code: 10 to 16 for the
        // first seven flags and 0 to 9 for the rest. Giving a code to a different flag changes
        // which observer that flag reaches.
        decorator.observe(this.onInitialized, new WidgetConfigObserver(decorator, 10));
        decorator.observe(this.onVideosChanged, new WidgetConfigObserver(decorator, 11));
        decorator.observe(this.onSelectAllVideos, new WidgetConfigObserver(decorator, 12));
        decorator.observe(this.onDeselectAllVideos, new WidgetConfigObserver(decorator, 13));
        decorator.observe(this.onIntervalChanged, new WidgetConfigObserver(decorator, 14));
        decorator.observe(this.onStartAt, new WidgetConfigObserver(decorator, 15));
        decorator.observe(this.onQueuePositionChanged, new WidgetConfigObserver(decorator, 16));
        decorator.observe(this.onOrderChanged, new WidgetConfigObserver(decorator, 0));
        decorator.observe(this.onTransitionChanged, new WidgetConfigObserver(decorator, 1));
        decorator.observe(this.onIsBackgroundVideoPlayerEnabled, new WidgetConfigObserver(decorator, 2));
        decorator.observe(this.onBackgroundVideoColor, new WidgetConfigObserver(decorator, 3));
        decorator.observe(this.onBackgroundImageUri, new WidgetConfigObserver(decorator, 4));
        decorator.observe(this.onIsBackgroundColorEnabled, new WidgetConfigObserver(decorator, 5));
        decorator.observe(this.onBackgroundColorChanged, new WidgetConfigObserver(decorator, 6));
        decorator.observe(this.onIsBackgroundImageEnabled, new WidgetConfigObserver(decorator, 7));
        decorator.observe(this.onUpdateData, new WidgetConfigObserver(decorator, 8));
        decorator.observe(this.onTraktListName, new WidgetConfigObserver(decorator, 9));

        return decorator;
    }

    public final app.ui.binding2.ItemsLoaderBinding inflate(
            final LayoutInflater layoutInflater,
            final ViewGroup parent,
            final boolean attach) {
        Checks.checkNotNullParameter(layoutInflater, "layoutInflater");
        // Inflates with attachToRoot false and adds the view by hand, so the result is always the
        // inflated root rather than the parent.
        final View inflated = layoutInflater.inflate(
                R.layout.widget_configuration_screen, parent, false);
        if (attach) {
            // If attach is true and parent is null, this line throws.
            parent.addView(inflated);
        }
        final app.ui.binding2.ItemsLoaderBinding binding = app.ui.binding2.ItemsLoaderBinding.bind(inflated);
        // Tags the root with this screen's hashCode() boxed as an Integer, so every inflation by
        // the same screen carries the same tag.
        final Integer tag = this.hashCode();
        binding.getRoot().setTag(tag);
        return binding;
    }

    /**
     * Called when the list is pulled to refresh. The configuration layout has no pull-to-refresh
     * view, so nothing calls it yet; it is kept for the view model that sets it.
     */
    public kotlin.jvm.functions.Function0 onRefresh;

    public final void setOnRefresh(kotlin.jvm.functions.Function0 onRefresh) {
        // Replaces any earlier callback; null is accepted.
        this.onRefresh = onRefresh;
    }

    /**
     * The flag the view model sends UpdateWidgetData on: observed with code 9, the presenter's
     * handler that updates the widget (ActionHandler kind 9).
     */
    public final state.StateFlag getWidgetEvents() {
        // Returns the field object itself, so anything set through this getter is the same as
        // setting onTraktListName.
        return this.onTraktListName;
    }
}
