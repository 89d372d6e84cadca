/*
 * Registers one default-network callback when constructed and relays each network gain or loss to
 * the listeners, posting every call to the main thread through a Handler; listeners added later
 * are reached, since the list is read when each post runs.
 */
package utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

/** Tells its listeners on the main thread when the default network comes or goes (android-youtube-player's NetworkObserver). */
class NetworkObserver(context: Context) {

    interface Listener {
        fun onNetworkAvailable()
        fun onNetworkUnavailable()
    }

    @JvmField
    val listeners: MutableList<Listener> = ArrayList()

    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // A copy is iterated, so a listener that adds or removes listeners during its call
                // cannot disturb this loop.
                mainHandler.post { listeners.toList().forEach { it.onNetworkAvailable() } }
            }

            override fun onLost(network: Network) {
                mainHandler.post { listeners.toList().forEach { it.onNetworkUnavailable() } }
            }
        })
    }
}
