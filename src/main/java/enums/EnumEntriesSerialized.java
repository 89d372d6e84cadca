/*
 * Stands in for an EnumEntriesList during Java serialization. It stores only the enum class, taken
 * from the array's element type. When read back, it asks that class for its constants and builds a
 * fresh entries list from them.
 */
package enums;

import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesSerialized implements Serializable {

    private static final long serialVersionUID = 0L;

    public final Class enumClass;

    public EnumEntriesSerialized(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        Class componentType = enumArr.getClass().getComponentType();
        Intrinsics.checkNotNull(componentType);
        this.enumClass = componentType;
    }

    // Rebuilds the entries list from the enum class on deserialization.
    private final Object readResolve() {
        Enum[] enumArr = (Enum[]) this.enumClass.getEnumConstants();
        Intrinsics.checkNotNullExpressionValue(enumArr, "getEnumConstants(...)");
        return EnumEntriesKt.enumEntries((Enum[]) enumArr);
    }
}
