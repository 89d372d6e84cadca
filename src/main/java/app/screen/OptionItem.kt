package app.screen

/** One selectable option: a component whose view side is its [option] model. */
open class OptionItem(@JvmField val option: OptionModel) : AppScope() {
    override fun model(): Action = option
}
