/*
 * Immutable place record holding a facility type, a name, an optional geolocation and an address
 * list, with value equality and a kotlinx.serialization form. FacilitySerializer writes it from
 * these fields and rebuilds it through the mask constructor. That constructor rejects input
 * missing type, name or geolocation and fills an absent address with the empty list. The companion
 * object hands out that serializer.
 */
package entities.place;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.entities.Geolocation;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.collections.EmptyList;

import entities.place.Place;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Facility extends Place {
    public static final FacilityCompanion Companion = new FacilityCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Slot 0 is an enum serializer built from
     * FacilityType.values(), and slot 3 is a string ArrayListSerializer. Slots 1 and 2 stay null
     * because the serializer names the string and geolocation serializers directly.
     */
    public static final KSerializer[] childSerializers = {EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.entities.place.Facility.Type", FacilityType.values()), null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    /**
     * Address lines; the mask constructor sets this to the empty list when the input has no
     * address element.
     */
    public final List address;
    /**
     * May be null: equals, hashCode and the serializer all accept a missing geolocation.
     */
    public final Geolocation geolocation;
    public final String name;
    public final FacilityType type;

    /**
     * Stores the given list reference as the address; nothing here checks the arguments for null.
     */
    public Facility(FacilityType facilityType, String str, Geolocation geolocation, ArrayList arrayList) {
        this.type = facilityType;
        this.name = str;
        this.geolocation = geolocation;
        this.address = arrayList;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Facility)) {
            return false;
        }
        Facility facility = (Facility) obj;
        // Type is an enum, so an identity comparison suffices; the other fields go through
        // null-tolerant equality.
        return this.type == facility.type && Intrinsics.areEqual(this.name, facility.name) && Intrinsics.areEqual(this.geolocation, facility.geolocation) && Intrinsics.areEqual(this.address, facility.address);
    }

    @Override // model.IabDisclosures
    public List<String> getAddress() {
        return this.address;
    }

    @Override // model.IabDisclosures
    public Geolocation getGeolocation() {
        return this.geolocation;
    }

    @Override // model.IabDisclosures
    public String getName() {
        return this.name;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and counts a null geolocation
        // as 0; name is dereferenced directly.
        int q = ((this.type.hashCode() * 31) + this.name.hashCode()) * 31;
        Geolocation geolocation = this.geolocation;
        return this.address.hashCode() + ((q + (geolocation == null ? 0 : geolocation.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Facility(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", geolocation=");
        sb.append(this.geolocation);
        sb.append(", address=");
        return sb.append(this.address).append(')').toString();
    }

    // Used by the serializer; each bit of the mask marks one field as present
    public Facility(int i, FacilityType facilityType, String str, Geolocation geolocation, List list) {
        // Mask 7 requires bits 0 to 2, so type, name and geolocation must all have been read. For
        // example, mask 5 lacks name and fails, while 7 or 15 pass. The geolocation bit means the
        // element was present, even if its value was null.
        if (7 != (i & 7)) {
            // The helper reports which required bits are missing against the descriptor and
            // throws, so the statement after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 7, FacilitySerializer.descriptor);
            throw null;
        }
        this.type = facilityType;
        this.name = str;
        this.geolocation = geolocation;
        // Bit 8 marks the address as read; without it the field takes the empty list. For example,
        // mask 7 yields an empty address and mask 15 keeps the decoded list.
        if ((i & 8) == 0) {
            this.address = EmptyList.INSTANCE;
        } else {
            this.address = list;
        }
    }
}
