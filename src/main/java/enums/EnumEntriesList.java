/*
 * Exposes a fixed array of enum constants as a read-only Kotlin list. The contains and indexOf
 * methods use each element's ordinal as the array index, so each check costs one array read. Java
 * serialization swaps the list for an EnumEntriesSerialized that keeps only the enum class.
 */
package enums;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;


public final class EnumEntriesList extends AbstractList implements Serializable {

    /**
     * Entry i is expected to be the constant whose ordinal is i, because contains and indexOf
     * depend on this.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        this.entries = enumArr;
    }

    // Serialized in the form of the enum class only.
    private final Object writeReplace() {
        return new EnumEntriesSerialized(this.entries);
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum obj2 = (Enum) obj;
        Intrinsics.checkNotNullParameter(obj2, "element");
        // Only the one slot at the element's ordinal is checked. getOrNull yields null past the
        // end, so an ordinal of 5 in a three-entry list gives false, and so does a constant of
        // another enum with the same ordinal.
        if (((Enum) ArraysKt.getOrNull(this.entries, obj2.ordinal())) == obj2) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.entries;
        int length = objArr.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + length);
        }
        return objArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum obj2 = (Enum) obj;
        Intrinsics.checkNotNullParameter(obj2, "element");
        int ordinal = obj2.ordinal();
        if (((Enum) ArraysKt.getOrNull(this.entries, ordinal)) == obj2) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Object obj2 = (Enum) obj;
        Intrinsics.checkNotNullParameter(obj2, "element");
        return indexOf(obj2);
    }
}
