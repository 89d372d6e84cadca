package com.smartadserver.android.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Smart AdServer display SDK's banner view (the SDK is not served by Maven
 * Central): the view the in-list ad banner row inflates. It serves no ad.
 */
public class SASBannerView extends FrameLayout {
    public SASBannerView(Context context) {
        super(context);
    }

    public SASBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The height the banner wants at its width: with no ad loaded, the height it was measured at. */
    public int getOptimalHeight() {
        return getMeasuredHeight();
    }
}
