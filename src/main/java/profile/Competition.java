/*
 * Profile data value identified only by its drawable icon. Equality and hash code both use the
 * icon alone, so two instances with equal icons are interchangeable as map keys or in equals-based
 * lookups.
 */
package profile;

import app.data.ProfileData;
import style.DrawableRes;

import kotlin.jvm.internal.Intrinsics;

public final class Competition
  extends ProfileData
{
  public final DrawableRes icon;
  
  public Competition(DrawableRes icon)
  {
    Intrinsics.checkNotNullParameter(icon, "icon");
    super();
    this.icon = icon;
  }
  
  @Override
  public final int hashCode()
  {
    return icon.hashCode();
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Competition)) {
      return false;
    }
    Competition other = (Competition)o;
    return Intrinsics.areEqual(icon, other.icon);
  }
  
  @Override
  public final String toString()
  {
    return "Competition(icon=" + icon + ')';
  }
}
