/*
 * Keeps an image button's tap action, icon, and enabled and hidden flags as observable values and
 * ties them to an ImageButton. The button is either made in code by inflate or handed to bindView.
 * bind then registers one observer per value through a ViewWebHost, so each value change is pushed
 * onto the button. Tap handling goes through ViewUtils.setDebouncedClick, configured from
 * animationDuration.
 */
package app.ui.form;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import app.observable.ObservableValue;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.ViewWebHost;
import app.screen.WebHost;
import app.ui.click.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import style.DrawableRes;

/** View side of an image button (SKOT SKImageButton): icon, enabled, hidden and tap action follow their values onto an existing ImageButton. */
public final class IconButtonItem extends ItemBase implements IconButtonType {
    /** The delegated properties as the merged Java rows index them: onTap, icon, enabled, hidden. */
    public static final kotlin.reflect.KProperty[] PROPERTIES = {
        new kotlin.jvm.internal.MutablePropertyReference1Impl(IconButtonItem.class, "onTap", "getOnTap()Lkotlin/jvm/functions/Function0;", 0),
        new kotlin.jvm.internal.MutablePropertyReference1Impl(IconButtonItem.class, "icon", "getIcon()Lstyle/DrawableRes;", 0),
        new kotlin.jvm.internal.MutablePropertyReference1Impl(IconButtonItem.class, "enabled", "getEnabled()Ljava/lang/Boolean;", 0),
        new kotlin.jvm.internal.MutablePropertyReference1Impl(IconButtonItem.class, "hidden", "getHidden()Ljava/lang/Boolean;", 0)
    };
    /** Tap debounce interval in ms; null means no debounce (500 ms is passed along unused). */
    public final Long animationDuration;
    public final ObservableValue<Function0> onTapState;
    public final ObservableValue<DrawableRes> iconState;
    /** null leaves the button's enabled state as it is. */
    public final ObservableValue<Boolean> enabledState;
    /** null leaves the button's visibility as it is. */
    public final ObservableValue<Boolean> hiddenState;

    /**
     * Each argument may be null here; bind decides per value what a null means.
     */
    public IconButtonItem(Boolean enabled, Boolean hidden, Long animationDuration, Function0 onTap, DrawableRes icon) {
        this.animationDuration = animationDuration;
        this.onTapState = new ObservableValue<>(onTap);
        this.iconState = new ObservableValue<>(icon);
        this.enabledState = new ObservableValue<>(enabled);
        this.hiddenState = new ObservableValue<>(hidden);
    }

    @Override
    public Integer getLayoutId() {
        return null;
    }

    @Override
    public Object bindView(View view) {
        return (ImageButton) view;
    }

    @Override
    public Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // With no layout resource, the button is created in code with the parent's context and
        // added to the parent before it is returned as the binding.
        ImageButton button = new ImageButton(parent.getContext());
        parent.addView(button);
        return button;
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        final ImageButton button = (ImageButton) binding;
        WebHost host = new ViewWebHost(this, activity, fragment, button);
        host.observe(iconState, icon -> {
            // The icon is read without a null check: iconState must hold a DrawableRes whenever it
            // is observed.
            button.setImageResource(((DrawableRes) icon).resId);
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
                // true hides the button with GONE, so it takes no room; false shows it.
                button.setVisibility((Boolean) hidden ? View.GONE : View.VISIBLE);
            }
            return Unit.INSTANCE;
        });
        host.observe(onTapState, onTap -> {
            Long interval = animationDuration;
            // With animationDuration 300, debouncing is on and a second tap 200 ms after an
            // accepted one is dropped. Each new onTap installs a fresh listener whose last-click
            // time starts at zero, so the first tap after a change runs; a null onTap removes the
            // listener.
            ViewUtils.setDebouncedClick(button, (Function0) onTap, interval != null, interval != null ? interval : 500L);
            return Unit.INSTANCE;
        });
        return host;
    }
}
