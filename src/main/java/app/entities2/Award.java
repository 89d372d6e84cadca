/*
 * Holds an award as three immutable strings (id, season and description) with value equality. It
 * is built either directly, with each argument checked non-null, or by AwardSerializer through a
 * constructor that takes a bitmask of the fields read. equals, hashCode and toString all use the
 * three fields.
 */
package app.entities2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Award {
    /**
     * Companion.serializer() returns AwardSerializer.INSTANCE.
     */
    public static final AwardCompanion Companion = new AwardCompanion();
    public final String description;
    public final String id;
    public final String season;

    public Award(String id, String season2, String description2) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(season2, "season");
        Intrinsics.checkNotNullParameter(description2, "description");
        this.id = id;
        this.season = season2;
        this.description = description2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Award)) {
            return false;
        }
        Award award = (Award) other;
        if (!Intrinsics.areEqual(this.id, award.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, award.season)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, award.description);
    }

    public int hashCode() {
        // Hashes as (id * 31 + season) * 31 + description, over the same fields equals compares,
        // so equal awards share a hash.
        return (((this.id.hashCode() * 31) + this.season.hashCode()) * 31) + this.description.hashCode();
    }

    public String toString() {
        return "Award(id=" + this.id + ", season=" + this.season + ", description=" + this.description + ')';
    }

    /**
     * Deserialization constructor: bits 1, 2 and 4 of seen mark id, season and description. Seen 5
     * lacks season, so 5 & 7 = 5, which differs from 7, and the missing-field exception is raised
     * with the descriptor of AwardSerializer.
     */
    public Award(int seen, String id, String season2, String description2) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AwardSerializer.descriptor);
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null still ends construction with a NullPointerException.
            throw null;
        }
        this.id = id;
        this.season = season2;
        this.description = description2;
    }
}
