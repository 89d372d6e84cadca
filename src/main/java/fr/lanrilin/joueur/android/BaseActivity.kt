/*
 * Base screen activity whose screen component is the ConfiguredSheet taken from the service
 * registry when the activity is constructed.
 */
package fr.lanrilin.joueur.android

import app.di2.ConfiguredSheet
import registry.serviceRegistry
import app.screen.SkActivity

open class BaseActivity : SkActivity() {
    
    override fun getScreenComponent(): ConfiguredSheet =
        settings
    open val settings: ConfiguredSheet = serviceRegistry!!.get(ConfiguredSheet::class)
    
}
