/*
 * Binds an edition screen laid out as a vertical linear layout: a content container, a favorites
 * RecyclerView, a back image, modify and title texts, and two included views that get their own
 * bindings (a loader and a season picker). bind requires each of the seven ids in turn and throws,
 * naming the first missing one. The two included views are turned into sub-bindings partway
 * through the sequence. An exception from either one's bind therefore ends the call before the
 * later lookups.
 */
package app.ui.binding2;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import fr.lanrilin.joueur.R;

public final class EditionScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout editionContainer;

  /**
   * A RecyclerView, so the lookup casts to that class; a different view type under favorites fails
   * with ClassCastException.
   */
  @NonNull
  public final RecyclerView favorites;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final PeriodSelectorBinding seasonPicker;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvTitle;

  public EditionScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editionContainer, @NonNull RecyclerView favorites,
      @NonNull ImageView ivBack, @NonNull LoaderBinding loader,
      @NonNull PeriodSelectorBinding seasonPicker, @NonNull TextView tvModify,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editionContainer = editionContainer;
    this.favorites = favorites;
    this.ivBack = ivBack;
    this.loader = loader;
    this.seasonPicker = seasonPicker;
    this.tvModify = tvModify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditionScreenBinding bind(@NonNull View rootView) {
    // Reassigned before each of the seven lookups so the failure message always matches the last
    // id searched.
    int id;
    missingId: {
      id = R.id.editionContainer;
      LinearLayout editionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editionContainer == null) {
        break missingId;
      }

      id = R.id.favorites;
      RecyclerView favorites = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (favorites == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // LoaderBinding.bind only casts the view, so this step cannot report a missing id; it can
      // fail only with ClassCastException if loader is not a ConstraintLayout.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.seasonPicker;
      View seasonPicker = ViewBindings.findChildViewById(rootView, id);
      if (seasonPicker == null) {
        break missingId;
      }
      // Binding the picker happens before tvModify and tvTitle are searched, so any exception
      // thrown by PeriodSelectorBinding.bind ends this method before those lookups.
      PeriodSelectorBinding binding_seasonPicker = PeriodSelectorBinding.bind(seasonPicker);

      id = R.id.tvModify;
      TextView tvModify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after both sub-bindings exist.
      return new EditionScreenBinding((LinearLayout) rootView, editionContainer, favorites, ivBack,
          binding_loader, binding_seasonPicker, tvModify, tvTitle);
    }
    // Only the outer lookups lead here; failures inside the sub-bindings leave by their own
    // exceptions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
