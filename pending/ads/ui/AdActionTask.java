/*
 * Runs one of two actions on a WebViewHolder's ExpandContainer, chosen by the integer given at
 * construction. Action 0 makes the close button appear at once for a rewarded VAST ad and does
 * nothing for other ads; every other value sends the container's current size to its MRAID
 * controller.
 */
package ads.ui;

import android.graphics.Bitmap;

import ad.model.Ad;
import ad.model.VastAd;

public final class AdActionTask implements Runnable {
    public final WebViewHolder adView;
    public final int action;

    public AdActionTask(WebViewHolder holder, int i) {
        this.action = i;
        this.adView = holder;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ExpandContainer container = this.adView.container;
                Bitmap bitmap = ExpandContainer.placeholder;
                Ad currentAdElement = container.getCurrentAdElement();
                // Rewarded ads show the close button right away
                if (currentAdElement != null && ((VastAd) currentAdElement).isRewardedVast) {
                    container.setCloseButtonAppearanceDelay(0);
                    androidx.appcompat.widget.c_2 closeTask = new androidx.appcompat.widget.c_2(3, container, currentAdElement);
                    // The close button delay is set to zero first, so the posted
                    // CloseButtonCommand also uses a zero delay.
                    container.post(new CloseButtonCommand(container, closeTask, 0), false);
                    return;
                }
                return;
            }
            default:
                // Every non-zero action takes this branch, so the MRAID controller is given the
                // width and height the container has when the task runs.
                this.adView.container.getMRAIDController().updateSize(this.adView.container.getWidth(), this.adView.container.getHeight());
                return;
        }
    }
}
