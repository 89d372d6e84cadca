/*
 * Builds a zero-argument action from a kind: kind 0 and unknown kinds open the item's video, and
 * kind 1 sets the card's tap to a kind 0 action.
 */
package app.live

import kotlin.jvm.internal.Lambda

class ActionLambda(private val itemModel: VideoItemModel, private val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> VideoItemModel.openVideo(itemModel)
            1 -> {
                val card = itemModel.item
                card.onTap = ActionLambda(itemModel, 0)
            }
            else -> VideoItemModel.openVideo(itemModel)
        }
    }
}
