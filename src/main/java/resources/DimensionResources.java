package resources;

import fr.lanrilin.joueur.R;

/** The app's shared dimensions, as dimension resource ids. */
public final class DimensionResources {
    public final int chartLabelSize = R.dimen.chart_label_size;
    public final int sheetValueCellHeight = R.dimen.sheet_value_cell_height;
    public final int licenseIndicatorSize = R.dimen.license_indicator_size;
}
