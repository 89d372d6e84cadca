package app.sheets;

import androidx.fragment.app.z_2;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;

/**
 * WebHost holder that also carries a saved position and total.
 */
public final class ViewHolderState extends WebHost {
    public int savedPosition;
    public int savedTotal;

    public ViewHolderState(ItemBase itemBase, SkActivity skActivity, z_2 fragment, Object binding) {
        super(itemBase, skActivity, fragment, binding);
    }
}
