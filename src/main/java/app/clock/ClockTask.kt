package app.clock

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.binding2.NextPageListBinding

/**
 * Lifecycle observer a list host registers (app.player.ScreenBinder, kind 1, the paginated list):
 * when the view lifecycle ends, the list drops its adapter so its rows are let go
 * (the list form of app.lambda.ClockTick's pager kind).
 */
class ClockTask(private val binding: NextPageListBinding, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            binding.rapList.adapter = null
        }
    }
}
