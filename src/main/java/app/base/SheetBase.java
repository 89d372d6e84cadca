package app.base;

import app.bootstrap.AppStartCoroutine;
import app.bootstrap.RemoteConfigInitCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * What the activities need from the app (SKOT FeatureInitializer): init runs once per process
 * before the first screen is shown, start puts the first screen on the empty root stack,
 * newIntentCallback runs on each new intent and deepLinkHandler gets the links the app is opened
 * with (DeepLink, fromWebView) and says whether it handled them.
 */
public abstract class SheetBase {
    public final AppStartCoroutine start;
    public final RemoteConfigInitCoroutine init;
    public boolean initialized;
    public Function0 newIntentCallback = () -> Unit.INSTANCE;
    public Function2 deepLinkHandler;

    protected SheetBase(AppStartCoroutine start, RemoteConfigInitCoroutine init) {
        this.start = start;
        this.init = init;
    }
}
