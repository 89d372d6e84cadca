/*
 * Screen component for the consent dialog: it supplies the consent_screen layout, inflates it into
 * a DialogBinding and wires that binding into a ScreenPresenter. The constructor creates sixteen
 * BooleanFlag fields, all starting false. After the OK button is handed to the ButtonItem
 * presenter, bindScreen pairs every flag with an OnEndDispatcher on the same presenter host. The
 * framework entry points createBinding and bind both cast their untyped binding and delegate to
 * bindScreen, while inflate and inflateBinding both go through inflateView, so wiring changes
 * belong in those two typed methods.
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
import app.ui.binding2.DialogBinding;
import app.ui.form.ButtonItem;
import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;
import state.BooleanFlag;

public final class ConsentScreen extends BaseComponentFragment implements CallbackAction {
  public final Resumable visibilityListener;
  public final ButtonItem presenter;
  /**
   * Each flag is created false and kept for the life of this component; every call to bindScreen
   * binds these same flag objects to the new host it builds.
   */
  public final BooleanFlag flag1;
  public final BooleanFlag flag2;
  public final BooleanFlag flag3;
  public final BooleanFlag flag4;
  public final BooleanFlag flag5;
  public final BooleanFlag flag6;
  public final BooleanFlag flag7;
  public final BooleanFlag flag8;
  public final BooleanFlag flag9;
  public final BooleanFlag flag10;
  public final BooleanFlag flag11;
  public final BooleanFlag flag12;
  public final BooleanFlag flag13;
  public final BooleanFlag flag14;
  public final BooleanFlag flag15;
  public final BooleanFlag flag16;
  public final int layoutId;

  public ConsentScreen(final Resumable visibilityListener, final ButtonItem presenter) {
    // Only visibilityListener is passed to d_2.h; presenter is stored as given, so a null one
    // first fails in release or bindScreen.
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
    this.flag8 = new BooleanFlag(false);
    this.flag9 = new BooleanFlag(false);
    this.flag10 = new BooleanFlag(false);
    this.flag11 = new BooleanFlag(false);
    this.flag12 = new BooleanFlag(false);
    this.flag13 = new BooleanFlag(false);
    this.flag14 = new BooleanFlag(false);
    this.flag15 = new BooleanFlag(false);
    this.flag16 = new BooleanFlag(false);
    this.layoutId = R.layout.consent_screen;
  }

  @Override
  public final void release() {
    // presenter is only touched through getClass(), so the call has no effect beyond throwing
    // NullPointerException when presenter is null.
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
    // Casts to DialogBinding, so a binding of any other type throws ClassCastException before
    // bindScreen runs.
    return this.bindScreen(activity, fragmentPage, (DialogBinding) screenBinding);
  }

  @Override
  public final Object inflate(final LayoutInflater inflater, final ViewGroup container) {
    // Asks inflateView to add the view to container, so container must be non-null on this path.
    return this.inflateView(inflater, container, true);
  }

  @Override
  public final ViewBinding inflateBinding(final LayoutInflater layoutInflater) {
    // Passes a null parent with addViewToParent false, so the view is inflated detached and never
    // added.
    return this.inflateView(layoutInflater, null, false);
  }

  @Override
  public final Object bindView(final View view) {
    return DialogBinding.bind(view);
  }

  public final DialogBinding inflateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean addViewToParent) {
    d_2.h(layoutInflater, "layoutInflater");
    // Always inflates with attachToRoot false so the flag decides attachment; with addViewToParent
    // true and a null viewGroup, addView throws.
    final View view = layoutInflater.inflate(R.layout.consent_screen, viewGroup, false);
    if (addViewToParent) {
      viewGroup.addView(view);
    }

    final DialogBinding bind = DialogBinding.bind(view);
    // Tags the root view with this component's hashCode, boxed as Integer, so code reading the tag
    // can tell which component instance inflated the view.
    final Integer scopeIdentityHashCode = this.hashCode();
    bind.rootView.setTag(scopeIdentityHashCode);
    return bind;
  }

  public final ScreenPresenter bindScreen(final SkActivity activity, final Fragment fragmentPage, final DialogBinding binding) {
    d_2.h(activity, "activity");
    d_2.h(binding, "binding");
    final ScreenPresenter host = new ScreenPresenter(this, activity, fragmentPage, binding);
    final Button okButton = binding.btnOk;
    d_2.g(okButton, "btnOk");
    // The OK button's WebHost from presenter goes into the host's children before any flag is
    // bound.
    final WebHost okButtonHost = this.presenter.attach(activity, fragmentPage, okButton);
    host.getChildren().add(okButtonHost);
    // Dispatcher indexes are offset: flag1 through flag8 get 8 through 15 and flag9 through flag16
    // get 0 through 7, so flag3 maps to 10 and flag12 to 3; keep this mapping when adding or
    // reordering flags.
    final OnEndDispatcher flag1Action = new OnEndDispatcher(host, 8);
    host.bindFlag(this.flag1, flag1Action);
    final OnEndDispatcher flag2Action = new OnEndDispatcher(host, 9);
    host.bindFlag(this.flag2, flag2Action);
    final OnEndDispatcher flag3Action = new OnEndDispatcher(host, 10);
    host.bindFlag(this.flag3, flag3Action);
    final OnEndDispatcher flag4Action = new OnEndDispatcher(host, 11);
    host.bindFlag(this.flag4, flag4Action);
    final OnEndDispatcher flag5Action = new OnEndDispatcher(host, 12);
    host.bindFlag(this.flag5, flag5Action);
    final OnEndDispatcher flag6Action = new OnEndDispatcher(host, 13);
    host.bindFlag(this.flag6, flag6Action);
    final OnEndDispatcher flag7Action = new OnEndDispatcher(host, 14);
    host.bindFlag(this.flag7, flag7Action);
    final OnEndDispatcher flag8Action = new OnEndDispatcher(host, 15);
    host.bindFlag(this.flag8, flag8Action);
    final OnEndDispatcher flag9Action = new OnEndDispatcher(host, 0);
    host.bindFlag(this.flag9, flag9Action);
    final OnEndDispatcher flag10Action = new OnEndDispatcher(host, 1);
    host.bindFlag(this.flag10, flag10Action);
    final OnEndDispatcher flag11Action = new OnEndDispatcher(host, 2);
    host.bindFlag(this.flag11, flag11Action);
    final OnEndDispatcher flag12Action = new OnEndDispatcher(host, 3);
    host.bindFlag(this.flag12, flag12Action);
    final OnEndDispatcher flag13Action = new OnEndDispatcher(host, 4);
    host.bindFlag(this.flag13, flag13Action);
    final OnEndDispatcher flag14Action = new OnEndDispatcher(host, 5);
    host.bindFlag(this.flag14, flag14Action);
    final OnEndDispatcher flag15Action = new OnEndDispatcher(host, 6);
    host.bindFlag(this.flag15, flag15Action);
    final OnEndDispatcher flag16Action = new OnEndDispatcher(host, 7);
    host.bindFlag(this.flag16, flag16Action);
    return host;
  }

  @Override
  public final WebHost bind(final SkActivity activity, final Fragment fragmentPage, final Object screenBinding) {
    return this.bindScreen(activity, fragmentPage, (DialogBinding) screenBinding);
  }
}
