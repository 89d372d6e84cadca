/*
 * Forwards a banner's viewability changes to its controller, its close button and its viewability
 * tracker.
 */
package ads.ui;

import com.smartadserver.android.library.ui.SASBannerView;

public final class ViewabilityHandler extends AbstractViewListener
{
    public final ExpandContainer banner;
    public boolean viewable;

    public ViewabilityHandler(final SASBannerView sasBannerView) {
        this.banner = sasBannerView;
        this.enabled = false;
        this.target = null;
        this.viewable = false;
    }

    public final void setViewable(final boolean visible) {
        final ExpandContainer banner = this.banner;
        banner.getMRAIDController().i(visible);
        banner.closeButton.onViewabilityChanged(visible);
        // The tracker gets true only when both the new value and this handler's viewable flag are
        // true. The flag starts false.
        banner.viewability.setViewable(visible && this.viewable);
    }
}
