/*
 * A BaseActivity that also passes each intent received through onNewIntent to Batch, after the
 * default handling.
 */
package fr.lanrilin.joueur.android

import android.content.Intent
import com.batch.android.Batch

class RootActivity : BaseActivity() {
    // Batch activity lifecycle callbacks
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        Batch.onNewIntent(this, newIntent)
    }
}
