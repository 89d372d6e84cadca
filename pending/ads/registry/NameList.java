/*
 * Holds an owner and a string list that starts with the single string passed to the constructor.
 */
package ads.registry;

import java.util.ArrayList;

import app.visibility2.ViewTrackingInfo;

public final class NameList {
    public final ArrayList strings;
    public final ViewTrackingInfo owner;

    public NameList(ViewTrackingInfo owner, String some) {
        this.strings = new ArrayList();
        this.owner = owner;
        this.strings.add(some);
    }
}
