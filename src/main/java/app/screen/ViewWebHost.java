/*
 * Concrete WebHost adding nothing; it passes its four arguments to WebHost's constructor.
 */
package app.screen;

import androidx.fragment.app.Fragment;

public final class ViewWebHost extends WebHost {

    public ViewWebHost(ItemBase proxy, SkActivity activity, Fragment fragment, Object obj) {
        super(proxy, activity, fragment, obj);
    }
}
