/*
 * Wraps a ConstraintLayout the caller already holds so it can be passed around as a ViewBinding;
 * it has no bind method and checks no children, so any ConstraintLayout is accepted.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlaceholderBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public PlaceholderBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
