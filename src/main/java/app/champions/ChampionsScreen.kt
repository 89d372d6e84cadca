/*
 * Builds a list screen in one of two modes, chosen by which constructor runs. The no-argument
 * constructor sets up the profile advantages page with a loader, a stepper and screen tracking.
 * The list constructor lays out a fixed card of champions. Each field holds a different kind of
 * value in each mode, so getAction and getStepper branch on mode to cast them back. release frees
 * the ModularItem before the base screen.
 */
package app.champions

import app.actions.DispatchLambda
import app.bootstrap.Services
import app.clubsearch.DisplayItem
import app.clubsearch.ModularItem
import app.main.ProfileAdvantagesDelegate
import app.main.ProfileAdvantagesLoader
import app.main.ProfileItem
import app.main.ProfileLambdas
import app.screen.Action
import app.screen.BaseComponentFragment
import app.screen.BaseScreen
import app.screen.AppScope as ListItem
import app.screen.ScreenDelegate
import app.screen.Stepper
import app.screen.launchLoading
import app.ui.items.CardFooterItem
import app.ui.items.CardHeaderItem
import app.userdata.TrackingManager
import app.userdata.TrackingParams
import java.io.Serializable
import org.koin.core.context.GlobalContext

class ChampionsScreen : BaseScreen {
  // 0: champions list, 1: profile advantages
  val mode: Int
  /**
   * In mode 1 this is the TrackingManager resolved from Koin; in mode 0 it is the card header
   * text.
   */
  val payload: Any
  val extra: Serializable?
  val title: ModularItem
  /**
   * In mode 1 this is a Stepper; in mode 0 it is the Palmares list.
   */
  val pageState: Any
  val listView: BaseComponentFragment

  constructor() : super() {
    mode = 1
    payload = GlobalContext.get().get(TrackingManager::class) as TrackingManager
    extra = lazy(ProfileLambdas.DEFAULT) as Serializable
    // title must exist first, because the delegate below is handed its rvItems.
    title = ModularItem(true)
    pageState = Stepper()
    listView = ProfileAdvantagesDelegate(this, title.rvItems)
    listView.onBackPressed = { DispatchLambda(this, 25).invoke() }
    // Loading starts only after the delegate and its back handler are in place.
    launchLoading(showLoader = true, block = ProfileAdvantagesLoader(this))
    (payload as TrackingManager).trackScreen("mes avantages", "profil", TrackingParams(null, null))
  }

  public constructor(items: List<Palmares>) : super() {
    mode = 0
    payload = "Tous les champions"
    extra = null
    pageState = items
    title = ModularItem(true)
    listView = PalmaresController(this, title.rvItems)

    // For example, 3 Palmares entries give 3 rows, and the card holds 6 items in this order:
    // header, the extra row, the 3 rows, footer.
    val disp = items.map { DisplayItem(it.dateLabel, it.teamName, 8) }
    val data =
        mutableListOf<ListItem>(
            CardHeaderItem(payload as String, null),
            DisplayItem(extra as String?, 0)
        )
    data.addAll(disp)
    data.add(CardFooterItem())
    title.setItems(data)
  }

  override fun getAction(): Action {
    return if (mode == 0) listView as PalmaresScreen else listView as ProfileItem
  }

  override fun getStepper(): Stepper? {
    // Mode 0 keeps the Palmares list in pageState, so only mode 1 returns a stepper.
    return if (mode == 1) pageState as Stepper else null
  }

  override fun release() {
    title.release()
    super.release()
  }
}
