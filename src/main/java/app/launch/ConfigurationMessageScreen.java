/*
 * Screen component that inflates the configuration message layout, shows a fixed message and one
 * button, and exposes sixteen event channels. The host gets a view binding through inflateBinding,
 * inflate or bindView, then calls bind. Bind builds a kind-0 ScreenPresenter, attaches the button
 * item to the layout's Button, writes the message text and links each channel to a
 * StoreUrlDispatcher carrying the matching index. The visibility listener given at construction
 * comes back as the view-model factory.
 */
package app.launch;

import x9.d_2;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

import app.event.ScreenEvent;
import app.screen.BaseComponentFragment;
import app.screen.Resumable;
import app.screen.WebHost;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.ui.binding2.MessageBinding;
import app.ui.form.ButtonItem;
import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

public final class ConfigurationMessageScreen extends BaseComponentFragment {
    /**
     * Returned unchanged by getViewModelFactory.
     */
    public final Resumable visibilityListener;
    /**
     * Attached to the layout's Button in bind; release only dereferences it.
     */
    public final ButtonItem button;
    public final String message;
    /**
     * Sixteen channels, event0 to event15, created fresh for each instance. Bind links each to the
     * StoreUrlDispatcher with the same number, and the declaration order here (8 to 15, then 0 to
     * 7) is the order bind registers them.
     */
    public final ScreenEvent event8;
    public final ScreenEvent event9;
    public final ScreenEvent event10;
    public final ScreenEvent event11;
    public final ScreenEvent event12;
    public final ScreenEvent event13;
    public final ScreenEvent event14;
    public final ScreenEvent event15;
    public final ScreenEvent event0;
    public final ScreenEvent event1;
    public final ScreenEvent event2;
    public final ScreenEvent event3;
    public final ScreenEvent event4;
    public final ScreenEvent event5;
    public final ScreenEvent event6;
    public final ScreenEvent event7;
    /**
     * The same layout resource that inflateBinding inflates directly.
     */
    public final int layoutId;

    public ConfigurationMessageScreen(Resumable visibilityListener, ButtonItem button, String message) {
        d_2.h(visibilityListener, "visibilityListener");
        this.visibilityListener = visibilityListener;
        this.button = button;
        this.message = message;
        this.event8 = new ScreenEvent(false);
        this.event9 = new ScreenEvent(false);
        this.event10 = new ScreenEvent(false);
        this.event11 = new ScreenEvent(false);
        this.event12 = new ScreenEvent(false);
        this.event13 = new ScreenEvent(false);
        this.event14 = new ScreenEvent(false);
        this.event15 = new ScreenEvent(false);
        this.event0 = new ScreenEvent(false);
        this.event1 = new ScreenEvent(false);
        this.event2 = new ScreenEvent(false);
        this.event3 = new ScreenEvent(false);
        this.event4 = new ScreenEvent(false);
        this.event5 = new ScreenEvent(false);
        this.event6 = new ScreenEvent(false);
        this.event7 = new ScreenEvent(false);
        this.layoutId = R.layout.configuration_message_screen;
    }

    /**
     * Both generic entry points cast the binding to MessageBinding and defer to the typed bind, so
     * a binding of any other type ends in ClassCastException.
     */
    @Override
    public final WebHost bind(SkActivity skActivity, Fragment page, Object binding) {
        return bind(skActivity, page, (MessageBinding) binding);
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity skActivity, Fragment page, ViewBinding binding) {
        return bind(skActivity, page, (MessageBinding) binding);
    }

    @Override
    public final Class getViewClass() {
        return BaseActivity.class;
    }

    @Override
    public final Resumable getViewModelFactory() {
        return this.visibilityListener;
    }

    @Override
    public final Integer getLayoutId() {
        return Integer.valueOf(this.layoutId);
    }

    @Override
    public final Object bindView(View view) {
        return MessageBinding.bind(view);
    }

    /**
     * Inflates with no parent and without attaching, so the returned binding's root stands alone.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return inflateBinding(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup and adds the root to it, so viewGroup must be non-null on this
     * path.
     */
    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return inflateBinding(layoutInflater, viewGroup, true);
    }

    public final MessageBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        d_2.h(layoutInflater, "layoutInflater");
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // parameters. Adding the view is left to the explicit addView below, so it joins the
        // parent at most once.
        View inflate = layoutInflater.inflate(R.layout.configuration_message_screen, viewGroup, false);
        if (z2) {
            viewGroup.addView(inflate);
        }
        MessageBinding bind = MessageBinding.bind(inflate);
        // Tags the root with this component's hashCode as a boxed Integer, tying the inflated view
        // to the instance that produced it.
        bind.rootView.setTag(Integer.valueOf(hashCode()));
        return bind;
    }

    @Override
    public final void release() {
        // Only checks that the button item is set.
        this.button.getClass();
    }

    /**
     * The presenter is created first because the button child and every observer are registered on
     * it; the same instance is returned.
     */
    public final ScreenPresenter bind(SkActivity skActivity, Fragment page, MessageBinding messageBinding) {
        d_2.h(skActivity, "activity");
        d_2.h(messageBinding, "binding");
        // Uses the ConfigurationMessageScreen constructor of ScreenPresenter, which sets proxyKind
        // 0 and an ActivityActions tracker.
        ScreenPresenter screenPresenter = new ScreenPresenter(this, skActivity, page, messageBinding);
        Button button = messageBinding.button;
        d_2.g(button, "button");
        // The button item's attach result is kept among the presenter's children.
        screenPresenter.getChildren().add(this.button.attach(skActivity, page, button));
        // The stored message is written into the layout's message view once per bind.
        d_2.h(this.message, "message");
        ((MessageBinding) screenPresenter.binding).message.setText(this.message);
        // Each channel gets its own dispatcher bound to this presenter, and the number passed
        // equals the channel's suffix. For example, event8 gets 8, so eventN is paired with the
        // dispatcher built with N.
        screenPresenter.observe(this.event8, new StoreUrlDispatcher(screenPresenter, 8));
        screenPresenter.observe(this.event9, new StoreUrlDispatcher(screenPresenter, 9));
        screenPresenter.observe(this.event10, new StoreUrlDispatcher(screenPresenter, 10));
        screenPresenter.observe(this.event11, new StoreUrlDispatcher(screenPresenter, 11));
        screenPresenter.observe(this.event12, new StoreUrlDispatcher(screenPresenter, 12));
        screenPresenter.observe(this.event13, new StoreUrlDispatcher(screenPresenter, 13));
        screenPresenter.observe(this.event14, new StoreUrlDispatcher(screenPresenter, 14));
        screenPresenter.observe(this.event15, new StoreUrlDispatcher(screenPresenter, 15));
        screenPresenter.observe(this.event0, new StoreUrlDispatcher(screenPresenter, 0));
        screenPresenter.observe(this.event1, new StoreUrlDispatcher(screenPresenter, 1));
        screenPresenter.observe(this.event2, new StoreUrlDispatcher(screenPresenter, 2));
        screenPresenter.observe(this.event3, new StoreUrlDispatcher(screenPresenter, 3));
        screenPresenter.observe(this.event4, new StoreUrlDispatcher(screenPresenter, 4));
        screenPresenter.observe(this.event5, new StoreUrlDispatcher(screenPresenter, 5));
        screenPresenter.observe(this.event6, new StoreUrlDispatcher(screenPresenter, 6));
        screenPresenter.observe(this.event7, new StoreUrlDispatcher(screenPresenter, 7));
        return screenPresenter;
    }
}
