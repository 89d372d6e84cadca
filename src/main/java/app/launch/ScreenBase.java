/*
 * Base screen model whose dispose step depends on an integer screen type fixed at construction.
 * Each branch tears down a type-specific set of parts in a set order and finishes with the
 * superclass dispose. Part getters throw by default, so a subclass must override every getter its
 * type's branch calls. The overlay and loader are optional and skipped when null. getAction
 * resolves through getScreenProxy, and type 9 names its parts through four alias methods.
 */
package app.launch;

import app.clubsearch.ModularItem;
import app.clubsearch.MultiPageScreen;
import app.header.HeaderPresenter;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.ScreenModel;
import app.screen.Stepper;
import app.screen.VisibilityListener;

public abstract class ScreenBase extends ScreenModel implements VisibilityListener {
    /**
     * Chooses the dispose branch: values 0 to 10 have their own cases, and any other value, such
     * as 11 or -1, takes the default branch.
     */
    public final int screenType;

    /**
     * super() runs before screenType is assigned, so anything the superclass constructor calls
     * sees screenType as 0.
     */
    public ScreenBase(int i) {
        super();
        this.screenType = i;
    }

    @Override
    public void dispose() {
        // If a getter that a branch calls is not overridden, its exception escapes mid-branch and
        // super.dispose is skipped. For example, a type-3 screen lacking getEmptyView disposes its
        // overlay, then throws with the message "<class> (type 3) has no EmptyView".
        switch (this.screenType) {
            // Type 0 disposes only the primary presenter; no overlay is checked.
            case 0:
                getPrimaryPresenter().dispose();
                super.dispose();
                return;
            case 1: {
                getLoadingView().dispose();
                // Type 1 screens (the club's Teams and Information tabs) hold their loader as the stepper.
                Stepper loader = getStepper();
                // Null means no loader, which is what getStepper returns unless overridden.
                if (loader != null) {
                    loader.dispose();
                }
                AppScope overlay = getOverlay();
                if (overlay != null) {
                    overlay.dispose();
                }
                super.dispose();
                return;
            }
            case 2: {
                getSubtitleView().dispose();
                AppScope overlay = getOverlay();
                if (overlay != null) {
                    overlay.dispose();
                }
                getErrorView().dispose();
                getCloseView().dispose();
                super.dispose();
                return;
            }
            case 3: {
                AppScope overlay = getOverlay();
                if (overlay != null) {
                    overlay.dispose();
                }
                getEmptyView().dispose();
                super.dispose();
                return;
            }
            case 4: {
                getActionPresenter().dispose();
                AppScope overlay = getOverlay();
                if (overlay != null) {
                    overlay.dispose();
                }
                getErrorView().dispose();
                super.dispose();
                return;
            }
            // Types 5 and 6 run the same steps: the loading view, then the overlay if present.
            case 5: {
                getLoadingView().dispose();
                AppScope overlay = getOverlay();
                if (overlay != null) {
                    overlay.dispose();
                }
                super.dispose();
                return;
            }
            case 6: {
                getLoadingView().dispose();
                AppScope overlay = getOverlay();
                if (overlay != null) {
                    overlay.dispose();
                }
                super.dispose();
                return;
            }
            case 7: {
                getHeaderPresenter().dispose();
                getFooterPresenter().dispose();
                AppScope overlay = getOverlay();
                if (overlay != null) {
                    overlay.dispose();
                }
                super.dispose();
                return;
            }
            case 8: {
                getTitleView().dispose();
                getContentView().dispose();
                AppScope overlay = getOverlay();
                if (overlay != null) {
                    overlay.dispose();
                }
                getErrorView().dispose();
                getRetryView().dispose();
                super.dispose();
                return;
            }
            case 9: {
                getSecondaryPresenter().dispose();
                AppScope overlay = getOverlay();
                if (overlay != null) {
                    overlay.dispose();
                }
                getNavigationRoute().dispose();
                super.dispose();
                return;
            }
            // Type 10 disposes only the empty view, without checking an overlay.
            case 10:
                getEmptyView().dispose();
                super.dispose();
                return;
            // Covers every type outside 0 to 10: the optional overlay, then the error view.
            default: {
                AppScope overlay = getOverlay();
                if (overlay != null) {
                    overlay.dispose();
                }
                getErrorView().dispose();
                super.dispose();
                return;
            }
        }
    }

    /**
     * Each part getter throws the absent() error unless a subclass overrides it. Which getters
     * must be overridden depends on the screenType branch in dispose.
     */
    public HeaderPresenter getHeaderPresenter() { throw absent("HeaderPresenter"); }

    public ModularItem getFooterPresenter() { throw absent("FooterPresenter"); }

    public AppScope getPrimaryPresenter() { throw absent("PrimaryPresenter"); }

    public ModularItem getSecondaryPresenter() { throw absent("SecondaryPresenter"); }

    public ModularItem getActionPresenter() { throw absent("ActionPresenter"); }

    public AppScope getContentView() { throw absent("ContentView"); }

    public AppScope getLoadingView() { throw absent("LoadingView"); }

    public AppScope getErrorView() { throw absent("ErrorView"); }

    public AppScope getEmptyView() { throw absent("EmptyView"); }

    public AppScope getRetryView() { throw absent("RetryView"); }

    public MultiPageScreen getNavigationRoute() { throw absent("NavigationRoute"); }

    public AppScope getCloseView() { throw absent("CloseView"); }

    public AppScope getTitleView() { throw absent("TitleView"); }

    public AppScope getSubtitleView() { throw absent("SubtitleView"); }

    /** Type 9's names for its parts: the list (secondary presenter), the season toolbar (navigation route), the loader and the view side. */
    public ModularItem listComponent() {
        return getSecondaryPresenter();
    }

    public MultiPageScreen headerComponent() {
        return getNavigationRoute();
    }

    public Stepper loaderComponent() {
        return getStepper();
    }

    public Action screenDelegate() {
        return getAction();
    }

    /** The overlay shown above the screen's parts; none by default. */
    public AppScope getOverlay() {
        return null;
    }

    /** None by default; screens whose loads show a loader override this. */
    @Override
    public Stepper getStepper() {
        return null;
    }

    /**
     * Defaults to getScreenProxy, so a subclass that overrides neither method gets that method's
     * UnsupportedOperationException.
     */
    @Override
    public Action getAction() {
        return getScreenProxy();
    }

    /** The view side, as type-0 screens name it; a subclass overrides this or getAction. */
    public Action getScreenProxy() {
        throw new UnsupportedOperationException(getClass().getName() + " names no view side");
    }

    /** The error a getter throws when this screen type has no such part. */
    protected UnsupportedOperationException absent(String part) {
        // Returns the exception rather than throwing it, so getters can write "throw absent(...)".
        // The message names the runtime class, the type and the part.
        return new UnsupportedOperationException(getClass().getName() + " (type " + screenType + ") has no " + part);
    }

    /** The screen's view went to the background; nothing to do by default (screens that track their display override this). */
    @Override
    public void onPause() {
    }

    /** The screen's view came to the foreground; nothing to do by default. */
    @Override
    public void onResume() {
    }
}
