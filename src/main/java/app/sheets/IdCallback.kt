package app.sheets

/**
 * A no-argument tap callback of one kind that hands a one-argument callback its value.
 * Kind 1: a video card's tap (app.match.score.VideoItem) calls the card's onTap with Unit.
 */
class IdCallback(private val kind: Int, private val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> callback(Unit)
        }
    }
}
