/*
 * Subclass of AdMediationManager that adds no behavior of its own.
 */
package ads.ui;

import mediation.AdMediationManager;

public final class PlayerAdapter extends AdMediationManager {
    public PlayerAdapter() {
    }
}
