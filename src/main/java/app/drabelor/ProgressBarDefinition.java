/*
 * Immutable value that pairs three progress amounts with three colours for a three-segment
 * progress bar; two instances are equal when both triples are equal.
 */
package app.drabelor;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarDefinition {
    public final kotlin.Triple progress;
    public final kotlin.Triple colors;

    public ProgressBarDefinition(final kotlin.Triple progress, final kotlin.Triple colors) {
        this.progress = progress;
        this.colors = colors;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal when identical, or when both triples compare equal through areEqual, which also
        // accepts null fields.
        if (this != o) {
            if (o instanceof ProgressBarDefinition) {
                final ProgressBarDefinition progressBarDefinition = (ProgressBarDefinition)o;
                return Intrinsics.areEqual(this.progress, progressBarDefinition.progress)  && Intrinsics.areEqual(this.colors, progressBarDefinition.colors) ;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes progress times 31 plus colours, in line with equals; both fields are
        // dereferenced here, so they must be non-null.
        return this.colors.hashCode() + this.progress.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarDefinition(progress=" + this.progress + ", colors=" + this.colors + ")";
    }
}
