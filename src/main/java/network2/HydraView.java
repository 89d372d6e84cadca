/*
 * Value holder for two optional link strings, lastUri and nextUri, with equality, hash and text
 * form built from both. The no-argument constructor leaves both null, and HydraViewSerializer
 * builds instances through the masked constructor.
 */
package network2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class HydraView {
    public static final HydraViewCompanion Companion = new HydraViewCompanion();
    public final String lastUri;
    public final String nextUri;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HydraView)) {
            return false;
        }
        HydraView hydraView = (HydraView) obj;
        if (!Intrinsics.areEqual(this.lastUri, hydraView.lastUri) || !Intrinsics.areEqual(this.nextUri, hydraView.nextUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.lastUri;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.nextUri;
        // The hash is 31 times the lastUri hash plus the nextUri hash, with null counting as 0, so
        // two null links hash to 0.
        return (str2 != null ? str2.hashCode() : 0) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HydraView(lastUri=");
        sb.append(this.lastUri);
        sb.append(", nextUri=");
        return sb.append(this.nextUri).append(')').toString();
    }

    public HydraView() {
        this.lastUri = null;
        this.nextUri = null;
    }

    // Bit i of the mask tells whether element i was present in the input.
    public HydraView(int i, String str, String str2) {
        // A field whose bit is clear stays null even when a string is passed; mask 2 keeps only
        // str2, as nextUri.
        if ((i & 1) == 0) {
            this.lastUri = null;
        } else {
            this.lastUri = str;
        }
        if ((i & 2) == 0) {
            this.nextUri = null;
        } else {
            this.nextUri = str2;
        }
    }
}
