/*
 * Offers one shared ErrorStateItem instance, a StateBase with no extra data.
 */
package app.main;

import reflection.StateBase;

public final class ErrorStateItem extends StateBase {
    public static final app.main.ErrorStateItem INSTANCE = new app.main.ErrorStateItem();
}
