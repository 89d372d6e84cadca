package app.screen

/** View side of an option group: its distinct option models and the selected one, if any. */
class OptionGroupModel(@JvmField val options: Set<OptionModel>, @JvmField val selected: OptionModel?) : Action
