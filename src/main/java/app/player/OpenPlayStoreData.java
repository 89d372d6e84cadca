/*
 * Immutable value that holds a store URL to open. equals, hashCode and toString all use storeUrl
 * alone, so two instances with the same URL compare equal and print the same way.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;


public final class OpenPlayStoreData {
    public final String storeUrl;

    public OpenPlayStoreData(String storeUrl) {
        // A null URL is rejected here, which keeps hashCode and toString free of null checks.
        Intrinsics.checkNotNullParameter(storeUrl, "storeUrl");
        this.storeUrl = storeUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPlayStoreData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeUrl, ((OpenPlayStoreData) other).storeUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.storeUrl.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenPlayStoreData(storeUrl=").append(this.storeUrl).append(')').toString();
    }
}
