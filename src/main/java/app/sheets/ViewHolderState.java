/*
 * A WebHost that adds two mutable ints, savedPosition and savedTotal, both 0 until set, and passes
 * every constructor argument straight to WebHost.
 */
package app.sheets;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;

public final class ViewHolderState extends WebHost {
    public int savedPosition;
    public int savedTotal;

    public ViewHolderState(ItemBase itemBase, SkActivity skActivity, Fragment fragment, Object binding) {
        super(itemBase, skActivity, fragment, binding);
    }
}
