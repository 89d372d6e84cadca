/*
 * Binds a favourite star view to four observable values, one each for the icon, the loader,
 * visibility and the tap action. bind wraps the FavoriteButtonBinding2 in a ViewWebHost and
 * registers one observer per value, so a later setValue on any of them updates the bound views.
 * The star cannot inflate a view of its own: a parent such as ComboSelectorItem binds it onto its
 * own favoriteButton view and adds the returned host to its fragment list. onIcon is read each
 * time favoriteState changes, so a new icon shows from the next change on.
 */
package app.sheets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.bootstrap.Services;
import app.observable.ObservableValue;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.ViewWebHost;
import app.screen.WebHost;
import app.ui.binding2.FavoriteButtonBinding2;
import app.ui.click.ViewUtils;
import kotlin.Unit;
import style.DrawableRes;
import kotlin.jvm.functions.Function0;

/** The favourite star of a row or header (FavoriteButtonBinding2): on/off icon, a loader in place of the star while a change is saved, and a tap action. */
public final class FavoriteController extends ItemBase implements SheetCallback {
    public final ObservableValue<Boolean> favoriteState;
    public final ObservableValue<Boolean> loadingState;
    public final ObservableValue<Boolean> hiddenState;
    public final ObservableValue<Function0> onTapState;
    /** Icon of the "on" state when the owner gives its own; null keeps Services.icons.favoriteOn. */
    public DrawableRes onIcon;

    public FavoriteController(boolean favorite, boolean loading, boolean hidden, Function0 onTap) {
        this.favoriteState = new ObservableValue<>(favorite);
        this.loadingState = new ObservableValue<>(loading);
        this.hiddenState = new ObservableValue<>(hidden);
        this.onTapState = new ObservableValue<>(onTap);
    }

    /** The star is laid out inside its parent's layout, so it has none of its own. */
    @Override
    public Integer getLayoutId() {
        return null;
    }

    @Override
    public Object bindView(View view) {
        return FavoriteButtonBinding2.bind(view);
    }

    @Override
    public Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // Always throws, so callers must bind the star onto an existing view through bindView and
        // bind.
        throw new UnsupportedOperationException("FavoriteController is bound into its parent's favoriteButton view");
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        final FavoriteButtonBinding2 b = (FavoriteButtonBinding2) binding;
        WebHost host = new ViewWebHost(this, activity, fragment, b);
        host.observe(favoriteState, favorite -> {
            // For example, favourite true with onIcon null shows Services.icons.favoriteOn, while
            // favourite false shows favoriteOff whatever onIcon holds.
            b.button.setImageResource(((Boolean) favorite ? (onIcon != null ? onIcon : Services.icons.favoriteOn) : Services.icons.favoriteOff).resId);
            return Unit.INSTANCE;
        });
        host.observe(loadingState, loading -> {
            b.loader.rootView.setVisibility((Boolean) loading ? View.VISIBLE : View.GONE);
            // INVISIBLE rather than GONE keeps the star's space while the loader shows, so the
            // layout around it does not shift.
            b.button.setVisibility((Boolean) loading ? View.INVISIBLE : View.VISIBLE);
            return Unit.INSTANCE;
        });
        host.observe(hiddenState, hidden -> {
            b.root.setVisibility((Boolean) hidden ? View.GONE : View.VISIBLE);
            return Unit.INSTANCE;
        });
        host.observe(onTapState, onTap -> {
            if (onTap != null) {
                ViewUtils.setDebouncedClick(b.button, (Function0) onTap, true, 500L);
            } else {
                b.button.setOnClickListener(null);
            }
            return Unit.INSTANCE;
        });
        return host;
    }
}
