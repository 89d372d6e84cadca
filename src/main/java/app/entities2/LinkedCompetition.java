/*
 * Holds a linked competition's id, name and phaseId, plus a CompetitionFullId key built from id
 * and phaseId with a null third argument unless a decoded key is given.
 * LinkedCompetitionSerializer uses the bitmask constructor. Direct callers use the three-string
 * constructor, which always derives the key. equals, hashCode and toString cover all four fields.
 */
package app.entities2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LinkedCompetition {
    public static final LinkedCompetitionCompanion Companion = new LinkedCompetitionCompanion();
    public final String id;
    public final String name;
    public final CompetitionFullId fullId;
    public final String phaseId;


    /**
     * seen has bit 1 for id, 2 for name, 4 for phaseId and 8 for fullId. With seen 7, construction
     * goes on and fullId is derived. With seen 5 (name missing), 5 & 7 is 5, not 7, so
     * throwMissingFieldException reports it against LinkedCompetitionSerializer.descriptor.
     */
    public LinkedCompetition(int seen, String id, String name, String phaseId, CompetitionFullId fullId) {
        // id, name and phaseId are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, LinkedCompetitionSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.phaseId = phaseId;
        if ((seen & 8) == 0) {
            // Unlike Enrichment, the derived key takes id as its first argument and null as its
            // third.
            this.fullId = new CompetitionFullId(id, phaseId, null);
        } else {
            this.fullId = fullId;
        }
    }

    public LinkedCompetition(String id, String name, String phaseId) {
        CompetitionFullId fullId = new CompetitionFullId(id, phaseId, null);
        x9.d_2.h(id, "id");
        x9.d_2.h(name, "name");
        x9.d_2.h(phaseId, "phaseId");
        this.id = id;
        this.name = name;
        this.phaseId = phaseId;
        this.fullId = fullId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkedCompetition)) {
            return false;
        }
        LinkedCompetition o = (LinkedCompetition) other;
        if (!x9.d_2.b(this.id, o.id)) {
            return false;
        }
        if (!x9.d_2.b(this.name, o.name)) {
            return false;
        }
        if (!x9.d_2.b(this.phaseId, o.phaseId)) {
            return false;
        }
        return x9.d_2.b(this.fullId, o.fullId);
    }

    public int hashCode() {
        // All four fields are dereferenced, so none may be null. fullId's hash is added after the
        // other three are folded and scaled by 31.
        return this.fullId.hashCode() + ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.phaseId.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder stringBuilderW = new StringBuilder("LinkedCompetition(id=");
        stringBuilderW.append(this.id);
        stringBuilderW.append(", name=");
        stringBuilderW.append(this.name);
        stringBuilderW.append(", phaseId=");
        stringBuilderW.append(this.phaseId);
        stringBuilderW.append(", fullId=");
        stringBuilderW.append(this.fullId);
        stringBuilderW.append(')');
        return stringBuilderW.toString();
    }
}
