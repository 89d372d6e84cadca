package app.screen;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.observable.ObservableValue;
import fr.lanrilin.joueur.R;
import kotlin.Unit;

/** View side of a loader (SKOT SKLoaderVC): its view shows while its Stepper counts running work and hides otherwise. */
public abstract class LoaderComponent extends SimpleViewItem {
    /** True while work runs (the Stepper's step is above zero). */
    public abstract ObservableValue<Boolean> showing();

    @Override
    public Integer getLayoutId() {
        return R.layout.loader;
    }

    /** The binding is the loader's root view; the host keeps its visibility in step with showing(). */
    @Override
    public WebHost createViewHolder(SkActivity activity, Fragment fragment, Object binding) {
        View view = (View) binding;
        WebHost host = new ViewWebHost(this, activity, fragment, binding);
        host.observe(showing(), shown -> {
            view.setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        });
        return host;
    }
}
