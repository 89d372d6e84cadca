/*
 * Holds a root File and a list of path segments in two final fields, and bases equality, hashing
 * and text form on both fields.
 */
package filepath;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilePathComponents {
    public final File root;
    public final List segments;

    public FilePathComponents(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePathComponents)) {
            return false;
        }
        FilePathComponents filePathComponents = (FilePathComponents) other;
        // areEqual compares by equals and treats two nulls as equal, so segment lists with the
        // same elements in the same order match.
        if (Intrinsics.areEqual(this.root, filePathComponents.root)
            && Intrinsics.areEqual(this.segments, filePathComponents.segments)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * root hash + segments hash; for example, a root hash of 2 and a segments
        // hash of 5 give 67. Both fields must be non-null here.
        return this.segments.hashCode() + ((this.root.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as FilePathComponents(root=/a, segments=[b, c]).
        StringBuilder builder = new StringBuilder("FilePathComponents(root=");
        builder.append(this.root);
        builder.append(", segments=");
        return builder.append(this.segments).append(')').toString();
    }
}
