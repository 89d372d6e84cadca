/*
 * Abstract list screen that wires a back-button row, a paged list and a stepper into one
 * FindScreen presenter. Field initializers run before the constructor body, so the row, the list
 * and the stepper already exist when the constructor casts their delegates. It then hands them to
 * the presenter along with the stepper's loader and the given name. The three ListScreenCallback
 * instances differ only in the index they carry: 0, 1 or 2. destroy releases the row, the list and
 * the stepper before calling the superclass.
 */
package app.clubsearch;

import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.BaseScreen;
import app.screen.Loader;
import app.screen.Stepper;
import app.sheets.GroupType;
import app.sheets.RefreshListDelegate;
import app.ui.form.IconButtonItem;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public abstract class BaseListScreen extends BaseScreen {
    /**
     * The repository is resolved through the SECONDARY provider on first access, not when the
     * screen is built.
     */
    public final kotlin.Lazy<app.data.Repository> lazyState = LazyKt.lazy(RepositoryProvider.SECONDARY);
    public final RowItem toolbar = new RowItem(Services.teamRepository.chevronLeftLarge, new ListScreenCallback(this, 1));
    /**
     * The list starts empty, and its callback carries index 2.
     */
    public final MultiPageScreen list = new MultiPageScreen(kotlin.collections.CollectionsKt.emptyList(), null, new ListScreenCallback(this, 2));
    public final Stepper stepper = new Stepper();
    public final FindScreen presenter;
    public BaseListScreen(String name) {
        Helpers appnavigation = Services.appNavigation;
        // These casts throw ClassCastException if the row or the list was built with a different
        // delegate type.
        IconButtonItem backbtn = (IconButtonItem) toolbar.delegate;
        RefreshListDelegate list = (RefreshListDelegate) this.list.content;
        appnavigation.getClass();
        Checks.checkNotNullParameter(backbtn, "backBtn");
        Checks.checkNotNullParameter(list, "list");
        Loader loader = stepper.state;
        Checks.checkNotNullParameter(loader, "loader");


        FindScreen presenter = new FindScreen(this
                , (IconButtonItem) backbtn, (RefreshListDelegate) list, loader, name);
        this.presenter = presenter;

        // The presenter's back presses go to the callback with index 0.
        presenter.setOnBackPressed(new ListScreenCallback(this, 0));
    }

    public abstract boolean isSearchEnabled();

    @Override
    public final Stepper getStepper() {
        return this.stepper;
    }

    @Override
    public final Action getComponent() {
        return this.presenter;
    }

    @Override
    public final void destroy() {
        this.toolbar.destroy();
        this.list.destroy();
        app.screen.Presenter content = this.stepper;
        if (content != null) {
            content.destroy();
        }
        super.destroy();
    }

}
