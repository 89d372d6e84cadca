package app.reflect;

import app.util3.Checks;
import reflection.d_2;
import reflection.Metadata2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.reflect.Type;

/**
 * Value type over type, reifiedType and an optional kotlinType. All three take part in equality.
 */
public final class TypeInfo {

    @NotNull
    public final d_2 type;
    @NotNull
    public final Type reifiedType;
    @Nullable
    public final Metadata2 kotlinType;

    public TypeInfo(
            @NotNull final Type reifiedType,
            @NotNull final d_2 type,
            @Nullable final Metadata2 kotlinType
    ) {
        // Only type is checked here. reifiedType must still be non-null, because hashCode() and
        // equality call it directly.
        Checks.checkParameter(type, "type");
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
        return Checks.areEqual(this.type, typeInfo.type) && Checks.areEqual(this.reifiedType, typeInfo.reifiedType) && Checks.areEqual(this.kotlinType, typeInfo.kotlinType);
    }

    @Override
    public int hashCode() {
        final int hashCode = this.type.hashCode();
        final int hashCode2 = this.reifiedType.hashCode();
        final Metadata2 kotlinType = this.kotlinType;
        int hashCode3;
        // A missing kotlinType adds 0, so otherwise equal instances with and without it usually
        // hash differently.
        if (kotlinType == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = kotlinType.hashCode();
        }
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    @NotNull
    public String toString() {
        return "TypeInfo(type=" + this.type + ", reifiedType=" + this.reifiedType + ", kotlinType=" + this.kotlinType + ")";
    }
}
