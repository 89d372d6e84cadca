package ads.ui;

import android.content.Context;
import android.widget.VideoView;

/** The ad SDK's video view; its surface can be held at a fixed size (fixedWidth x fixedHeight, applied by LayoutMarginTask). */
public class LayoutHolder extends VideoView {
    public int fixedWidth;
    public int fixedHeight;

    public LayoutHolder(Context context) {
        super(context);
    }
}
