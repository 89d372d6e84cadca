/*
 * Immutable holder of one non-null URL, with equality, hash code and text form all derived from
 * that URL alone. The url is checked at construction, so hashCode can call url.hashCode without a
 * null test.
 */
package profile;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrlInBrowserData {
   public final String url;

   public OpenUrlInBrowserData(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      this.url = url;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OpenUrlInBrowserData)) {
         return false;
      } else {
         OpenUrlInBrowserData other = (OpenUrlInBrowserData)o;
         return Intrinsics.areEqual(this.url, other.url);
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return new StringBuilder("OpenUrlInBrowserData(url=").append(this.url).append(')').toString();
   }
}
