/*
 * Wraps a layout whose root is a single ImageView; with no bind method here, callers pass that
 * view straight to the constructor.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageBinding implements ViewBinding {
    public final ImageView root;

    public ImageBinding(ImageView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
