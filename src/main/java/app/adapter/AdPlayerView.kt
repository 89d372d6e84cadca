package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The single row of a chart list (ComponentAdapter in INNER_CHART mode): holds the chart's rank column view as it is. */
class AdPlayerView(view: View) : RecyclerView.ViewHolder(view)
