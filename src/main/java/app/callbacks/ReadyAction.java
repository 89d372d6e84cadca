package app.callbacks;

import app.share.ActivityActions;
import io.didomi.sdk.Didomi;
import io.didomi.sdk.functionalinterfaces.DidomiCallable;

/**
 * Callback run once the consent SDK is ready (R8-merged, one class per kind). Kind 24: the consent
 * SDK and an ActivityActions; if consent still has to be collected, the preferences open on the
 * actions' activity.
 */
public final class ReadyAction implements DidomiCallable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ReadyAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void call() {
        // Kind 24 is the only kind the app builds.
        Didomi didomi = (Didomi) first;
        ActivityActions actions = (ActivityActions) second;
        if (didomi.shouldConsentBeCollected()) {
            didomi.showPreferences(actions.getActivity());
        }
    }
}
