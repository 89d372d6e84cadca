/*
 * Builds the notifications settings screen from the notifications_screen layout. Inflation
 * produces a SettingsHeaderBinding whose root view is tagged with this delegate's hash code, and
 * bind and createBinding both hand that binding to buildScreen. buildScreen creates a
 * ScreenPresenter and adds the controller's screen for the notification switch as a child. It then
 * binds each of seven boolean flags to a PushSettingsHandler with its own index. The flags belong
 * to the delegate, so every build rebinds the same flag objects with fresh handlers.
 */
package app.main;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import app.flags.BooleanFlag;
import app.launch.ScreenPresenter;
import app.screen.BaseComponentFragment;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.sheets.SwitchItem;
import app.ui.binding2.SettingsHeaderBinding;
import app.ui.binding2.SwitchBinding;
import app.util3.Checks;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;

public final class NotificationsScreenDelegate extends BaseComponentFragment implements NotificationsItem {
    public final Resumable visibilityListener;
    /**
     * Not checked for null here, but buildScreen calls bind on it, so it must be set before any
     * screen is built.
     */
    public final SwitchItem controller;
    /**
     * Each flag starts false; buildScreen pairs them in declaration order with handler indexes 0
     * (push) through 6 (marketing).
     */
    public final BooleanFlag pushFlag = new BooleanFlag(false);
    public final BooleanFlag emailFlag = new BooleanFlag(false);
    public final BooleanFlag smsFlag = new BooleanFlag(false);
    public final BooleanFlag mailingFlag = new BooleanFlag(false);
    public final BooleanFlag phoneFlag = new BooleanFlag(false);
    public final BooleanFlag partnerFlag = new BooleanFlag(false);
    public final BooleanFlag marketingFlag = new BooleanFlag(false);
    public final int layoutId;

    public NotificationsScreenDelegate(Resumable visibilityListener, SwitchItem controller) {
        Checks.checkNotNullParameter(visibilityListener, "visibilityListener");
        this.visibilityListener = visibilityListener;
        this.controller = controller;
        this.layoutId = R.layout.notifications_screen;
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    /**
     * Both builder entry points cast the binding to SettingsHeaderBinding, so any other binding
     * type throws ClassCastException.
     */
    @Override
    public final WebHost bind(SkActivity context, Fragment fragmentManager, Object binding) {
        return buildScreen(context, fragmentManager, (SettingsHeaderBinding) binding);
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity context, Fragment fragmentManager, ViewBinding binding) {
        return buildScreen(context, fragmentManager, (SettingsHeaderBinding) binding);
    }

    /**
     * Holds nothing to free, unlike the profile delegates, which release their controller.
     */
    @Override
    public final void release() {
    }

    @Override
    public final Object bindView(View view) {
        return SettingsHeaderBinding.bind(view);
    }

    /**
     * Attaches the new view to container, so container must not be null on this path.
     */
    @Override
    public final Object inflate(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container, true);
    }

    /**
     * Inflates with no parent and leaves the view detached for the caller to place.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return inflateBinding(inflater, null, false);
    }

    @Override
    public final Class getViewClass() {
        return BaseActivity.class;
    }

    @Override
    public final Resumable getViewModelFactory() {
        return this.visibilityListener;
    }

    public final ScreenPresenter buildScreen(SkActivity context, Fragment fragmentManager, SettingsHeaderBinding binding) {
        Checks.checkNotNullParameter(context, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        ScreenPresenter presenter = new ScreenPresenter(this, context, fragmentManager, binding);
        // The switch sub-binding goes to the controller, and the screen it returns is kept among
        // the presenter's children.
        SwitchBinding switchBinding = binding.notificationSwitch;
        Checks.checkNotNullExpressionValue(switchBinding, "notificationSwitch");
        WebHost notificationsScreen = controller.bind(context, fragmentManager, switchBinding);
        presenter.getChildren().add(notificationsScreen);
        // Handlers are created anew on every build, while the flags they bind to are shared across
        // builds.
        PushSettingsHandler onPushChange = new PushSettingsHandler(presenter, 0);
        presenter.bindFlag(pushFlag, onPushChange);
        PushSettingsHandler onEmailReceiveChange = new PushSettingsHandler(presenter, 1);
        presenter.bindFlag(emailFlag, onEmailReceiveChange);
        PushSettingsHandler onMailReceiveChange = new PushSettingsHandler(presenter, 2);
        presenter.bindFlag(smsFlag, onMailReceiveChange);
        PushSettingsHandler onSmsReceiveChange = new PushSettingsHandler(presenter, 3);
        presenter.bindFlag(mailingFlag, onSmsReceiveChange);
        PushSettingsHandler onTelReceiveChange = new PushSettingsHandler(presenter, 4);
        presenter.bindFlag(phoneFlag, onTelReceiveChange);
        PushSettingsHandler onPartnerReceiveChange = new PushSettingsHandler(presenter, 5);
        presenter.bindFlag(partnerFlag, onPartnerReceiveChange);
        PushSettingsHandler onMarketingReceiveChange = new PushSettingsHandler(presenter, 6);
        presenter.bindFlag(marketingFlag, onMarketingReceiveChange);
        return presenter;
    }

    public final SettingsHeaderBinding inflateBinding(LayoutInflater inflater, ViewGroup container, boolean attach) {
        Checks.checkNotNullParameter(inflater, "layoutInflater");
        // attachToRoot is always false so that inflate returns the new view itself rather than its
        // parent; the view is added by hand only when attach is true.
        View view = inflater.inflate(R.layout.notifications_screen, container, false);
        if (attach) {
            container.addView(view);
        }
        SettingsHeaderBinding binding = SettingsHeaderBinding.bind(view);
        // The hash code is boxed to an Integer and set as the root's tag, letting code that reads
        // the tag link the view to this delegate.
        Integer id = hashCode();
        binding.rootView.setTag(id);
        return binding;
    }
}
