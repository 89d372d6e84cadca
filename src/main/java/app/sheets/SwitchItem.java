/*
 * Each value lives in its own ObservableValue, seeded by the constructor. bind creates a
 * ViewWebHost and subscribes one observer per state, so later writes to a state reach the bound
 * SwitchBinding while the host lives. Label, checked and enabled go to toggleSwitch, while hidden
 * applies to the whole row.
 */
package app.sheets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.observable.ObservableValue;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.ViewWebHost;
import app.screen.WebHost;
import app.ui.binding2.SwitchBinding;
import app.ui.click.ViewUtils;
import fr.lanrilin.joueur.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** View side of a labelled switch row (SKOT SKSwitch): checked, label, enabled, hidden and tap action follow their values onto a SwitchBinding. */
public final class SwitchItem extends ItemBase implements SwitchType {
    public final ObservableValue<Boolean> checkedState;
    public final ObservableValue<String> labelState;
    public final ObservableValue<Function0> onTapState;
    public final ObservableValue<Boolean> enabledState;
    public final ObservableValue<Boolean> hiddenState;

    /**
     * The argument order (label, onTap, checked, enabled, hidden) differs from the field order, so
     * callers must follow this one.
     */
    public SwitchItem(String label, Function0 onTap, boolean checked, boolean enabled, boolean hidden) {
        this.checkedState = new ObservableValue<>(checked);
        this.labelState = new ObservableValue<>(label);
        this.onTapState = new ObservableValue<>(onTap);
        this.enabledState = new ObservableValue<>(enabled);
        this.hiddenState = new ObservableValue<>(hidden);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.switch_item;
    }

    @Override
    public Object bindView(View view) {
        return SwitchBinding.bind(view);
    }

    @Override
    public Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.switch_item, parent, false);
        // Inflated unattached and then added to parent, so the returned binding wraps the row
        // root.
        parent.addView(view);
        return SwitchBinding.bind(view);
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        final SwitchBinding b = (SwitchBinding) binding;
        WebHost host = new ViewWebHost(this, activity, fragment, b);
        host.observe(checkedState, checked -> {
            b.toggleSwitch.setChecked((Boolean) checked);
            return Unit.INSTANCE;
        });
        host.observe(labelState, label -> {
            b.toggleSwitch.setText((String) label);
            return Unit.INSTANCE;
        });
        host.observe(enabledState, enabled -> {
            b.toggleSwitch.setEnabled((Boolean) enabled);
            return Unit.INSTANCE;
        });
        host.observe(hiddenState, hidden -> {
            // Hidden uses GONE, so a hidden switch takes no space in its parent.
            b.rootView.setVisibility((Boolean) hidden ? View.GONE : View.VISIBLE);
            return Unit.INSTANCE;
        });
        host.observe(onTapState, onTap -> {
            // Each new tap action is set on the switch again as a debounced click, with 500 ms
            // passed as the interval.
            ViewUtils.setDebouncedClick(b.toggleSwitch, (Function0) onTap, true, 500L);
            return Unit.INSTANCE;
        });
        return host;
    }

    /** The delegated properties as Java callers pass them to the states: 0 checked. */
    public static final kotlin.reflect.KProperty[] PROPERTIES = {
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(SwitchItem.class, "checked", "getChecked()Z", 0)),
    };
}
