/*
 * An OverlayConfigCallback implementation with no members of its own.
 */
package ads.ssai;

import overlay.OverlayConfigCallback;

public final class AdOverlayConfigListener implements OverlayConfigCallback {

}
