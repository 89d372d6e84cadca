/*
 * Screen component for the login dialog: it inflates the login_screen layout into an
 * AuthDialogBinding and wires it into a ScreenPresenter. bindScreen hands the connect and register
 * buttons to their own ButtonItem presenters and adds each returned WebHost to the host's children
 * in that order. It then attaches onCloseTap to the close text view with a debounced click.
 * createBinding and bind both cast their untyped binding and delegate to bindScreen; inflate and
 * inflateBinding both go through inflateView.
 */
package app.launch;

import x9.d_2;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.screen.BaseComponentFragment;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.ui.binding2.AuthDialogBinding;
import app.ui.form.ButtonItem;
import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;
import app.ui.click.ViewUtils;

public final class LoginScreen extends BaseComponentFragment implements LoginScreenType {
  public final Resumable visibilityListener;
  public final ButtonItem connectPresenter;
  public final ButtonItem registerPresenter;
  public final Function0 onCloseTap;
  public final int layoutId;

  /**
   * onCloseTap arrives as a CloseTapAction and is stored as a Function0 for bindScreen's click
   * listener; only visibilityListener is passed to d_2.h here.
   */
  public LoginScreen(final Resumable visibilityListener, final ButtonItem connectPresenter,
      final ButtonItem registerPresenter, final CloseTapAction onCloseTap) {
    d_2.h(visibilityListener, "visibilityListener");
    this.visibilityListener = visibilityListener;
    this.connectPresenter = connectPresenter;
    this.registerPresenter = registerPresenter;
    this.onCloseTap = onCloseTap;
    this.layoutId = R.layout.login_screen;
  }

  @Override
  public final void release() {
    // Both presenters are only dereferenced through getClass(), so this has no effect beyond
    // throwing NullPointerException when either is null.
    this.connectPresenter.getClass();
    this.registerPresenter.getClass();
  }

  @Override
  public final Integer getLayoutId() {
    return this.layoutId;
  }

  @Override
  public final Resumable getViewModelFactory() {
    return this.visibilityListener;
  }

  @Override
  public final Class getViewClass() {
    return BaseActivity.class;
  }

  @Override
  public final StatusBarScreen createBinding(final SkActivity activity, final Fragment fragmentPage, final ViewBinding screenBinding) {
    return this.bindScreen(activity, fragmentPage, (AuthDialogBinding) screenBinding);
  }

  @Override
  public final Object inflate(final LayoutInflater inflater, final ViewGroup container) {
    return this.inflateView(inflater, container, true);
  }

  @Override
  public final ViewBinding inflateBinding(final LayoutInflater layoutInflater) {
    return this.inflateView(layoutInflater, null, false);
  }

  @Override
  public final Object bindView(final View view) {
    return AuthDialogBinding.bind(view);
  }

  public final AuthDialogBinding inflateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean addViewToParent) {
    d_2.h(layoutInflater, "layoutInflater");
    // Inflates detached and adds to viewGroup only when addViewToParent is true, which inflate()
    // requests with its container and inflateBinding() never does; the root is then tagged with
    // this component's hashCode.
    final View view = layoutInflater.inflate(R.layout.login_screen, viewGroup, false);
    if (addViewToParent) {
      viewGroup.addView(view);
    }

    final AuthDialogBinding bind = AuthDialogBinding.bind(view);
    final Integer scopeIdentityHashCode = this.hashCode();
    bind.rootView.setTag(scopeIdentityHashCode);
    return bind;
  }

  public final ScreenPresenter bindScreen(final SkActivity activity, final Fragment fragmentPage, final AuthDialogBinding binding) {
    d_2.h(activity, "activity");
    d_2.h(binding, "binding");
    final ScreenPresenter host = new ScreenPresenter(this, activity, fragmentPage, binding);
    final Button connectButton = binding.connectButton;
    d_2.g(connectButton, "connectButton");
    final WebHost connectHost = this.connectPresenter.attach(activity, fragmentPage, connectButton);
    host.getChildren().add(connectHost);
    final Button registerButton = binding.registerButton;
    d_2.g(registerButton, "registerButton");
    final WebHost registerHost = this.registerPresenter.attach(activity, fragmentPage, registerButton);
    host.getChildren().add(registerHost);
    // The close handler is not a child WebHost: it is set directly as a click listener on tvClose,
    // reached through host.binding cast back to AuthDialogBinding.
    final Function0 onCloseTap = this.onCloseTap;
    d_2.h(onCloseTap, "onCloseTap");
    final TextView closeView = ((AuthDialogBinding) host.binding).tvClose;
    d_2.g(closeView, "tvClose");
    // Passes true and an interval of 500L to ViewUtils.setDebouncedClick, so taps closer together
    // than that interval are debounced rather than each invoking onCloseTap.
    ViewUtils.setDebouncedClick(closeView, onCloseTap, true, 500L);
    return host;
  }

  @Override
  public final WebHost bind(final SkActivity activity, final Fragment fragmentPage, final Object screenBinding) {
    return this.bindScreen(activity, fragmentPage, (AuthDialogBinding) screenBinding);
  }
}
