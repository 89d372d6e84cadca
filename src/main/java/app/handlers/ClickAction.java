package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row's tap action, as the centred link row takes it (ClickHandler is one). */
public interface ClickAction extends Function0<Unit> {
}
