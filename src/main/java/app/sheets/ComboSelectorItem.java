package app.sheets;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.observable.ObservableValue;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.ViewWebHost;
import app.screen.WebHost;
import app.ui.binding2.FavoriteButtonBinding;
import app.ui.click.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import style.DrawableRes;
import fr.lanrilin.joueur.R;

/**
 * A combo button (FavoriteButtonBinding): shows the chosen value as its label; when there is a choice (checked) it shows the icon and opens the choice on tap; a favourite star sits beside it when the owner shows one
 * (favoriteShown: SelectionItem's flag, true for a competition's group that can be followed, false for the phase, team and video filter combos). enabled starts true; the season picker turns it off while it has no season.
 */
public final class ComboSelectorItem extends ItemBase {
    /** The delegated properties as Java callers pass them to the states: 0 checked, 1 label, 2 enabled. */
    public static final KProperty[] $$delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ComboSelectorItem.class, "checked", "getChecked()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ComboSelectorItem.class, "label", "getLabel()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ComboSelectorItem.class, "enabled", "getEnabled()Z", 0)),
    };

    public final FavoriteController favoriteButton;
    public final DrawableRes icon;
    public final ObservableValue<Boolean> checked;
    public final ObservableValue<String> label;
    public final ObservableValue<Boolean> enabled;
    public final ObservableValue<Function0> onTap;
    public final boolean favoriteShown;

    public ComboSelectorItem(FavoriteController favoriteButton, DrawableRes icon, Function0 onTap, boolean favoriteShown, boolean checked, String label) {
        this.favoriteButton = favoriteButton;
        this.icon = icon;
        this.onTap = new ObservableValue<>(onTap);
        this.favoriteShown = favoriteShown;
        this.enabled = new ObservableValue<>(true);
        this.checked = new ObservableValue<>(checked);
        this.label = new ObservableValue<>(label);
    }

    public void setChecked(boolean value) {
        checked.setValue(value);
    }

    public void setLabel(String value) {
        label.setValue(value);
    }

    /** A header binds the combo into its own combo slot; as a row of a list (the video tabs' filter row) it has its own layout. */
    @Override
    public Integer getLayoutId() {
        return R.layout.combo_selector;
    }

    @Override
    public Object bindView(View view) {
        return FavoriteButtonBinding.bind(view);
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        final FavoriteButtonBinding b = (FavoriteButtonBinding) binding;
        WebHost host = new ViewWebHost(this, activity, fragment, b);
        if (favoriteButton != null && favoriteShown) {
            host.getFragmentList().add(favoriteButton.bind(activity, fragment, b.favoriteButton));
        } else {
            b.favoriteButton.root.setVisibility(View.GONE);
            b.favoriteRoundedBackground.setVisibility(View.GONE);
        }
        host.observe(label, text -> {
            b.tvLabel.setText((String) text);
            return Unit.INSTANCE;
        });
        host.observe(enabled, on -> {
            b.tvLabel.setEnabled((Boolean) on);
            return Unit.INSTANCE;
        });
        host.observe(checked, choice -> {
            // Only a combo with a choice shows its icon and reacts to taps.
            int end = (Boolean) choice && icon != null ? icon.resId : 0;
            b.tvLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, end, 0);
            return Unit.INSTANCE;
        });
        host.observe(onTap, action -> {
            if (action != null) {
                Function0<Unit> whenChoice = () -> {
                    if (checked.getValue()) {
                        ((Function0) action).invoke();
                    }
                    return Unit.INSTANCE;
                };
                ViewUtils.setDebouncedClick(b.tvLabel, whenChoice, true, 500L);
            } else {
                b.tvLabel.setOnClickListener(null);
            }
            return Unit.INSTANCE;
        });
        return host;
    }
}
