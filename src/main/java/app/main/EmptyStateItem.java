/*
 * Offers one shared EmptyStateItem instance, a StateBase with no extra data.
 */
package app.main;

import reflection.StateBase;

public final class EmptyStateItem extends StateBase {
    public static final app.main.EmptyStateItem INSTANCE = new app.main.EmptyStateItem();
}
