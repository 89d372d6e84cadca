/*
 * Adapts one of two kinds of content to a RecyclerView, chosen once by adapterType. In INNER_CHART
 * mode it shows a single row whose holder wraps componentItem, which must be a View. In any other
 * mode componentItem must be a ProfileItemHolder whose decoration is a list of triples. The
 * ItemBase in each triple's first slot supplies the row's layout, binding and screen host. Each
 * bound screen is recorded in the holder's target map under its item, and recycling resets the
 * screen so the next bind builds and sets up a fresh one.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import profile.ProfileItemHolder
import app.screen.ItemBase
import app.screen.ScreenViewHolder

class ComponentAdapter(private val componentItem: Any, private val adapterType: Int):RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    companion object{
        const val INNER_CHART = 0
        const val PROFILE_ITEM_HOLDER = 1
    }

    override fun getItemCount(): Int {
        return when(adapterType){
            // Only one row, whose holder wraps the given view.
            INNER_CHART -> 1
            else -> ((componentItem as ProfileItemHolder).decoration as List<*>).size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (adapterType) {
            PROFILE_ITEM_HOLDER -> {
                // The item's layoutId doubles as the view type, which onCreateViewHolder then
                // inflates as a layout resource.
                val componentItem = ((componentItem as ProfileItemHolder).decoration as List<Triple<*, *, *>>)[position].first as ItemBase
                // Items without a layout cannot appear as rows and fail here, before any view is
                // created.
                componentItem.layoutId ?: throw IllegalStateException("${componentItem::class.simpleName} can't be in a recyclerview")
            }
            else -> super.getItemViewType(position)
        }

    }


    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (this.adapterType) {
            PROFILE_ITEM_HOLDER -> {
                val it = holder as ScreenViewHolder
                super.onViewRecycled(it)
                // Reset runs before the reference is dropped, so the old screen can release what
                // it set up.
                it.screen?.reset()
                it.screen=null
                it.selected = false
            }
            else -> super.onViewRecycled(holder)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(this.adapterType){
            INNER_CHART-> {
                // The chart holder already wraps its view, nothing to bind
            }
            else ->{
                val it = holder as ScreenViewHolder
                val componentItemHolder = componentItem as ProfileItemHolder
                val item = (componentItemHolder.decoration as List<Triple<*, *, *>>)[position].first
                val itemBase = item as ItemBase
                // The elvis only rejects a missing layout; its value is not used.
                itemBase.layoutId?: throw IllegalStateException("You cant't bind this component to an Item's view, it has no layout Id")
                val binding = itemBase.createBinding(it.itemView)
                // A new host is built on every bind, even when the holder is rebound without being
                // recycled.
                val screen = itemBase.createHost(componentItemHolder.activity, componentItemHolder.fragment, binding)
                it.screen = screen
                // selected is cleared when the holder is recycled, so the first bind after each
                // recycle sets up its new screen.
                if(!it.selected) {
                    it.selected = true
                    screen.setUp()
                }
                (componentItemHolder.target as MutableMap<Any?, Any?>)[item] = screen
            }
        }

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.adapterType) {
            INNER_CHART ->{
                // viewType is ignored here; the holder wraps componentItem itself, cast to a View.
                AdPlayerView(this.componentItem as android.view.View)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // still provides the layout params.
                val view = inflater.inflate(viewType, parent, false)
                ScreenViewHolder(view)
            }
        }
    }

}
