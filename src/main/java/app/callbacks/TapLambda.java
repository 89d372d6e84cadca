package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row's tap action, as the versus row takes it (handlers.ClickHandler is one). */
public interface TapLambda extends Function0<Unit> {
}
