/*
 * A compound view that inflates a chart layout and binds its striped chart and recycler view by
 * hand. It keeps the chart and a separate rank label view in step with the ranking data given
 * through ranks. If any of the three required child views is missing, the constructor throws
 * instead of returning a partly built view.
 */
package fr.lanrilin.joueur.android.view

import app.adapter.ComponentAdapter
import app.adapter.RankChartView
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import databinding.FffChartBinding
import fr.lanrilin.joueur.R
import app.sheets.TeamsRankingEvolution
import androidx.viewbinding.ViewBindings

class FFFChart : FrameLayout {
    
    var binding: FffChartBinding? = null

    private lateinit var rankLabels: RankChartView

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        rankLabels = RankChartView(context)

        val view: View = LayoutInflater.from(context).inflate(R.layout.fff_chart, this, false)
        addView(view)

        // Each lookup stores its id before searching. On the first missing view, the exception
        // below can then name that id.
        var id = R.id.chartPyjama
        val pyjamaChart = ViewBindings.findChildViewById<View>(view, id) as PyjamaChart?
        if (pyjamaChart != null) {
            id = R.id.host
            val host = ViewBindings.findChildViewById<View>(view, id) as NestedScrollableHost?
            if (host != null) {
                id = R.id.recyclerView
                val recyclerView = ViewBindings.findChildViewById<View>(view, id) as RecyclerView?
                if (recyclerView != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws.
                    binding = FffChartBinding(view as ConstraintLayout, pyjamaChart, recyclerView)

                    binding?.recyclerView?.adapter = ComponentAdapter(this, ComponentAdapter.INNER_CHART)

                    val r = ranks
                    if (r != null) {
                        rankLabels.setRank(r)
                        binding?.chart?.rank = r
                    }

                    return
                }
            }
        }
        // Reached only when a lookup fails; id holds the last id that was tried.
        val name = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(name))
    }


    /**
     * Setting this pushes the value to both the label view and the bound chart. A null value
     * clears the chart's bands.
     */
    var ranks: TeamsRankingEvolution? = null
        set(value) {
            field = value
            rankLabels.setRank(value)
            binding?.chart?.rank = value
        }
}
