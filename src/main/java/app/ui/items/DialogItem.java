package app.ui.items;

import kotlin.jvm.functions.Function0;

/**
 * A row's two taps, run one after the other by DispatchLambda kind 18 (the primary, then the
 * secondary, each if set): ActionItem (its onTap, then the tapListener a list sets).
 */
public interface DialogItem {
    Function0 getPrimaryAction();

    Function0 getSecondaryAction();
}
