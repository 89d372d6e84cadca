/*
 * Holds a Kotlin class, a Java reflection Type and an optional Kotlin type as one immutable value,
 * with equality, hashing and text built from all three fields.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.reflect.Type;

public final class TypeInfo {

    @NotNull
    public final KClass type;
    @NotNull
    public final Type reifiedType;
    @Nullable
    public final KType kotlinType;

    public TypeInfo(
            @NotNull final Type reifiedType,
            @NotNull final KClass type,
            @Nullable final KType kotlinType
    ) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.reifiedType = reifiedType;
        this.kotlinType = kotlinType;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeInfo)) {
            return false;
        }
        final TypeInfo typeInfo = (TypeInfo) o;
        // Two instances are equal only when all three fields match; areEqual treats two null
        // kotlinType values as equal.
        return Intrinsics.areEqual(this.type, typeInfo.type) && Intrinsics.areEqual(this.reifiedType, typeInfo.reifiedType) && Intrinsics.areEqual(this.kotlinType, typeInfo.kotlinType);
    }

    @Override
    public int hashCode() {
        final int hashCode = this.type.hashCode();
        final int hashCode2 = this.reifiedType.hashCode();
        final KType kotlinType = this.kotlinType;
        int hashCode3;
        if (kotlinType == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = kotlinType.hashCode();
        }
        // Combines the three hashes with multiplier 31 and counts a null kotlinType as 0, e.g.
        // field hashes 1, 2 and null give (1*31+2)*31+0 = 1023, so equal instances hash alike.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    @NotNull
    public String toString() {
        return "TypeInfo(type=" + this.type + ", reifiedType=" + this.reifiedType + ", kotlinType=" + this.kotlinType + ")";
    }
}
