/*
 * Pairs an activity with a fragment in one immutable holder; only the activity is checked for
 * null, so the fragment reference may be null.
 */
package app.share;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.screen.SkActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PushContext {
   public final Fragment fragmentManager;
   public final SkActivity activity;

   public PushContext(SkActivity activity, Fragment fragmentManager) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activity = activity;
      this.fragmentManager = fragmentManager;
   }
}
