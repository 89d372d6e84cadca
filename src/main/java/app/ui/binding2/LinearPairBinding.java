/*
 * Holds a LinearLayout root and one child LinearLayout, with no bind method, so an instance exists
 * only through the constructor. root and layoutSecond are set from rootView and layoutFirst, so
 * each pair refers to one view.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearPairBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    public final LinearLayout root;

    @NonNull
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;

    public LinearPairBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutFirst) {
        this.rootView = rootView;
        this.root = this.rootView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = this.layoutFirst;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
