/*
 * Profile data value holding one non-null URL string. equals, hashCode and toString use only the
 * URL, so two Team objects with the same URL are equal and share a hash code.
 */
package profile;

import app.data.ProfileData;

import kotlin.jvm.internal.Intrinsics;

public final class Team
  extends ProfileData
{
  public final String url;
  
  public Team(String url)
  {
    Intrinsics.checkNotNullParameter(url, "url");
    super();
    this.url = url;
  }
  
  @Override
  public final boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Team)) {
      return false;
    }
    Team other = (Team)o;
    return Intrinsics.areEqual(url, other.url);
  }
  
  @Override
  public final int hashCode()
  {
    return url.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return new StringBuilder("Team(url=").append(url).append(')').toString();
  }
}
