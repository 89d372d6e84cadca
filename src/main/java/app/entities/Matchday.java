/*
 * Immutable, serializable record of a numbered matchday with an optional tour id, an optional tour
 * name and a flag for whether a match is present. number must be non-null, while tourId and
 * tourName may be null, and hashCode counts a null as 0.
 */
package app.entities;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Matchday {
  public static final MatchdaySerializers Companion = new MatchdaySerializers();

  public final String number;

  public final String tourId;

  public final String tourName;

  public final boolean matchPresent;

  public Matchday(String number, String tourId, String tourName, boolean matchPresent) {
    x9.d_2.h(number, "number");
    this.number = number;
    this.tourId = tourId;
    this.tourName = tourName;
    this.matchPresent = matchPresent;
  }

  // Used by the generated serializer; every field is required.
  public Matchday(int seen, String number, String tourId, String tourName, boolean matchPresent) {
    // Mask 15 requires all four elements, so tourId and tourName must appear in the input even
    // when they are null. For example, seen = 11 (tourName absent) fails because 11 & 15 = 11.
    if (15 != (seen & 15)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 15, MatchdaySerializer.descriptor);
      throw null;
    }
    this.number = number;
    this.tourId = tourId;
    this.tourName = tourName;
    this.matchPresent = matchPresent;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Matchday)) {
      return false;
    }
    Matchday matchday = (Matchday) obj;
    if (!x9.d_2.b(this.number, matchday.number)) { return false; }
    if (!x9.d_2.b(this.tourId, matchday.tourId)) { return false; }
    if (!x9.d_2.b(this.tourName, matchday.tourName)) {
      return false;
    }
    if (this.matchPresent != matchday.matchPresent) { return false; }
    return true;
  }

  public final int hashCode() {
    // number is dereferenced here, so it must be non-null.
    int hashCode = this.number.hashCode() * 31;
    String str = this.tourId;
    int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.tourName;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag hashes
    // as a Boolean would.
    return (((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31)
            + (this.matchPresent ? 1231 : 1237));
  }

  public final String toString() {
    StringBuilder sb_ = new StringBuilder("Matchday(number=");
    sb_.append(this.number);
    sb_.append(", tourId=");
    sb_.append(this.tourId);
    sb_.append(", tourName=");
    sb_.append(this.tourName);
    sb_.append(", matchPresent=");
    return sb_.append(this.matchPresent).append(')').toString();
  }
}
