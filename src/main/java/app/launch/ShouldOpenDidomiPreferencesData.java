/*
 * Immutable pair of callbacks, one for success and one for failure, with value equality. Kotlin's
 * checkNotNullParameter rejects either one when it is null at construction.
 */
package app.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShouldOpenDidomiPreferencesData {
  public final Function0 onSuccess;
  public final Function0 onFail;

  public ShouldOpenDidomiPreferencesData(final Function0 onSuccess, final Function0 onFail) {
    Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
    Intrinsics.checkNotNullParameter(onFail, "onFail");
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
      // Equality defers to the callbacks' own equals; for lambdas that don't override it, two
      // instances are equal only when they hold the same callback objects.
      if (!Intrinsics.areEqual(this.onSuccess, data.onSuccess)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.onFail, data.onFail);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Combines the two hashes as 31 * onSuccess + onFail, consistent with equals.
    return this.onSuccess.hashCode() * 31 + this.onFail.hashCode();
  }

  @Override
  public final String toString() {
    return "ShouldOpenDidomiPreferencesData(onSuccess=" + this.onSuccess + ", onFail=" + this.onFail + ")";
  }
}
