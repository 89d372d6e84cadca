/*
 * A profile item holding a paged licence list, a wallet button, a season label and sixteen boolean
 * states. bind builds a ProfileItemHolder over the LicensesBinding and lets the RecyclerScreen and
 * ButtonItem attach themselves to the licence list and the wallet button. It records their hosts
 * in the holder's fragment list. It then wires scroll events to onScrollCallback and connects each
 * of the sixteen states to a CardEvent of its own kind, 0 to 15. The states are fields of the
 * item, created false, so they outlive any single holder built by bind.
 */
package profile;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.screen.ItemBase;
import app.screen.RecyclerScreen;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.sheets.ScrollListener;
import state.BooleanState;
import app.ui.binding2.LicensesBinding;
import app.ui.form.ButtonItem;

import com.google.android.material.button.MaterialButton;

import fr.lanrilin.joueur.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LicensesItem
  extends ItemBase
{
  public final RecyclerScreen proxy;
  public final ButtonItem provider;
  public final Function1 onScrollCallback;
  public final String seasonLabel;
  /**
   * Each state meets exactly one CardEvent in bind, with the kinds offset: state1 to state7 pair
   * with kinds 9 to 15 and state8 to state16 with kinds 0 to 8.
   */
  public final BooleanState state1 = new BooleanState(false);
  public final BooleanState state2 = new BooleanState(false);
  public final BooleanState state3 = new BooleanState(false);
  public final BooleanState state4 = new BooleanState(false);
  public final BooleanState state5 = new BooleanState(false);
  public final BooleanState state6 = new BooleanState(false);
  public final BooleanState state7 = new BooleanState(false);
  public final BooleanState state8 = new BooleanState(false);
  public final BooleanState state9 = new BooleanState(false);
  public final BooleanState state10 = new BooleanState(false);
  public final BooleanState state11 = new BooleanState(false);
  public final BooleanState state12 = new BooleanState(false);
  public final BooleanState state13 = new BooleanState(false);
  public final BooleanState state14 = new BooleanState(false);
  public final BooleanState state15 = new BooleanState(false);
  public final BooleanState state16 = new BooleanState(false);
  public final int layoutId;
  
  /**
   * Only field assignment happens here; onScrollCallback and seasonLabel are null-checked later in
   * bind, so a null one fails at bind time.
   */
  public LicensesItem(RecyclerScreen proxy, ButtonItem provider, Function1 onScrollCallback, String seasonLabel)
  {
    this.proxy = proxy;
    this.provider = provider;
    this.onScrollCallback = onScrollCallback;
    this.seasonLabel = seasonLabel;
    layoutId = R.layout.profile_licenses_item;
  }
  
  @Override
  public final Object createBinding(View view)
  {
    return LicensesBinding.bind(view);
  }
  
  @Override
  public final Integer getLayoutId()
  {
    return Integer.valueOf(layoutId);
  }
  
  @Override
  public final WebHost bind(SkActivity activity, Fragment fragmentManager, Object bindingObject)
  {
    LicensesBinding binding = (LicensesBinding)bindingObject;
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(binding, "binding");
    // This holder constructor attaches a PagerSnapHelper to the licence list and adds the page
    // indicator decoration.
    ProfileItemHolder holder = new ProfileItemHolder(this, activity, fragmentManager, binding);
    RecyclerView licenses = binding.licenses;
    Intrinsics.checkNotNullExpressionValue(licenses, "licenses");
    WebHost licensesHost = proxy.attach(activity, fragmentManager, licenses);
    // Each host returned by attach is kept in the holder's fragment list next to the holder
    // itself.
    holder.getFragmentList().add(licensesHost);
    MaterialButton walletButton = binding.walletButton;
    Intrinsics.checkNotNullExpressionValue(walletButton, "walletButton");
    WebHost walletHost = provider.attach(activity, fragmentManager, walletButton);
    holder.getFragmentList().add(walletHost);
    Function1 onScrollCallback = this.onScrollCallback;
    Intrinsics.checkNotNullParameter(onScrollCallback, "onScrollCallback");
    LicensesBinding holderBinding = (LicensesBinding)holder.binding;
    // ScrollListener is built with this holder, the callback and kind 1.
    holderBinding.licenses.addOnScrollListener(new ScrollListener(holder, onScrollCallback, 1));
    String seasonLabel = this.seasonLabel;
    Intrinsics.checkNotNullParameter(seasonLabel, "seasonLabel");
    holderBinding.seasonLabel.setText(seasonLabel);
    CardEvent event = new CardEvent(holder, 9);
    // Only the state-to-kind pairing matters here, not the order of the calls; getOpenUrlEvents
    // depends on state13 meeting kind 5.
    holder.bindLifecycleFlow(state1, event);
    event = new CardEvent(holder, 10);
    holder.bindLifecycleFlow(state2, event);
    event = new CardEvent(holder, 11);
    holder.bindLifecycleFlow(state3, event);
    event = new CardEvent(holder, 12);
    holder.bindLifecycleFlow(state4, event);
    event = new CardEvent(holder, 13);
    holder.bindLifecycleFlow(state5, event);
    event = new CardEvent(holder, 14);
    holder.bindLifecycleFlow(state6, event);
    event = new CardEvent(holder, 15);
    holder.bindLifecycleFlow(state7, event);
    event = new CardEvent(holder, 0);
    holder.bindLifecycleFlow(state8, event);
    event = new CardEvent(holder, 1);
    holder.bindLifecycleFlow(state9, event);
    event = new CardEvent(holder, 2);
    holder.bindLifecycleFlow(state10, event);
    event = new CardEvent(holder, 3);
    holder.bindLifecycleFlow(state11, event);
    event = new CardEvent(holder, 4);
    holder.bindLifecycleFlow(state12, event);
    event = new CardEvent(holder, 5);
    holder.bindLifecycleFlow(state13, event);
    event = new CardEvent(holder, 6);
    holder.bindLifecycleFlow(state14, event);
    event = new CardEvent(holder, 7);
    holder.bindLifecycleFlow(state15, event);
    event = new CardEvent(holder, 8);
    holder.bindLifecycleFlow(state16, event);
    return holder;
  }
  
  @Override
  public final Object inflate(LayoutInflater inflater, ViewGroup group)
  {
    View view = inflater.inflate(R.layout.profile_licenses_item, group, false);
    group.addView(view);
    LicensesBinding binding = LicensesBinding.bind(view);
    Integer tag = Integer.valueOf(hashCode());
    // Same inflate pattern as the other items, except that this binding's root field is named
    // root.
    binding.root.setTag(tag);
    return binding;
  }

  /** The open-url message: state13 drives CardEvent kind 5, which opens the posted OpenUrlInBrowserData's url. */
  public final BooleanState getOpenUrlEvents()
  {
    // Returns the state object itself, so writes by callers reach the same state that bind
    // connected.
    return state13;
  }
}
