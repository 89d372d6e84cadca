/*
 * Singleton marker entry that closes the event summary card.
 */
package app.matchinfo;

import ads.AdResponse;

public final class EndDivider extends AdResponse {
    public static final EndDivider INSTANCE = new EndDivider();
}
