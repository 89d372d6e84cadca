/*
 * Holds a single email address, with value equality and hashing based on that address alone.
 */
package app.club.screen;

import kotlin.jvm.internal.Intrinsics;

public final class OpenMailData
{
    public final String mail;

    /**
     * A null address is rejected here with an exception, so mail is never null afterwards.
     */
    public OpenMailData(final String mail) {
        Intrinsics.checkNotNullParameter(mail, "mail");
        this.mail = mail;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenMailData)) {
            return false;
        }
        // Equality depends only on the address string; other instance fields play no part.
        if (!Intrinsics.areEqual(this.mail, ((OpenMailData)o).mail)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the address string's hash, so equal instances hash alike.
        return this.mail.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OpenMailData(mail=");
        sb.append(this.mail);
        sb.append(')');
        return sb.toString();
    }
}
