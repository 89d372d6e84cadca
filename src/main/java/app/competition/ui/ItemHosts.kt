package app.competition.ui

import androidx.fragment.app.Fragment
import app.screen.Action
import app.screen.ItemBase
import app.screen.SkActivity
import app.screen.WebHost

/**
 * The header items' name for binding a child row to a binding made by their own layout: ItemBase.createHost.
 * The children are given as ItemBase or as SheetCallback (the favourite button); each is an ItemBase.
 */
fun Action.createBinding(activity: SkActivity, fragment: Fragment?, binding: Any): WebHost =
    (this as ItemBase).createHost(activity, fragment, binding)
