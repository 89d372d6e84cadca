/*
 * Type-0 screen model that shows a message with one call-to-action row. The constructor builds the
 * row from a localized string and wraps the row's button in a ConfigurationMessageScreen. That
 * screen carries the message and takes this model as its visibility listener. getPrimaryPresenter
 * returns the row, the only part the type-0 dispose branch touches, and getAction reaches the
 * message screen through getScreenProxy.
 */
package app.launch;

import app.actions.DispatchLambda;
import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.clubsearch.ModularItem;
import app.clubsearch.MultiPageScreen;
import app.clubsearch.RowItem;
import app.header.HeaderPresenter;
import app.screen.Action;
import app.screen.AppScope;
import app.ui.form.ButtonItem;
import fr.lanrilin.joueur.R;
import app.util3.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class TransverseScreen extends ScreenBase {
    public final RowItem ctaItem;
    public final ConfigurationMessageScreen messageScreen;

    public TransverseScreen(String str, boolean z) {
        // Type 0 selects the dispose branch that disposes only the primary presenter, here
        // ctaItem.
        super(0);
        // z is inverted before reaching the row, so z = true passes false as the row's third
        // argument. The row's action is DispatchLambda(this, 5).
        RowItem rowItem = new RowItem(Services.stringResources.getString(R.string.transverse_maj_cta), null, !z, new DispatchLambda(this, 5), 10);
        this.ctaItem = rowItem;
        Helpers helpers = Services.appNavigation;
        // The row's delegate is cast to ButtonItem, so a row whose delegate is another type fails
        // here with ClassCastException.
        ButtonItem buttonItem = (ButtonItem) rowItem.delegate;
        // Has no effect beyond dereferencing Services.appNavigation, which throws
        // NullPointerException if it is null.
        helpers.getClass();
        d_2.h(buttonItem, "button");
        this.messageScreen = new ConfigurationMessageScreen(this, (ButtonItem) buttonItem, str);
    }

    @Override
    public final AppScope getPrimaryPresenter() {
        return this.ctaItem;
    }

    @Override
    public final Action getScreenProxy() {
        return this.messageScreen;
    }

    // The remaining parts are not used by this screen type.
    @Override
    public final HeaderPresenter getHeaderPresenter() {
        // These getters throw AbstractMethodError, an Error rather than an Exception, so a catch
        // of Exception will not stop it. The type-0 dispose branch never calls them.
        throw new AbstractMethodError();
    }

    @Override
    public final ModularItem getFooterPresenter() {
        throw new AbstractMethodError();
    }

    @Override
    public final ModularItem getSecondaryPresenter() {
        throw new AbstractMethodError();
    }

    @Override
    public final ModularItem getActionPresenter() {
        throw new AbstractMethodError();
    }

    @Override
    public final AppScope getContentView() {
        throw new AbstractMethodError();
    }

    @Override
    public final AppScope getLoadingView() {
        throw new AbstractMethodError();
    }

    @Override
    public final AppScope getErrorView() {
        throw new AbstractMethodError();
    }

    @Override
    public final AppScope getEmptyView() {
        throw new AbstractMethodError();
    }

    @Override
    public final AppScope getRetryView() {
        throw new AbstractMethodError();
    }

    @Override
    public final MultiPageScreen getNavigationRoute() {
        throw new AbstractMethodError();
    }

    @Override
    public final AppScope getCloseView() {
        throw new AbstractMethodError();
    }

    @Override
    public final AppScope getTitleView() {
        throw new AbstractMethodError();
    }

    @Override
    public final AppScope getSubtitleView() {
        throw new AbstractMethodError();
    }
}
