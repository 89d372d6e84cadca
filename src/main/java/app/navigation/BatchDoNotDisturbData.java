/*
 * Immutable wrapper around one boolean, with equality, hashing and string form based on that
 * value; NavigationViewModel sets one holding false on its controller at startup.
 */
package app.navigation;

public final class BatchDoNotDisturbData {
    public final boolean value;

    public BatchDoNotDisturbData(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchDoNotDisturbData)) {
            return false;
        }
        return this.value == ((BatchDoNotDisturbData) obj).value;
    }

    @Override
    public final int hashCode() {
        // Uses the same constants as Boolean.hashCode, 1231 for true and 1237 for false, so equal
        // wrappers hash equally.
        boolean z = this.value;
        if (z) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BatchDoNotDisturbData(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
