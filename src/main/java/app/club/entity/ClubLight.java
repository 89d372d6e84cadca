/*
 * Holds a short club summary made of four strings and an optional team count. It is built either
 * directly or by ClubLightSerializer through the mask constructor. Equality, hashing and the text
 * form use all five fields.
 */
package app.club.entity;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ClubLight {
    public static final ClubLightCompanion Companion = new ClubLightCompanion();
    public final String code;
    public final String logo;
    public final String name;
    public final String number;
    public final Integer teamCount;

    /**
     * seen1 carries one bit per element, and 31 is the five low bits. For example, seen1 = 15
     * means teamCount was never read, so this throws. The parameter order, with teamCount first,
     * differs from the element order, which is number, code, name, logo, teamCount.
     */
    public ClubLight(int seen1, Integer teamCount, String number, String code, String name, String logo) {
        // every element is required
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, ClubLightSerializer.descriptor);
            // Not reached, since the call above always throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        this.number = number;
        this.code = code;
        this.name = name;
        this.logo = logo;
        this.teamCount = teamCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof ClubLight;
        return z && Intrinsics.areEqual(this.number, ((ClubLight) obj).number) && Intrinsics.areEqual(this.code, ((ClubLight) obj).code) && Intrinsics.areEqual(this.name, ((ClubLight) obj).name) && Intrinsics.areEqual(this.logo, ((ClubLight) obj).logo) && Intrinsics.areEqual(this.teamCount, ((ClubLight) obj).teamCount);
    }

    @Override
    public final int hashCode() {
        // The four strings enter in element order rather than declaration order and are
        // dereferenced directly, so they must be non-null. teamCount adds 0 when null.
        int q = (((this.number.hashCode() * 31 + this.code.hashCode()) * 31 + this.name.hashCode()) * 31 + this.logo.hashCode()) * 31;
        Integer num = this.teamCount;
        return q + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ClubLight(number=" + this.number + ", code=" + this.code + ", name=" + this.name + ", logo=" + this.logo + ", teamCount=" + this.teamCount + ")";
    }

    /**
     * teamCount may be null. The four strings go through Intrinsics.checkNotNullParameter.
     */
    public ClubLight(Integer teamCount, String number, String code, String name, String logo) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.number = number;
        this.code = code;
        this.name = name;
        this.logo = logo;
        this.teamCount = teamCount;
    }
}
