/*
 * Defines eight shared ConsentAction constants, one per named consent state, each built once when
 * the class loads.
 */
package app.main;

import app.iab.IabDisclosures;

public final class ConsentAction extends IabDisclosures {
    /**
     * The constants hold no fields of their own here, so code tells them apart by which reference
     * it holds.
     */
    public static final app.main.ConsentAction enabledState = new app.main.ConsentAction();
    public static final app.main.ConsentAction disabledState = new app.main.ConsentAction();
    public static final app.main.ConsentAction unknownState = new app.main.ConsentAction();
    public static final app.main.ConsentAction pendingState = new app.main.ConsentAction();
    public static final app.main.ConsentAction grantedState = new app.main.ConsentAction();
    public static final app.main.ConsentAction deniedState = new app.main.ConsentAction();
    public static final app.main.ConsentAction expiredState = new app.main.ConsentAction();
    public static final app.main.ConsentAction revokedState = new app.main.ConsentAction();
}
