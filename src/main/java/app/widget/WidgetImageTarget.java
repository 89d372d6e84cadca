/*
 * Receives images from a Coil request and draws them into the logo view of one app widget. The
 * start placeholder, the error drawable and the success result all go through applyBitmap. It
 * converts the drawable to a bitmap at its intrinsic size and pushes the views to the widget with
 * a partial update.
 */
package app.widget;

import androidx.core.graphics.drawable.DrawableKt;
import coil.target.Target;
import kotlin.jvm.internal.Intrinsics;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import fr.lanrilin.joueur.R;

public final class WidgetImageTarget implements Target {
   public final int mode;
   public final Context context;
   public final int widgetId;
   public final RemoteViews views;
   public final int logoViewId;

   public WidgetImageTarget(Context context, int widgetId, RemoteViews views, int mode)
   {
      this.mode = mode;
      this.context = context;
      this.widgetId = widgetId;
      this.views = views;
      // Every mode draws into the same logo view
      this.logoViewId = R.id.logo;
   }

   @Override
   public final void onStart(Drawable drawable) {
      this.applyBitmap(drawable);
   }

   @Override
   public final void onError(Drawable drawable) {
      this.applyBitmap(drawable);
   }

   @Override
   public final void onSuccess(Drawable result) {
      x9.d_2.h(result, "result");
      this.applyBitmap(result);
   }

   public final void applyBitmap(Drawable result) {
      // A null drawable, which onStart and onError may receive, changes nothing.
      if (result != null) {
         Bitmap bitmap = DrawableKt.toBitmap(result, result.getIntrinsicWidth(), result.getIntrinsicHeight(), null);
         views.setImageViewBitmap(logoViewId, bitmap);
         AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
         // partiallyUpdateAppWidget applies the actions recorded on these views over the widget's
         // current layout rather than replacing it.
         appWidgetManager.partiallyUpdateAppWidget(widgetId, views);
      }

   }
}
