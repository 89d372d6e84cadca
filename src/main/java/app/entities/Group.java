/*
 * Serializable group with an id, a name and a list of match days, decoded through GroupSerializer.
 * The shared childSerializers array holds the list serializer in slot 2 and null in slots 0 and 1.
 */
package app.entities;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Group {
    public static final GroupCompanion Companion = new GroupCompanion();
    /**
     * Each match day in the list is handled by MatchdaySerializer, wrapped in an
     * ArrayListSerializer.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(MatchdaySerializer.INSTANCE)};
    public final String id;
    public final String name;
    public final List matchDays;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Group)) return false;
        Group group = (Group) o;
        if (!Intrinsics.areEqual(id, group.id)) return false;
        if (!Intrinsics.areEqual(name, group.name)) return false;
        if (!Intrinsics.areEqual(matchDays, group.matchDays)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode();
        hash = hash * 31 + name.hashCode();
        return hash * 31 + matchDays.hashCode();
    }

    @Override
    public String toString() {
        return "Group(id=" + id + ", name=" + name + ", matchDays=" + matchDays + ")";
    }

    public Group(int seen, String id, String name, List matchDays) {
        // All three elements are required. 7 covers bits 1, 2 and 4 for id, name and matchDays, so
        // a mask of 3 fails because matchDays was not read.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, GroupSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.matchDays = matchDays;
    }

    /**
     * Direct construction checks id and name for null; matchDays is stored as passed.
     */
    public Group(String id, String name, ArrayList matchDays) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.matchDays = matchDays;
    }
}
