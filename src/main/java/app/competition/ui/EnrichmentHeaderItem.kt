/*
 * Builds the enrichment variant of the competition header, which differs from the plain header by
 * its own layout and a fourth child binding for the team logo. inflate creates and attaches the
 * view, and bindView reuses an existing one. bind turns the CompetitionHeaderBinding from either
 * into a host holding the child bindings.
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
import app.sheets.TeamLogoDelegate
import app.screen.SkActivity
import app.screen.ItemBase
import app.screen.WebHost
import app.ui.binding2.CompetitionHeaderBinding
import app.actions.MultiCallback
import app.observable.ObservableValue as Metadata
import fr.lanrilin.joueur.R

/** Item for the competition header (enrichment version with combo and combo phase)*/
class EnrichmentHeaderItem(
	private val comboAdapter: ComboSelectorItem,
	private val comboPhaseAdapter: ComboSelectorItem,
	private val favoriteAdapter: SheetCallback,
	private val logoAdapter: TeamLogoDelegate,
	title: String
) : ItemBase() {

	/**
	 * Wrapped so the host can observe it in bind.
	 */
	private val title = Metadata(title)

	override fun getLayoutId(): Int = R.layout.competition_enrichment_header

  override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
    val binding = CompetitionHeaderBinding.bind(inflater.inflate(R.layout.competition_enrichment_header, parent, false).also { parent.addView(it) })
    binding.root.tag = hashCode()
    return binding
  }

  override fun bindView(view: View): ViewBinding {
	  return CompetitionHeaderBinding.bind(view)
  }

	override fun bind(
		activity: SkActivity,
		lifecycle: Fragment?,
		binder: Any
	): WebHost {
		// Unchecked cast; passing the binding of another layout fails with ClassCastException.
		binder as CompetitionHeaderBinding
		return CompetitionItemHost(this, activity, lifecycle, binder).apply {
			// Child bindings are appended in order: combo, phase combo, favorite button, then
			// logo. Each is created against the same activity and optional fragment.
			fragmentList += comboAdapter.createBinding(activity, lifecycle, binder.combo)
			fragmentList += comboPhaseAdapter.createBinding(activity, lifecycle, binder.comboPhase)
			fragmentList += favoriteAdapter.createBinding(activity, lifecycle, binder.favoriteButton)
			fragmentList += logoAdapter.createBinding(activity, lifecycle, binder.logo)
			observe(title, MultiCallback(this, 8))
		}
	}
}
