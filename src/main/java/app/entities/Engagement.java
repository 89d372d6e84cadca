/*
 * Holds a competition and group pair, built either directly or by EngagementSerializer, which
 * passes a bitmask of the elements it read; equality, hash and text form all come from both
 * fields.
 */
package app.entities;

import app.entities2.Competition;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A team's engagement in a competition: the competition (with its phase) and the group the team plays in. */
@Serializable
public final class Engagement {
    public static final EngagementCompanion Companion = new EngagementCompanion();
    public final Competition competition;
    public final Group group;

    public Engagement(Competition competition, Group group) {
        this.competition = competition;
        this.group = group;
    }

    /** Deserialization constructor; both fields are required. */
    public Engagement(int seen, Competition competition, Group group) {
        // Bit 0 is competition and bit 1 group, so 3 means both were read; with seen = 1 the check
        // fails and the call throws for the missing group before any field is set.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EngagementSerializer.descriptor);
        }
        this.competition = competition;
        this.group = group;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Engagement)) {
            return false;
        }
        Engagement that = (Engagement) other;
        // Objects.equals lets a field be null on both sides and still compare equal.
        return Objects.equals(this.competition, that.competition) && Objects.equals(this.group, that.group);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so Engagement(null, null) hashes to 0.
        return Objects.hashCode(this.competition) * 31 + Objects.hashCode(this.group);
    }

    @Override
    public final String toString() {
        return "Engagement(competition=" + this.competition + ", group=" + this.group + ")";
    }

    /** Engagement.Companion: gives the shared EngagementSerializer. */
    public static final class EngagementCompanion {
        public final KSerializer serializer() {
            return EngagementSerializer.INSTANCE;
        }
    }
}
