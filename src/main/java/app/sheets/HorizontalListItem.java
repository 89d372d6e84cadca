package app.sheets;

import app.screen.ItemBase;
import fr.lanrilin.joueur.R;

/** A row that shows a title above a horizontal list (HorizontalListBinding); CompetitionItemBinder's type 19 sets its title. */
public abstract class HorizontalListItem extends ItemBase {
    /** The title and the list, as HorizontalListBinding looks them up. */
    @Override
    public Integer getLayoutId() {
        return R.layout.horizontal_list;
    }
}
