package app.competition.ui

import androidx.fragment.app.Fragment
import app.screen.ItemBase
import app.screen.SkActivity
import app.screen.WebHost

/** The header items' name for binding a child item to a binding made by their own layout: ItemBase.createHost. */
fun ItemBase.createBinding(activity: SkActivity, fragment: Fragment?, binding: Any): WebHost =
    createHost(activity, fragment, binding)

/** The same for a child given as a SheetCallback (the favourite button): every SheetCallback row is an ItemBase. */
fun app.sheets.SheetCallback.createBinding(activity: SkActivity, fragment: Fragment?, binding: Any): WebHost =
    (this as ItemBase).createHost(activity, fragment, binding)
