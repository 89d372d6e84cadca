package app.launch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a tap on the login screen's close text runs. */
public interface CloseTapAction extends Function0<Unit> {
}
