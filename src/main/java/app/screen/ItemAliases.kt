package app.screen

/**
 * The names LiveVideoItem gives the component framework: a row component typed by its binding is an
 * ItemBase, the activity it is bound in an SkActivity, and the holder it returns a WebHost.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias BindingItem<B> = ItemBase
typealias HostActivity = SkActivity
typealias ItemHolder = WebHost
