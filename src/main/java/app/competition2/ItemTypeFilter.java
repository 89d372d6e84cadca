/*
 * Accepts an item only when it is a RedButtonHolder or a CardFooterItem; the argument is cast to
 * AppScope first, so any other type fails with ClassCastException.
 */
package app.competition2;

import app.screen.AppScope;
import app.ui.items.CardFooterItem;
import app.ui.items.RedButtonHolder;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import java.util.function.Predicate;

public final class ItemTypeFilter implements Predicate {

    @Override
    public final boolean test(Object it) {
        AppScope item = (AppScope)it;
        Checks.requireNonNull(item, "it");
        return Boolean.valueOf(item instanceof RedButtonHolder || item instanceof CardFooterItem);
    }
}
