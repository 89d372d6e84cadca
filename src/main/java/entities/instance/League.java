/*
 * Immutable league record whose parent is a Federation, kotlinx-serializable through
 * LeagueSerializer. The deserialization constructor requires id, name, cgNo, cgCod and parent to
 * have been read, and fills in LEAGUE when instanceType was absent. The direct constructor always
 * sets LEAGUE. parent may be null after decoding, and equals and hashCode tolerate that.
 */
package entities.instance;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public final class League extends Instance {
    public static final LeagueCompanion Companion = new LeagueCompanion();
    public static final KSerializer[] childSerializers;

    public final String cgCod;
    public final String cgNo;
    public final int id;
    public final InstanceType instanceType;
    public final String name;
    public final Federation parent;

    static {
        // Only slot 4, the InstanceType enum serializer, is filled; LeagueSerializer names
        // FederationSerializer directly for slot 5.
        childSerializers = new KSerializer[]{null, null, null, null,
                EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.entities.instance.InstanceType", InstanceType.values()), null
        };
    }

    // Deserialization constructor; seen is the bit mask of decoded fields, bits 0-3 and 5 are required.
    public League(int seen, int id, String name, String cgNo,
                  String cgCod, InstanceType instanceType, Federation parent) {
        super();

        // 0x2F keeps bits 0 to 3 and bit 5, skipping optional bit 4. Example: seen 0x1F (no
        // parent) masks to 0x0F, which is 15, not 47, so decoding fails on parent.
        if (47 != (seen & 0x2F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, LeagueSerializer.descriptor);
            // The helper throws, so this statement is not reached; it ends the branch so the final
            // fields are never left unassigned.
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.cgNo = cgNo;
            this.cgCod = cgCod;
            // Bit 4 clear means instanceType was absent, so LEAGUE replaces the null from the
            // serializer.
            if ((seen & 16) == 0) {
                this.instanceType = InstanceType.LEAGUE;
            } else {
                this.instanceType = instanceType;
            }

            // Bit 5 only shows that parent appeared in the input; an explicit null still lands
            // here.
            this.parent = parent;
        }
    }

    public League(int id, String name, String cgNo, String cgCod, Federation parent) {
        // Performs no checks; the caller supplies the parent, possibly null.
        super(0);
        InstanceType instanceType = InstanceType.LEAGUE;
        this.id = id;
        this.name = name;
        this.cgNo = cgNo;
        this.cgCod = cgCod;
        this.instanceType = instanceType;
        this.parent = parent;
    }

    @Override
    public String getCgNo() {
        return this.cgNo;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public InstanceType getInstanceType() {
        return this.instanceType;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        // Same reference: the empty branch falls through to return true.
        if (this == other) {

        } else if (!(other instanceof League)) {
            return false;
        } else {

            if (this.id != ((League) other).id) {
                return false;
            } else {
                if (!x9.d_2.b(this.name, ((League) other).name)) {
                    return false;
                } else {
                    if (!x9.d_2.b(this.cgNo, ((League) other).cgNo)) {
                        return false;
                    } else {
                        if (!x9.d_2.b(this.cgCod, ((League) other).cgCod)) {
                            return false;
                        } else {
                            // Enum constants are singletons, so a reference comparison suffices.
                            if (this.instanceType != ((League) other).instanceType) {
                                return false;
                            } else {
                                if (!x9.d_2.b(this.parent, ((League) other).parent)) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with 31, in the order equals uses. A null parent is replaced by Integer
        // 0, which adds 0. Example: id 1 gives 31, then (31 + name hash) * 31, and so on through
        // instanceType.
        int customHash = id;
        customHash *= 31;
        customHash = (customHash + name.hashCode()) * 31;
        customHash = (customHash + cgNo.hashCode()) * 31;
        customHash = (customHash + cgCod.hashCode()) * 31;
        customHash = (customHash + instanceType.hashCode()) * 31;
        Object parentHash = parent;
        if (parentHash == null) {
            parentHash = 0;
        }

        return customHash + parentHash.hashCode();
    }

    @Override
    public String toString() {
        return "League(id="
                + id + ", name="
                + name + ", cgNo="
                + cgNo + ", cgCod="
                + cgCod + ", instanceType="
                + instanceType + ", parent="
                + parent + ")";
    }
}
