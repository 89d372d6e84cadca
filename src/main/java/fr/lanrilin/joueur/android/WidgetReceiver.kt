/*
 * After a device boot or an app update, broadcasts a plain widget-update action. Any other action,
 * a null action or a null context is ignored.
 */
package fr.lanrilin.joueur.android

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class WidgetReceiver : BroadcastReceiver() {
    
    override fun onReceive(context: Context?, intent: Intent) {
        intent.action?.apply {
            if (this == Intent.ACTION_BOOT_COMPLETED || this == Intent.ACTION_MY_PACKAGE_REPLACED) {
                val i = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                context?.sendBroadcast(i)
            }
        }
    }
}
