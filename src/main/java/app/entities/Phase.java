/*
 * Serializable phase of a competition with an id, a name, a competition type, a list of groups and
 * an optional enrichment, decoded through PhaseSerializer. The shared childSerializers array holds
 * the type serializer at slot 2 and a group list serializer at slot 3, and PhaseSerializer reuses
 * both for those elements.
 */
package app.entities;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.entities2.CompetitionType;
import app.entities2.Enrichment;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Phase {
    public static final PhaseCompanion Companion = new PhaseCompanion();
    /**
     * Slots 0, 1 and 4 are null; only the type and the group list need serializers declared here.
     */
    public static final KSerializer[] childSerializers = {null, null, CompetitionType.Companion.serializer(), new ArrayListSerializer(GroupSerializer.INSTANCE), null};
    public final String id;
    public final String name;
    public final CompetitionType type;
    public final List groups;
    public final Enrichment enrichment;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Phase)) return false;
        Phase phase = (Phase) o;
        if (!Intrinsics.areEqual(id, phase.id)) return false;
        if (!Intrinsics.areEqual(name, phase.name)) return false;
        // type is compared by reference rather than with equals.
        if (type != phase.type) return false;
        if (!Intrinsics.areEqual(groups, phase.groups)) return false;
        if (!Intrinsics.areEqual(enrichment, phase.enrichment)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode();
        hash = hash * 31 + name.hashCode();
        hash = hash * 31 + type.hashCode();
        hash = hash * 31 + groups.hashCode();
        Enrichment e = enrichment;
        // enrichment may be null, so it adds 0 when absent instead of calling hashCode.
        return hash * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "Phase(id=" + id + ", name=" + name + ", type=" + type + ", groups=" + groups + ", enrichment=" + enrichment + ")";
    }

    public Phase(int seen, String id, String name, CompetitionType type, List groups, Enrichment enrichment) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PhaseSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.type = type;
        this.groups = groups;
        this.enrichment = enrichment;
    }

    /**
     * Direct construction checks only id and name for null.
     */
    public Phase(String id, String name, CompetitionType type, ArrayList groups, Enrichment enrichment) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.type = type;
        this.groups = groups;
        this.enrichment = enrichment;
    }
}
