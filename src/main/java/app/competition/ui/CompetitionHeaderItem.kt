/*
 * List item for the competition header. It inflates or rebinds the header layout. bind then wires
 * three child bindings (two combo selectors and a favorite button) into a new host and makes the
 * host observe the title. Views come from inflate or are reused through bindView, and bind expects
 * the ComboHeaderBinding produced by either.
 */
package app.competition.ui

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.sheets.ComboSelectorItem
import app.sheets.SheetCallback
import app.screen.SkActivity
import app.screen.ItemBase
import app.screen.WebHost
import app.ui.binding2.ComboHeaderBinding
import app.actions.MultiCallback
import app.observable.ObservableValue as Metadata
import fr.lanrilin.joueur.R

class CompetitionHeaderItem(
	private val comboAdapter: ComboSelectorItem,
	private val comboPhaseAdapter: ComboSelectorItem,
	private val favoriteAdapter: SheetCallback,
	title: String
) : ItemBase() {

	private val title = Metadata(title)

	override fun getLayoutId(): Int = R.layout.competition_header

  override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
    // Inflated with attachToRoot false and then added by hand, so the view lands in parent exactly
    // once.
    val binding = ComboHeaderBinding.bind(inflater.inflate(R.layout.competition_header, parent, false).also { parent.addView(it) })
    binding.root.tag = hashCode()
    return binding
  }

  override fun bindView(view: View): ViewBinding {
	  return ComboHeaderBinding.bind(view)
  }

	override fun bind(
		activity: SkActivity,
		lifecycle: Fragment?,
		binder: Any
	): WebHost {
		// Smart cast; any other binding type throws ClassCastException here.
		binder as ComboHeaderBinding
		return CompetitionItemHost(this, activity, lifecycle, binder).apply {
			fragmentList += comboAdapter.createBinding(activity, lifecycle, binder.combo)
			fragmentList += comboPhaseAdapter.createBinding(activity, lifecycle, binder.comboPhase)
			fragmentList += favoriteAdapter.createBinding(activity, lifecycle, binder.favoriteButton)
			observe(title, MultiCallback(this, 9))
		}
	}
}
