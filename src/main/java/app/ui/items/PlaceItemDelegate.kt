package app.ui.items

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.binding.BindableProperty
import app.screen.ItemBase
import app.screen.SkActivity
import app.screen.WebHost
import app.ui.binding2.StadiumInfoBinding as MapPlaceItemBinding
import app.ui.util.setDebouncedClickListener
import app.util.setTextIfNotEmpty
import fr.lanrilin.joueur.R

/**
 * Only a MapPlaceItemBinding works as the item passed to bind; bind casts to it and fails on
 * anything else.
 */
internal class PlaceItemDelegate(private val lastMatchIndex: Pair<*, *>?, private val goToTap: () -> Unit) : ItemBase(), BannerType {

    /** Where the map is centred: the (latitude, longitude) pair, or null for no position. */
    @JvmField
    val host: MapPoint? = lastMatchIndex?.let { MapPoint(it.first, it.second) }

    private val address = BindableProperty<String>("")
    private val city = BindableProperty<String?>(null)
    private val name = BindableProperty<String>("")
    override fun getLayoutId(): Int = R.layout.map_place_item

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): Any {
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // item root rather than parent.
        val root = inflater.inflate(R.layout.map_place_item, parent, false)
        parent.addView(root)
        // The root's tag holds this delegate's hashCode().
        val binding = MapPlaceItemBinding.bind(root).also { it.root.tag = hashCode() }

        return binding
    }

    override fun bindingFor(root: View): Any =
        MapPlaceItemBinding.bind(root)

    override fun bind(activity: SkActivity, fragmentManager: Fragment, item: Any): WebHost {
        val host = MapItem(this, activity, fragmentManager, item as MapPlaceItemBinding)
        host.onReady()

        with(host.binding as MapPlaceItemBinding) {
            // clicks are debounced by 500 ms
            btGoToLocation.setDebouncedClickListener(goToTap, true, 500L)
        }

        host.bindLifecycle(address) { with(host.binding as MapPlaceItemBinding) { address.text = it } }
        // City may be null, so it goes through setTextIfNotEmpty instead of a plain text
        // assignment.
        host.bindLifecycle(city) { itView -> with(host.binding as MapPlaceItemBinding) { tvCity.setTextIfNotEmpty(itView) } }
        host.bindLifecycle(name) { with(host.binding as MapPlaceItemBinding) { name.text = it } }
        return host
    }

    /** The first address line shown on the row (the match information screen fills it). */
    var addressLine1: String
        get() = address.value
        set(value) {
            address.value = value
        }

    /** The second address line, shown only when not null or empty. */
    var addressLine2: String?
        get() = city.value
        set(value) {
            city.value = value
        }

    /** The place's name, the row's title. */
    var title: String
        get() = name.value
        set(value) {
            name.value = value
        }
}
