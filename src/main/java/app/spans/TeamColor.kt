package app.spans

/**
 * Builder of a styled text (SKOT SKSpannedString builder): plain parts, coloured parts and
 * separator symbols, kept in order as spans of text and colour.
 */
class TeamColor {
    /** One run of text and the colour it is drawn in (null: the view's own colour). */
    class Span(@JvmField val text: String, @JvmField val color: style.TeamColor?)

    @JvmField
    val spans = ArrayList<Span>()

    private var color: style.TeamColor? = null

    fun append(text: String) {
        spans.add(Span(text, color))
    }

    /** Runs block on this builder with every part it adds drawn in color. */
    fun colored(color: style.TeamColor, block: (TeamColor) -> Any?) {
        val outer = this.color
        this.color = color
        block(this)
        this.color = outer
    }

    fun appendSymbol(symbol: String) {
        append(symbol)
    }

    /** The text without its colours. */
    override fun toString(): String = spans.joinToString("") { it.text }
}

/** The separators styled texts put between their parts. */
class Symbols(@JvmField val separator: String, @JvmField val wideSeparator: String)
