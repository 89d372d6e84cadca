/*
 * Screen component for a notification information dialog: it inflates the
 * notification_informations_screen layout into an OkDialogBinding and wires it into a
 * ScreenPresenter. The constructor creates seven BooleanFlag fields, all false at start.
 * bindScreen hands the OK button to the ButtonItem presenter, adds the returned WebHost to the
 * host's children, then pairs each flag with a NotificationAction on that host. createBinding and
 * bind both cast their untyped binding and delegate to bindScreen, while inflate and
 * inflateBinding share inflateView.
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

import app.screen.BaseComponentFragment;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.ui.binding2.OkDialogBinding;
import app.ui.form.ButtonItem;
import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;
import state.BooleanFlag;

public final class NotificationInformationsScreen extends BaseComponentFragment implements NotificationScreenType {
  public final Resumable visibilityListener;
  public final ButtonItem presenter;
  public final BooleanFlag flag1;
  public final BooleanFlag flag2;
  public final BooleanFlag flag3;
  public final BooleanFlag flag4;
  public final BooleanFlag flag5;
  public final BooleanFlag flag6;
  public final BooleanFlag flag7;
  public final int layoutId;

  public NotificationInformationsScreen(final Resumable visibilityListener, final ButtonItem presenter) {
    // Only visibilityListener goes through d_2.h; presenter is stored unchecked.
    d_2.h(visibilityListener, "visibilityListener");
    this.visibilityListener = visibilityListener;
    this.presenter = presenter;
    this.flag1 = new BooleanFlag(false);
    this.flag2 = new BooleanFlag(false);
    this.flag3 = new BooleanFlag(false);
    this.flag4 = new BooleanFlag(false);
    this.flag5 = new BooleanFlag(false);
    this.flag6 = new BooleanFlag(false);
    this.flag7 = new BooleanFlag(false);
    this.layoutId = R.layout.notification_informations_screen;
  }

  @Override
  public final void release() {
    // Dereferences presenter through getClass() only; the sole effect is a NullPointerException
    // when it is null.
    this.presenter.getClass();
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
    // A binding that is not an OkDialogBinding throws ClassCastException here.
    return this.bindScreen(activity, fragmentPage, (OkDialogBinding) screenBinding);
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
    return OkDialogBinding.bind(view);
  }

  public final OkDialogBinding inflateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean addViewToParent) {
    d_2.h(layoutInflater, "layoutInflater");
    // Inflated with attachToRoot false; with addViewToParent true, viewGroup must be non-null. The
    // tag goes on the binding's root field and holds this component's hashCode, so the view can be
    // traced to the instance that inflated it.
    final View view = layoutInflater.inflate(R.layout.notification_informations_screen, viewGroup, false);
    if (addViewToParent) {
      viewGroup.addView(view);
    }

    final OkDialogBinding bind = OkDialogBinding.bind(view);
    final Integer scopeIdentityHashCode = this.hashCode();
    bind.root.setTag(scopeIdentityHashCode);
    return bind;
  }

  public final ScreenPresenter bindScreen(final SkActivity activity, final Fragment fragmentPage, final OkDialogBinding binding) {
    d_2.h(activity, "activity");
    d_2.h(binding, "binding");
    final ScreenPresenter host = new ScreenPresenter(this, activity, fragmentPage, binding);
    final Button okButton = binding.btnOk;
    d_2.g(okButton, "btnOk");
    final WebHost okButtonHost = this.presenter.attach(activity, fragmentPage, okButton);
    host.getChildren().add(okButtonHost);
    // Indexes here run in flag order, flag1 getting 0 through flag7 getting 6, with one
    // NotificationAction per flag on the same host.
    final NotificationAction flag1Action = new NotificationAction(host, 0);
    host.bindFlag(this.flag1, flag1Action);
    final NotificationAction flag2Action = new NotificationAction(host, 1);
    host.bindFlag(this.flag2, flag2Action);
    final NotificationAction flag3Action = new NotificationAction(host, 2);
    host.bindFlag(this.flag3, flag3Action);
    final NotificationAction flag4Action = new NotificationAction(host, 3);
    host.bindFlag(this.flag4, flag4Action);
    final NotificationAction flag5Action = new NotificationAction(host, 4);
    host.bindFlag(this.flag5, flag5Action);
    final NotificationAction flag6Action = new NotificationAction(host, 5);
    host.bindFlag(this.flag6, flag6Action);
    final NotificationAction flag7Action = new NotificationAction(host, 6);
    host.bindFlag(this.flag7, flag7Action);
    return host;
  }

  @Override
  public final WebHost bind(final SkActivity activity, final Fragment fragmentPage, final Object screenBinding) {
    // Same path as createBinding, returned as a WebHost for the other framework entry point.
    return this.bindScreen(activity, fragmentPage, (OkDialogBinding) screenBinding);
  }
}
