/*
 * Runs an SSO sign-in screen in a web view by setting the web view presenter's request to an
 * OpenUrl for the chosen page. The constructor builds the WebViewScreen from the loader's
 * presenter and that web view presenter. The registration flag chooses between the registration
 * page and the sign-in page. onResult receives true when the user is already signed in. An error
 * that is reported reloads that page.
 */
package app.di5;

import app.main.ActionHandler;

import kotlin.reflect.KProperty;

import config.AppConfig;

import continuation.EventBus;

import app.clubsearch.RowItem;


import app.actions.DispatchLambda;

import app.logging.Assertions;

import app.logger.Log2;

import app.screen.Action;
import screen.BaseViewModel;
import app.screen.Closeable2;
import screen.ErrorItemBinding;
import app.screen.OpenUrl;
import app.screen.Stepper;
import app.screen.WebViewConfig;
import screen.WebViewPresenter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import kotlin.LazyKt;

public final class SsoViewModel extends BaseViewModel {
    /**
     * Read with getValue before each login check or environment lookup; the result is not used, so
     * the call only forces the lazy value to be initialised.
     */
    public final Lazy<EventBus> sessionConfig;
    public final boolean registration;
    /**
     * Invoked with TRUE when logout finds the user already signed in.
     */
    public final Function1 onResult;
    public final Stepper loader;
    public final RowItem webViewHolder;
    public final WebViewScreen screen;
    /** The running exchange of the SSO code for tokens (ActionHandler kind 5); the close action cancels it. */
    public kotlinx.coroutines.Job loginJob;

    public SsoViewModel(Function1 onResult, boolean registration) {
        this.registration = registration;
        this.onResult = onResult;
        sessionConfig = LazyKt.lazy(KoinServiceProvider.INSTANCE);
        loader = new Stepper();
        webViewHolder = new RowItem(new WebViewConfig(new ActionHandler(this, 5)), null);
        // The holder's delegate is the web view presenter; this cast and the later ones rely on
        // that.
        Closeable2 webView = (Closeable2) webViewHolder.delegate;
        ErrorItemBinding loaderPresenter = loader.presenter;
        screen = new WebViewScreen(this, loaderPresenter, (WebViewPresenter) webView);
        screen.setOnBackPressed((kotlin.jvm.functions.Function0) new DispatchLambda(this, 28));
    }

    @Override
    public final Stepper getLoader() {
        return loader;
    }

    @Override
    public final Action getScreen() {
        return screen;
    }

    @Override
    public final void onCleared() {
        Stepper loader = this.loader;
        if (loader != null) {
            loader.onCleared();
        }
        // The web view holder is cleared before the base class runs its own cleanup.
        webViewHolder.onCleared();
        super.onCleared();
    }

    @Override
    public final void reportError(String message, Exception exception) {
        super.reportError(message, exception);
        // After the base class handles the error, the sign-in or registration page is loaded
        // again, so the user can retry.
        loadSsoUrl();
    }

    /** Closes the screen when already signed in, otherwise opens the SSO logout page. */
    public final void logout() {
        Lazy sessionConfig = this.sessionConfig;
        sessionConfig.getValue();
        if (EventBus.isLoggedIn()) {
            BaseViewModel.finish(this);
            // The screen is finished before the caller is told the result.
            onResult.invoke(Boolean.TRUE);
        } else {
            Closeable2 webView = (Closeable2) webViewHolder.delegate;
            sessionConfig.getValue();
            StringBuilder urlDeconnexion = new StringBuilder("https://")
                    .append(AppConfig.environment.host)
                    .append("/deconnexion?client_id=");
            String url = Assertions.concat(urlDeconnexion, AppConfig.environment.clientId,
                    "&urlReturn=sampleapp%3A%2F%2Fsso%2Flogout");
            Log2.logger.info("sso " + url);
            OpenUrl openUrl = new OpenUrl(url);
            WebViewPresenter presenter = (WebViewPresenter) webView;
            KProperty property = WebViewPresenter.delegatedProperties[0];
            // Sets the same request value that onResume checks for null, so after this call
            // onResume no longer restarts the flow.
            presenter.request.setValue(openUrl, property);
        }
    }

    /** Opens the registration page or the sign-in page in the web view. */
    public final void loadSsoUrl() {
        Closeable2 webView = (Closeable2) webViewHolder.delegate;
        Lazy sessionConfig = this.sessionConfig;
        String url;
        if (registration) {
            sessionConfig.getValue();
            StringBuilder urlInscription = new StringBuilder("https://")
                    .append(AppConfig.environment.registrationHost)
                    .append("/inscription/etape1?client_id=")
                    .append(AppConfig.environment.clientId)
                    .append("&nombre-etape-inscription=1&query=client_id%3D");
            url = Assertions.concat(urlInscription, AppConfig.environment.clientId,
                    "%26redirect_uri%3Dsampleapp%253A%252F%252Fsso%26response_type%3Dcode&client_name=applicationsample&template=");
        } else {
            sessionConfig.getValue();
            StringBuilder urlLogin = new StringBuilder("https://")
                    .append(AppConfig.environment.host)
                    .append("/oauth/v2/auth?client_id=");
            url = Assertions.concat(urlLogin, AppConfig.environment.clientId,
                    "&redirect_uri=sampleapp%3A%2F%2Fsso&response_type=code");
        }
        Log2.logger.info("sso " + url);
        OpenUrl openUrl = new OpenUrl(url);
        WebViewPresenter presenter = (WebViewPresenter) webView;
        KProperty property = WebViewPresenter.delegatedProperties[0];
        presenter.request.setValue(openUrl, property);
    }

    /**
     * The first time the screen shows (no page asked for yet) the SSO flow starts with logout: it
     * closes the screen when already signed in, else opens the SSO logout page, whose return link
     * (ActionHandler kind 5) opens the sign-in or registration page.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (((WebViewPresenter) webViewHolder.delegate).request.getValue() == null) {
            logout();
        }
    }
}
