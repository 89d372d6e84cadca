/*
 * A TrackingConfigCallback implementation with no members of its own.
 */
package ads.ssai;

import tracking.TrackingConfigCallback;

public final class TrackingConfigListener implements TrackingConfigCallback {
}
