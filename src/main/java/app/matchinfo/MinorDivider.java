/*
 * Singleton marker entry separating summary events ten or more minutes apart.
 */
package app.matchinfo;

import ads.AdResponse;

public final class MinorDivider extends AdResponse {
    public static final MinorDivider INSTANCE = new MinorDivider();
}
