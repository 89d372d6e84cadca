package config

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber

/** Told when fetchAndActivate ends: logs whether new values were activated or why it failed. */
class RemoteConfigListener(val helper: RemoteConfigHelper) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        if (task.isSuccessful) {
            Timber.d("Remote config fetched, new values activated: %s", task.result)
        } else {
            Timber.w(task.exception, "Remote config fetch failed")
        }
    }
}
