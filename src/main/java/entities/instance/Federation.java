/*
 * Immutable federation record, the parent type of League, kotlinx-serializable through
 * FederationSerializer. Its parent is an optional Instance of any subtype, null by default, and
 * its instanceType defaults to FEDERATION. The deserialization constructor checks the seen mask
 * from the serializer and fills defaults for the two optional fields. The direct constructor
 * always sets FEDERATION and a null parent. equals, hashCode and toString cover all six fields in
 * one order.
 */
package entities.instance;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public final class Federation extends Instance {
    public static final FederationCompanion Companion = new FederationCompanion();
    public static final KSerializer[] childSerializers;

    public final String cgCod;
    public final String cgNo;
    public final int id;
    public final InstanceType instanceType;
    public final String name;
    public final Instance parent;

    static {
        // Slot 4 serializes the InstanceType enum. Slot 5 is the serializer for the whole Instance
        // hierarchy, so parent can be any subtype. Slots 0 to 3 stay null because built-in
        // serializers handle those fields.
        childSerializers = new KSerializer[]{null, null, null, null,
                EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.entities.instance.InstanceType", InstanceType.values()),
                Instance.Companion.serializer()};
    }

    // Deserialization constructor; seen is the bit mask of decoded fields, bits 0-3 are required.
    public Federation(int seen, int id, String name,
                      String cgNo, String cgCod,
                      InstanceType instanceType, Instance parent) {
        super();

        // Only the low four bits (id, name, cgNo, cgCod) are required. Example: seen 0x3B lacks
        // bit 2 (cgNo), so the masked value 11 is not 15 and decoding fails.
        if (15 != (seen & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FederationSerializer.descriptor);
            // The helper throws, so this statement is not reached; it only closes the branch so
            // the final fields are never left unassigned.
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.cgNo = cgNo;
            this.cgCod = cgCod;
            // Bit 4 clear means instanceType was absent, so FEDERATION replaces the null passed
            // in.
            if ((seen & 16) == 0) {
                this.instanceType = InstanceType.FEDERATION;
            } else {
                this.instanceType = instanceType;
            }

            // Bit 5 clear means parent was absent, so it stays null. A parent that was present but
            // explicitly null also ends up null.
            if ((seen & 32) == 0) {
                this.parent = null;
            } else {
                this.parent = parent;
            }
        }
    }

    public Federation(int id, String name, String cgNo, String cgCod) {
        // Performs no checks, and parent cannot be set through this constructor.
        super(0);
        InstanceType instanceType = InstanceType.FEDERATION;
        this.id = id;
        this.name = name;
        this.cgNo = cgNo;
        this.cgCod = cgCod;
        this.instanceType = instanceType;
        this.parent = null;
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

        } else if (!(other instanceof Federation)) {
            return false;
        } else {

            if (this.id != ((Federation) other).id) {
                return false;
            } else {
                if (!x9.d_2.b(this.name, ((Federation) other).name)) {
                    return false;
                } else {
                    if (!x9.d_2.b(this.cgNo, ((Federation) other).cgNo)) {
                        return false;
                    } else {
                        if (!x9.d_2.b(this.cgCod, ((Federation) other).cgCod)) {
                            return false;
                        } else {
                            // Enum constants are singletons, so a reference comparison suffices.
                            if (this.instanceType != ((Federation) other).instanceType) {
                                return false;
                            } else {
                                if (!x9.d_2.b(this.parent, ((Federation) other).parent)) {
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
        // Uses the same 31-multiplier fold, in the order equals uses. A null parent is swapped for
        // Integer 0, whose hash is 0, so a parentless federation hashes to the folded value of the
        // first five fields.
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
        return "Federation(id="
                + id + ", name="
                + name + ", cgNo="
                + cgNo + ", cgCod="
                + cgCod + ", instanceType="
                + instanceType + ", parent="
                + parent + ")";
    }
}
