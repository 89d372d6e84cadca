package app.ui.items;

import kotlin.jvm.functions.Function0;

/** A dialog's two actions; dismissing through DispatchLambda kind 18 runs the primary then the secondary one, each if set. */
public final class DialogItem {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public DialogItem(Function0 primaryAction, Function0 secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
