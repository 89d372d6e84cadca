/*
 * Swaps two displayed items on the favourites screen held as the receiver.
 */
package app.main

import java.util.Collections
import kotlin.jvm.internal.FunctionReference

class SwapItemsAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags), Function2<Int, Int, Any?> {

    /**
     * Collections.swap throws IndexOutOfBoundsException if either position lies outside
     * displayItems.
     */
    override fun invoke(from: Int, to: Int) {
        Collections.swap((receiver as FavoritesScreen).displayItems, from, to)
    }
}
