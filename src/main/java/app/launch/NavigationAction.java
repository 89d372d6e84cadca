package app.launch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a dialog runs once its button is tapped and consent is settled (StatsDialogScreen, DeferredActionRunner). */
public interface NavigationAction extends Function0<Unit> {
}
