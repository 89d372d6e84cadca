package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps a root of any View type and holds no child views.
 */
public final class ViewOnlyBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public ViewOnlyBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
