/*
 * Wraps any View as a layout root with no child views. rootView and root are both set from the
 * single constructor argument, and getRoot returns it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewOnlyBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    /** Same view as rootView (name the rows use). */
    public final View root;

    public ViewOnlyBinding(@NonNull View rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
