/*
 * Singleton marker entry placed under the event summary card header.
 */
package app.matchinfo;

import ads.AdResponse;

public final class PrimaryDivider extends AdResponse {
    public static final PrimaryDivider INSTANCE = new PrimaryDivider();
}
