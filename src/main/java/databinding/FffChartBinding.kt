package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import fr.lanrilin.joueur.android.view.PyjamaChart

/** The views of the fff_chart layout: the ranking chart (chartPyjama) and the list of rows beside it (recyclerView). */
class FffChartBinding(
    private val rootView: ConstraintLayout,
    @JvmField val chart: PyjamaChart,
    @JvmField val recyclerView: RecyclerView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
