package app.chartbindings;

import androidx.viewbinding.ViewBinding;

/** Views of a full-screen chart (ChartItemType); ClubScreenHolder type 28 holds it and reads none of them. */
public interface ChartScreenBinding extends ViewBinding {
}
