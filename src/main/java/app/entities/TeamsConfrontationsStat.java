/*
 * Holds head-to-head totals together with the list of Confrontation results they summarize: home
 * wins, away wins and draws. It is serialized through TeamsConfrontationsStatSerializer. The
 * static childSerializers table supplies the list serializer for index 3, built on
 * ConfrontationSerializer. The masked constructor is for decoding; the four-argument one takes the
 * list first and the three counts after it.
 */
package app.entities;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TeamsConfrontationsStat {
    public static final TeamsConfrontationsStatCompanion Companion = new TeamsConfrontationsStatCompanion();
    /**
     * Slot 3 holds an ArrayListSerializer over ConfrontationSerializer.INSTANCE; slots 0 to 2 are
     * null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(ConfrontationSerializer.INSTANCE)};
    public final int nbWonHomeTeam;
    public final int nbWonAwayTeam;
    public final int nbDraw;
    public final List confrontations;

    /**
     * Decode path. Mask 15 has four bits, one each for the three counts and for confrontations.
     */
    public TeamsConfrontationsStat(int i, int i2, int i3, int i4, List list) {
        // every field is required; each bit of the mask marks one that was read
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, TeamsConfrontationsStatSerializer.descriptor);
            throw null;
        }
        this.nbWonHomeTeam = i2;
        this.nbWonAwayTeam = i3;
        this.nbDraw = i4;
        this.confrontations = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamsConfrontationsStat)) {
            return false;
        }
        TeamsConfrontationsStat teamsConfrontationsStat = (TeamsConfrontationsStat) obj;
        if (this.nbWonHomeTeam != teamsConfrontationsStat.nbWonHomeTeam) {
            return false;
        }
        if (this.nbWonAwayTeam != teamsConfrontationsStat.nbWonAwayTeam) {
            return false;
        }
        if (this.nbDraw != teamsConfrontationsStat.nbDraw) {
            return false;
        }
        // areEqual delegates to List.equals, so two lists are equal when they hold equal
        // Confrontation elements in the same order.
        if (!Intrinsics.areEqual(this.confrontations, teamsConfrontationsStat.confrontations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // confrontations is dereferenced directly, so it must be non-null. It is added last, after
        // the three counts have been chained with 31.
        return this.confrontations.hashCode() + (((((this.nbWonHomeTeam * 31) + this.nbWonAwayTeam) * 31) + this.nbDraw) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("TeamsConfrontationsStat(nbWonHomeTeam=");
        m.append(this.nbWonHomeTeam);
        m.append(", nbWonAwayTeam=");
        m.append(this.nbWonAwayTeam);
        m.append(", nbDraw=");
        m.append(this.nbDraw);
        m.append(", confrontations=");
        return m.append(this.confrontations).append(')').toString();
    }

    /**
     * The argument order differs from the field order: the list comes first, then home wins, away
     * wins and draws.
     */
    public TeamsConfrontationsStat(ArrayList arrayList, int i, int i2, int i3) {
        this.nbWonHomeTeam = i;
        this.nbWonAwayTeam = i2;
        this.nbDraw = i3;
        this.confrontations = arrayList;
    }
}
