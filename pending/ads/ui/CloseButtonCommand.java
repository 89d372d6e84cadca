/*
 * Shows a container's close button in one of two styles, chosen by action. Action 0 gives a button
 * at size -1, -1, animated in after the container's appearance delay. Any other action gives a
 * fixed 50 by 50 button with no animation call. Both styles place the button from the current ad's
 * minDuration when an ad is set, make the button container visible and attach the click listener.
 */
package ads.ui;

import ad.model.Ad;
import android.view.View;

public final class CloseButtonCommand implements Runnable
{
    public final int action;
    public final View.OnClickListener closeListener;
    public final ExpandContainer owner;

    public CloseButtonCommand(final ExpandContainer owner, final View.OnClickListener closeListener, final int action) {
        this.action = action;
        this.owner = owner;
        this.closeListener = closeListener;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final View.OnClickListener closeListener = this.closeListener;
        final ExpandContainer owner = this.owner;
        switch (action) {
            // default falls through to case 1, so any unknown action code gets the 50 by 50
            // button.
            default:
            case 1:
                final Ad currentAd = owner.currentAd;
                if (currentAd != null) {
                    owner.closeButton.setCloseButtonPosition(currentAd.minDuration);
                }
                owner.closeButton.setCloseButtonSize(50, 50);
                owner.closeButton.setCloseButtonVisibility(0);
                owner.closeButtonContainer.setVisibility(0);
                owner.closeButton.setCloseButtonOnClickListener(closeListener);
                return;
            case 0:
                final Ad currentAd2 = owner.currentAd;
                if (currentAd2 != null) {
                    owner.closeButton.setCloseButtonPosition(currentAd2.minDuration);
                }
                final int closeButtonAppearanceDelay2 = owner.getCloseButtonAppearanceDelay();
                // Passes -1, -1 instead of a fixed size. The animation takes the delay read just
                // above and the container's animation field.
                owner.closeButton.setCloseButtonSize(-1, -1);
                owner.closeButton.setCloseButtonAnimation(0, closeButtonAppearanceDelay2, owner.animation);
                owner.closeButtonContainer.setVisibility(0);
                owner.closeButton.setCloseButtonOnClickListener(closeListener);
                return;
        }
    }
}
