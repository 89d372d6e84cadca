/*
 * Immutable value holding one non-null store URL string. Its equals, hashCode and toString use
 * only that string, so instances with the same URL are interchangeable as map keys.
 */
package app.launch;


import kotlin.jvm.internal.Intrinsics;

public final class OpenPlayStoreData {
    public final String storeUrl;

    public OpenPlayStoreData(String storeUrl) {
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
        return Intrinsics.areEqual(this.storeUrl, ((OpenPlayStoreData) other).storeUrl);
    }

    @Override
    public final int hashCode() {
        return this.storeUrl.hashCode();
    }

    @Override
    public final String toString() {
        // For storeUrl "abc" this yields OpenPlayStoreData(storeUrl=abc).
        return new StringBuilder("OpenPlayStoreData(storeUrl=").append(this.storeUrl).append(')').toString();
    }
}
