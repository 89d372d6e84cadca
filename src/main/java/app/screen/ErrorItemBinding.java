/*
 * Supplies the loader layout both ways a binding can be made, over an existing view or by
 * inflating into a parent, and binds it to a host that adds no behaviour.
 */
package app.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding2.LoaderBinding;
import fr.lanrilin.joueur.R;

/** The loader component: a layout with a progress indicator that screens show while they load. */
public class ErrorItemBinding extends ItemBase {
    @Override
    public Integer getLayoutId() {
        return R.layout.loader;
    }

    @Override
    public Object bindView(View view) {
        return LoaderBinding.bind(view);
    }

    @Override
    public Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflated with attachToRoot false and then added to parent explicitly, so the view is
        // placed once.
        View view = layoutInflater.inflate(R.layout.loader, parent, false);
        parent.addView(view);
        return LoaderBinding.bind(view);
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        return new WebHost(this, activity, fragment, binding) {
        };
    }
}
