/*
 * A list item that renders one licence card from seven strings given at construction. inflate
 * creates the view inside a parent group and tags it, and createBinding wraps an existing view;
 * bind expects the resulting PlayerCardBinding. bind fills the card's text fields through a
 * MatchEventViewHolder and returns that holder. The card background comes from the licence colour
 * string, and the logo URL goes to the holder's setLabel.
 */
package profile;

import androidx.fragment.app.Fragment;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.matchinfo.MatchEventViewHolder;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.PlayerCardBinding;

import fr.lanrilin.joueur.R;

import kotlin.jvm.internal.Intrinsics;

public final class LicenceItem
  extends ItemBase
  implements LicenceModel {
  public final String birthdate;
  public final String clubName;
  public final String logoUrl;
  public final String licenseColor;
  public final String licenseNumber;
  public final String name;
  public final String season;
  public final int layoutId;
  
  /**
   * Nothing is null-checked here; each string except logoUrl is checked in bind just before use,
   * so a null birthdate, club, colour, number, name or season throws only at bind time.
   */
  public LicenceItem(String birthdate, String clubName, String logoUrl, String licenseColor, String licenseNumber, String name, String season)
  {
    this.birthdate = birthdate;
    this.clubName = clubName;
    this.logoUrl = logoUrl;
    this.licenseColor = licenseColor;
    this.licenseNumber = licenseNumber;
    this.name = name;
    this.season = season;
    layoutId = R.layout.licence_item;
  }
  
  @Override
  public final Object createBinding(View view)
  {
    return PlayerCardBinding.bind(view);
  }
  
  @Override
  public final Integer getLayoutId()
  {
    return Integer.valueOf(layoutId);
  }
  
  @Override
  public final WebHost bind(SkActivity activity, Fragment fragmentManager, Object bindingObject)
  {
    PlayerCardBinding binding = (PlayerCardBinding)bindingObject;
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(binding, "binding");
    MatchEventViewHolder holder = new MatchEventViewHolder(this, activity, fragmentManager, binding);
    String birthdate = this.birthdate;
    Intrinsics.checkNotNullParameter(birthdate, "birthdate");
    PlayerCardBinding cardBinding = (PlayerCardBinding)holder.binding;
    cardBinding.tvBirthdate.setText(birthdate);
    String clubName = this.clubName;
    Intrinsics.checkNotNullParameter(clubName, "clubName");
    cardBinding.tvClubName.setText(clubName);
    // logoUrl alone skips the null check and is passed to the holder unchanged.
    holder.setLabel(logoUrl);
    String licenseColor = this.licenseColor;
    Intrinsics.checkNotNullParameter(licenseColor, "licenseColor");
    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException otherwise, so a malformed licence colour makes the whole bind fail.
    int color = Color.parseColor(licenseColor);
    cardBinding.rootView.setCardBackgroundColor(color);
    String licenseNumber = this.licenseNumber;
    Intrinsics.checkNotNullParameter(licenseNumber, "licenseNumber");
    cardBinding.tvLicenseNumber.setText(licenseNumber);
    String name = this.name;
    Intrinsics.checkNotNullParameter(name, "name");
    cardBinding.tvName.setText(name);
    String season = this.season;
    Intrinsics.checkNotNullParameter(season, "season");
    cardBinding.tvSeason.setText(season);
    return holder;
  }
  
  @Override
  public final Object inflate(LayoutInflater inflater, ViewGroup group)
  {
    // attachToRoot is false, so the inflated view itself is returned rather than the parent, and
    // it is then added to the group explicitly.
    View view = inflater.inflate(R.layout.licence_item, group, false);
    group.addView(view);
    PlayerCardBinding binding = PlayerCardBinding.bind(view);
    // The root view's tag carries this item's hashCode value.
    Integer tag = Integer.valueOf(hashCode());
    binding.rootView.setTag(tag);
    return binding;
  }
}
