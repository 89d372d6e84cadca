package app.screen

/** View side of one option of an option group (what an OptionItem's model() gives). */
open class OptionModel : Action
