/*
 * Immutable district record whose parent is a League, which in turn sits under a Federation; it is
 * kotlinx-serializable through DistrictSerializer. One constructor checks the seen bit mask built
 * by the serializer and supplies the instanceType default. The other builds a district directly
 * with instanceType fixed to DISTRICT. equals, hashCode and toString cover all six fields in the
 * same order.
 */
package entities.instance;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public final class District extends Instance {
    public static final DistrictCompanion Companion = new DistrictCompanion();
    /**
     * Indexed like the descriptor elements. Only slot 5, the InstanceType enum serializer, is
     * filled, because the serializer handles the other fields with built-in or League serializers
     * directly.
     */
    public static final KSerializer[] childSerializers;

    public final String cgCod;
    public final String cgNo;
    public final int id;
    public final InstanceType instanceType;
    public final String name;
    public final League parent;

    static {
        childSerializers = new KSerializer[]{null, null, null, null, null,
                EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.entities.instance.InstanceType", InstanceType.values())};
    }

    // Deserialization constructor; seen is the bit mask of decoded fields, bits 0-4 are required.
    public District(int seen, int id, String name, String cgNo,
                    String cgCod, League parent, InstanceType instanceType) {
        super();

        // Keeps only the five required bits. Example: id, name, cgNo and cgCod present but parent
        // absent gives seen 15, which is not 31, so the missing-field exception reports parent.
        if (31 != (seen & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, DistrictSerializer.descriptor);
            // The helper throws, so this statement is not reached; it ends the branch so the final
            // fields are never left unassigned.
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.cgNo = cgNo;
            this.cgCod = cgCod;
            this.parent = parent;
            // Bit 5 clear means instanceType was absent from the input, so the default DISTRICT
            // replaces the null the serializer passes.
            if ((seen & 32) == 0) {
                this.instanceType = InstanceType.DISTRICT;
            } else {
                this.instanceType = instanceType;
            }
        }
    }

    public District(int id, String name, String cgNo, String cgCod, League parent) {
        // Instance(int) ignores its argument. Unlike the deserialization constructor, this one
        // performs no checks.
        super(0);
        InstanceType instanceType = InstanceType.DISTRICT;
        this.id = id;
        this.name = name;
        this.cgNo = cgNo;
        this.cgCod = cgCod;
        this.parent = parent;
        this.instanceType = instanceType;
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
        // Same reference: the empty branch falls through to the final return true.
        if (this == other) {

        } else if (!(other instanceof District)) {
            return false;
        } else {

            if (this.id != ((District) other).id) {
                return false;
            } else {
                if (!x9.d_2.b(this.name, ((District) other).name)) {
                    return false;
                } else {
                    if (!x9.d_2.b(this.cgNo, ((District) other).cgNo)) {
                        return false;
                    } else {
                        if (!x9.d_2.b(this.cgCod, ((District) other).cgCod)) {
                            return false;
                        } else {
                            if (!x9.d_2.b(this.parent, ((District) other).parent)) {
                                return false;
                            } else {
                                // Enum constants are singletons, so a reference comparison
                                // suffices.
                                if (this.instanceType != ((District) other).instanceType) {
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
        // Folds the fields with the 31 multiplier in the order equals uses, and instanceType's
        // hash is added last without multiplying. Example: id 2 starts at 62, then becomes (62 +
        // name hash) * 31, and so on. Every field is dereferenced, so none may be null.
        int customHash = id;
        customHash *= 31;
        customHash = (customHash + name.hashCode()) * 31;
        customHash = (customHash + cgNo.hashCode()) * 31;
        customHash = (customHash + cgCod.hashCode()) * 31;
        customHash = (customHash + parent.hashCode()) * 31;
        return instanceType.hashCode() + customHash;
    }

    @Override
    public String toString() {
        return "District(id="
                + id + ", name="
                + name + ", cgNo="
                + cgNo + ", cgCod="
                + cgCod + ", parent="
                + parent + ", instanceType="
                + instanceType + ")";
    }
}
