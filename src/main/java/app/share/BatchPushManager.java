/*
 * Wraps the Batch SDK's push and in-app messaging settings for one activity. The activity is used
 * to read the current notification types and to show a held-back message. toggleNotifications and
 * whenNotificationsEnabled treat notifications as off when the stored type set is null or contains
 * NONE. enableIfUnset tests for null only. enableAllNotifications writes the full SOUND, VIBRATE,
 * LIGHTS, ALERT set, and the first two methods reuse it.
 */
package app.share;

import app.screen.SkActivity;

import com.batch.android.Batch;
import com.batch.android.BatchMessage;
import com.batch.android.PushNotificationType;

import java.util.AbstractCollection;
import java.util.EnumSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BatchPushManager {
   public final SkActivity activity;

   public BatchPushManager(SkActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activity = activity;
   }

   public final void setDoNotDisturb(boolean enabled) {
      Batch.Messaging.setDoNotDisturbEnabled(enabled);
      // Leaving do-not-disturb shows at most one message, popped from Batch's pending queue and
      // shown on this activity.
      if (!enabled) {
         BatchMessage message = Batch.Messaging.popPendingMessage();
         if (message != null) {
            Batch.Messaging.show(this.activity, message);
         }
      }

   }

   public final void toggleNotifications() {
      AbstractCollection notificationsType;
      // A null set means the types were never written, so it counts as off and the first toggle
      // enables everything rather than writing NONE.
      if ((notificationsType = Batch.Push.getNotificationsType(this.activity)) == null || notificationsType.contains(PushNotificationType.NONE)) {
         this.enableAllNotifications();
      } else {
         Batch.Push.setNotificationsType(EnumSet.of(PushNotificationType.NONE));
      }

   }

   public final void enableAllNotifications() {
      Batch.Push.setNotificationsType(EnumSet.of(PushNotificationType.SOUND, PushNotificationType.VIBRATE, PushNotificationType.LIGHTS, PushNotificationType.ALERT));
   }

   public final void enableIfUnset(Function0 onInit) {
      Intrinsics.checkNotNullParameter(onInit, "onInit");
      if (Batch.Push.getNotificationsType(this.activity) == null) {
         this.enableAllNotifications();
         // onInit runs only on this first-time path, after the full set is written; later calls
         // find a non-null set and do nothing.
         onInit.invoke();
      }

   }

   public final void whenNotificationsEnabled(Function0 onOk, Function0 onElse) {
      Intrinsics.checkNotNullParameter(onOk, "onOk");
      AbstractCollection notificationsType;
      if ((notificationsType = Batch.Push.getNotificationsType(this.activity)) == null || notificationsType.contains(PushNotificationType.NONE)) {
         // onElse is optional; when it is null the off case does nothing.
         if (onElse != null) {
            onElse.invoke();
         }
      } else {
         onOk.invoke();
      }

   }
}
