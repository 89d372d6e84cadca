/*
 * Wraps a layout whose root is itself a TextView. There are no child lookups and no bind method,
 * so the constructor is the only way to create one, and getRoot returns that TextView.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public TextOnlyBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
