package app.ui.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.observable.ObservableValue;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.ViewWebHost;
import app.screen.WebHost;
import app.ui.click.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** View side of a button (SKOT SKButton): label, enabled, hidden and tap action follow their values onto an existing Button. */
public final class ButtonItem extends ItemBase implements ButtonType {
    /** The delegated properties as the merged Java rows index them: onTap, label, enabled, hidden. */
    public static final kotlin.reflect.KProperty[] PROPERTIES = {
        new kotlin.jvm.internal.MutablePropertyReference1Impl(ButtonItem.class, "onTap", "getOnTap()Lkotlin/jvm/functions/Function0;", 0),
        new kotlin.jvm.internal.MutablePropertyReference1Impl(ButtonItem.class, "label", "getLabel()Ljava/lang/String;", 0),
        new kotlin.jvm.internal.MutablePropertyReference1Impl(ButtonItem.class, "enabled", "getEnabled()Ljava/lang/Boolean;", 0),
        new kotlin.jvm.internal.MutablePropertyReference1Impl(ButtonItem.class, "hidden", "getHidden()Ljava/lang/Boolean;", 0)
    };
    /** Tap debounce interval in ms; null means no debounce (500 ms is passed along unused). */
    public final Long animationDuration;
    public final ObservableValue<Function0> onTapState;
    public final ObservableValue<String> labelState;
    /** null leaves the button's enabled state as it is. */
    public final ObservableValue<Boolean> enabledState;
    /** null leaves the button's visibility as it is. */
    public final ObservableValue<Boolean> hiddenState;

    public ButtonItem(Boolean enabled, Boolean hidden, Long animationDuration, String label, Function0 onTap) {
        this.animationDuration = animationDuration;
        this.onTapState = new ObservableValue<>(onTap);
        this.labelState = new ObservableValue<>(label);
        this.enabledState = new ObservableValue<>(enabled);
        this.hiddenState = new ObservableValue<>(hidden);
    }

    public final void setEnabled(Boolean enabled) {
        this.enabledState.setValue(enabled);
    }

    public final void setOnTap(Function0 onTap) {
        this.onTapState.setValue(onTap);
    }

    @Override
    public Integer getLayoutId() {
        return null;
    }

    @Override
    public Object bindView(View view) {
        return (Button) view;
    }

    @Override
    public Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        Button button = new Button(parent.getContext());
        parent.addView(button);
        return button;
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        final Button button = (Button) binding;
        WebHost host = new ViewWebHost(this, activity, fragment, button);
        host.observe(labelState, label -> {
            // Like the flags, a null label leaves the button's own (the layout's text).
            if (label != null) {
                button.setText((String) label);
            }
            return Unit.INSTANCE;
        });
        host.observe(enabledState, enabled -> {
            if (enabled != null) {
                button.setEnabled((Boolean) enabled);
            }
            return Unit.INSTANCE;
        });
        host.observe(hiddenState, hidden -> {
            if (hidden != null) {
                button.setVisibility((Boolean) hidden ? View.GONE : View.VISIBLE);
            }
            return Unit.INSTANCE;
        });
        host.observe(onTapState, onTap -> {
            Long interval = animationDuration;
            ViewUtils.setDebouncedClick(button, (Function0) onTap, interval != null, interval != null ? interval : 500L);
            return Unit.INSTANCE;
        });
        return host;
    }
}
