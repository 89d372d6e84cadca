/*
 * Relative layout with an image view slot that posts each angle change as a MediaUpdateTask.
 */
package ads.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.omid.MediaUpdateTask;

public final class RotatingImageLayout extends RelativeLayout
{
    public ImageView imageView;

    public RotatingImageLayout(final Context context) {
        super(context);
    }

    /**
     * View.post defers the update to the UI thread, so setAngle can be called from any thread.
     */
    public void setAngle(final float n) {
        this.post(new MediaUpdateTask(this, n, 2));
    }
}
