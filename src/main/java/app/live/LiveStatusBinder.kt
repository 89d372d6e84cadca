/*
 * Applies one observed value to a CountdownBinding, with the kind fixed at construction choosing
 * the target view. Kind 2 expects a Boolean and shows either the live container or the countdown
 * container and its label. The other kinds expect a String and set the text of the days, hours,
 * minutes or seconds view.
 */
package app.live

import app.ui.binding2.CountdownBinding
import app.views.setVisible

class LiveStatusBinder(
    private val holder: ScreenController,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            IS_LIVE_KIND -> {
                val isLive = value as Boolean
                val countdownBinding = holder.binding as CountdownBinding
                countdownBinding.liveContainer.setVisible(isLive)
                countdownBinding.countdownContainer.setVisible(!isLive)
                countdownBinding.tvLiveLabel.setVisible(!isLive)
            }

            // Every non-live kind, including unknown ones, needs a String value, and applyText
            // chooses the view by kind again.
            DAYS_KIND -> applyText(value as String)
            HOURS_KIND -> applyText(value as String)
            MINUTES_KIND -> applyText(value as String)
            else -> applyText(value as String)
        }
    }

    private fun applyText(value: String): Unit = when (kind) {
        DAYS_KIND -> (holder.binding as CountdownBinding).days.text = value
        HOURS_KIND -> (holder.binding as CountdownBinding).hours.text = value
        MINUTES_KIND -> (holder.binding as CountdownBinding).minutes.text = value
        SECONDS_KIND -> (holder.binding as CountdownBinding).seconds.text = value
        else -> (holder.binding as CountdownBinding).seconds.text = value
    }

    private companion object {
        private const val IS_LIVE_KIND = 2
        private const val DAYS_KIND = 0
        private const val HOURS_KIND = 1
        private const val MINUTES_KIND = 3
        private const val SECONDS_KIND = 4
    }
}
