/*
 * Runnable that acts on a binder's banner view, chosen by mode. Mode 0 sets the banner's height to
 * its optimal height; any other mode hides the banner. The binder's binding must be a
 * BannerBinding, or the cast fails.
 */
package app.ui.items;

import app.competition.ui.CompetitionItemBinder;
import app.screen.WebHost;
import app.ui.binding2.BannerBinding;
import app.views.ViewUtils;

import com.smartadserver.android.library.ui.SASBannerView;

public final class ScrollRunnable implements Runnable {
    // 0: resize the banner to its optimal height; otherwise hide it
    public final int mode;
    public final CompetitionItemBinder binder;

    public ScrollRunnable(CompetitionItemBinder binder, int mode) {
        this.mode = mode;
        this.binder = binder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        // The binder is read through its WebHost type, which is where the binding field is
        // accessed.
        WebHost webHost = this.binder;
        switch (mode) {
            case 0:
                BannerBinding binding = (BannerBinding) webHost.binding;
                // Changing the height field alone does not relayout. Setting the same LayoutParams
                // back on the view, two lines below, makes it apply the new height.
                binding.banner.getLayoutParams().height = binding.banner.getOptimalHeight();
                SASBannerView banner = binding.banner;
                banner.setLayoutParams(banner.getLayoutParams());
                return;
            default:
                SASBannerView hiddenBanner = ((BannerBinding) webHost.binding).banner;
                // Any mode other than 0 lands here, so an unexpected mode value hides the banner.
                ViewUtils.setVisible(hiddenBanner, false);
                return;
        }
    }
}
