package app.main;

import app.navigation.TabEventHandler;
import app.share.ActivityActions;
import app.share.BatchPushManager;
import app.sheets.VideoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Flag handler of the profile tab's view: the push-settings handler TabEventHandler (kind on view), under the name
 * ProfileTabDelegate chains; an OpenDidomiPreferencesData event opens the consent preferences on the view's activity.
 */
public final class ProfileTabHandler implements Function1<Object, Unit> {
    public final TabEventHandler handler;

    public ProfileTabHandler(VideoItem view, int kind) {
        this.handler = new TabEventHandler(view, kind);
    }

    @Override
    public Unit invoke(Object p) {
        if (p instanceof OpenDidomiPreferencesData) {
            new ActivityActions(((BatchPushManager) handler.getArg().value).activity).showConsentPreferences(((OpenDidomiPreferencesData) p).onNotReady);
            return Unit.INSTANCE;
        }
        handler.invoke(p);
        return Unit.INSTANCE;
    }
}
