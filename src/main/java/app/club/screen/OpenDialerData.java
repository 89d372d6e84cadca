/*
 * Holds a single phone number, with value equality and hashing based on that number alone.
 */
package app.club.screen;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDialerData
{
    public final String phoneNumber;

    /**
     * A null number is rejected here with an exception, so phoneNumber is never null afterwards.
     */
    public OpenDialerData(final String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(final Object o) {
        // Two instances built from "0612345678" are equal even when they are different objects,
        // and they give the same hashCode.
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenDialerData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, ((OpenDialerData)o).phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the string's hash, which keeps hashCode consistent with equals.
        return this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        // For "0612345678", this produces "OpenDialerData(phoneNumber=0612345678)".
        final StringBuilder sb = new StringBuilder();
        sb.append("OpenDialerData(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(')');
        return sb.toString();
    }
}
