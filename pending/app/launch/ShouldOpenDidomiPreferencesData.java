package app.launch;

import app.util3.d_2;

/**
 * Holds a success and a fail callback. Equality and hash cover both.
 */
public final class ShouldOpenDidomiPreferencesData {
  public final ve.a_2 onSuccess;
  public final ve.a_2 onFail;

  public ShouldOpenDidomiPreferencesData(final ve.a_2 onSuccess, final ve.a_2 onFail) {
    d_2.h(onSuccess, "onSuccess");
    d_2.h(onFail, "onFail");
    this.onSuccess = onSuccess;
    this.onFail = onFail;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ShouldOpenDidomiPreferencesData)) {
      return false;
    } else {
      final ShouldOpenDidomiPreferencesData data = (ShouldOpenDidomiPreferencesData) other;
      if (!d_2.b(this.onSuccess, data.onSuccess)) {
        return false;
      } else {
        return d_2.b(this.onFail, data.onFail);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Both callbacks must be non-null here. For example, hashes 2 and 5 give 2*31+5 = 67, and
    // larger values wrap as int.
    return this.onSuccess.hashCode() * 31 + this.onFail.hashCode();
  }

  @Override
  public final String toString() {
    return "ShouldOpenDidomiPreferencesData(onSuccess=" + this.onSuccess + ", onFail=" + this.onFail + ")";
  }
}
