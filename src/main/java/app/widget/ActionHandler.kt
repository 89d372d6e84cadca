/*
 * Builds a one-argument callback whose action is fixed by kind when it is created: 5 resumes and
 * 12 pauses the owner's tracking, 10 moves the activity's task to the back, and 9 forwards a
 * widget update to the owner's tracker.
 */
package app.widget

import app.launch.ScreenPresenter
import app.share.ActivityActions

fun ActionHandler(
    kind: Int,
    owner: ScreenPresenter
): Function1<Any?, kotlin.Unit>  {
    return { event: Any? ->
        when (kind) {
            5 -> owner.resumeTracking()
            10 -> owner.activity.moveTaskToBack(true)
            9 -> {
                // A kind 9 call with anything other than an UpdateWidgetData event fails this
                // cast.
                val data = event as UpdateWidgetData
                val kind = owner.proxyKind
                val widgetType = data.widgetType
                val widgetId = data.appWidgetId

                val tracker = owner.tracker as ActivityActions

                // Every proxyKind value leads to the same updateWidget call with the widget id and
                // type taken from the event.
                when (kind) {
                    1 -> tracker.updateWidget(widgetId, widgetType)
                    4 -> tracker.updateWidget(widgetId, widgetType)
                    7 -> tracker.updateWidget(widgetId, widgetType)
                    5 -> tracker.updateWidget(widgetId, widgetType)
                    0 -> tracker.updateWidget(widgetId, widgetType)
                    else -> tracker.updateWidget(widgetId, widgetType)
                }
            }

            12 -> owner.pauseTracking()
            // The other kinds take an argument that is never created, so any call fails.
            else -> throw NullPointerException()
        }
    }
}
