package app.sheets

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.observable.ObservableValue
import app.screen.ItemBase
import app.screen.SkActivity
import app.screen.ViewWebHost
import app.screen.WebHost
import app.ui.click.ViewUtils
import com.google.android.material.button.MaterialButton
import style.Color2
import style.TeamColor
import kotlin.reflect.KProperty

/** A checkable MaterialButton (the championship/cup buttons): checked, enabled, hidden, label, tap and tint follow their values onto the button; delayMs, when set, is its own tap debounce. */
class CheckableButtonItem(
    @JvmField val delayMs: Long?,
    checked: Boolean,
    enabled: Boolean,
    hidden: Boolean,
    label: String,
    onTap: Function0<Unit>?,
    tint: TeamColor,
) : ItemBase(), CheckableButtonType {
    @JvmField val checkedState = ObservableValue(checked)
    @JvmField val enabledState = ObservableValue(enabled)
    @JvmField val hiddenState = ObservableValue(hidden)
    @JvmField val labelState = ObservableValue(label)
    @JvmField val onTapState = ObservableValue(onTap)
    @JvmField val tintState = ObservableValue(tint)

    var checked by checkedState
    var enabled by enabledState
    var hidden by hiddenState
    var label by labelState
    var onTap by onTapState
    var tint by tintState

    /** The button is laid out by its parent row (CompetitionTypeSelectorItem), so there is no layout of its own. */
    override fun getLayoutId(): Int? = null

    /** The button itself is the binding. */
    override fun bindView(view: View): Any = view as MaterialButton

    override fun inflate(layoutInflater: LayoutInflater, parent: ViewGroup): Any {
        val button = MaterialButton(parent.context)
        parent.addView(button)
        return button
    }

    override fun bind(activity: SkActivity, fragment: Fragment?, binding: Any): WebHost {
        val button = binding as MaterialButton
        val host = ViewWebHost(this, activity, fragment, button)
        button.isCheckable = true
        host.observe(checkedState) { button.isChecked = it as Boolean }
        host.observe(enabledState) { button.isEnabled = it as Boolean }
        host.observe(hiddenState) { button.visibility = if (it as Boolean) View.GONE else View.VISIBLE }
        host.observe(labelState) { button.text = it as String }
        host.observe(tintState) {
            val color = it
            if (color is Color2) {
                val colors = ColorStateList.valueOf(button.context.getColor(color.resId))
                button.setTextColor(colors)
                button.strokeColor = colors
                button.iconTint = colors
            }
        }
        host.observe(onTapState) {
            @Suppress("UNCHECKED_CAST")
            val action = it as Function0<Unit>?
            if (action != null) {
                ViewUtils.setDebouncedClick(button, action, delayMs != null, delayMs ?: 500L)
            } else {
                button.setOnClickListener(null)
            }
        }
        return host
    }

    companion object {
        /** The delegated properties in constructor order (checked 0 … tint 5), as Java callers pass them to the states. */
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(
            CheckableButtonItem::checked,
            CheckableButtonItem::enabled,
            CheckableButtonItem::hidden,
            CheckableButtonItem::label,
            CheckableButtonItem::onTap,
            CheckableButtonItem::tint,
        )
    }
}
