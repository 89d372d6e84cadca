/*
 * Immutable stadium place record: a name, an optional geolocation, address lines, an optional
 * field type, an optional changing-room count and a tribunes flag, with value equality and a
 * kotlinx.serialization form. StadiumSerializer encodes it from these fields and rebuilds it
 * through the mask constructor. That constructor rejects input missing any element except address,
 * and it fills an absent address with the empty list. The companion object returns that
 * serializer.
 */
package entities.place;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.entities.Geolocation;



import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.collections.EmptyList;

import entities.place.Place;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class Stadium extends Place {
    public static final StadiumCompanion Companion = new StadiumCompanion();
    /**
     * Indexed like the descriptor, with only slot 2 filled: the string list serializer for
     * address. The other slots stay null because the serializer names their serializers directly.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final List address;
    /**
     * Nullable count; a null is encoded and decoded explicitly rather than left out.
     */
    public final Integer nbChangingRoom;
    public final Geolocation geolocation;
    public final String name;
    public final boolean hasTribunes;
    /**
     * Nullable; like nbChangingRoom, it must still appear in serialized input, possibly as null.
     */
    public final String soccerFieldType;

    /**
     * Stores the given list reference as the address; the arguments come in the same order as the
     * serialized elements.
     */
    public Stadium(String str, Geolocation geolocation, ArrayList arrayList, String str2, Integer num, boolean z) {
        this.name = str;
        this.geolocation = geolocation;
        this.address = arrayList;
        this.soccerFieldType = str2;
        this.nbChangingRoom = num;
        this.hasTribunes = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stadium)) {
            return false;
        }
        Stadium stadium = (Stadium) obj;
        // Compares all six fields, using null-tolerant equality for the nullable ones and a plain
        // comparison for the boolean.
        return Intrinsics.areEqual(this.name, stadium.name) && Intrinsics.areEqual(this.geolocation, stadium.geolocation) && Intrinsics.areEqual(this.address, stadium.address) && Intrinsics.areEqual(this.soccerFieldType, stadium.soccerFieldType) && Intrinsics.areEqual(this.nbChangingRoom, stadium.nbChangingRoom) && this.hasTribunes == stadium.hasTribunes;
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
        // Folds the fields in declaration order with multiplier 31. A null geolocation,
        // soccerFieldType or nbChangingRoom counts as 0, and the flag adds 1231 or 1237, the
        // values Boolean.hashCode uses.
        int hashCode = this.name.hashCode() * 31;
        Geolocation geolocation = this.geolocation;
        int hashList = (((hashCode + (geolocation == null ? 0 : geolocation.hashCode())) * 31) + this.address.hashCode()) * 31;
        String str = this.soccerFieldType;
        int hashCode2 = (hashList + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.nbChangingRoom;
        return ((hashCode2 + (num != null ? num.hashCode() : 0)) * 31) + (this.hasTribunes ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Stadium(name=");
        sb.append(this.name);
        sb.append(", geolocation=");
        sb.append(this.geolocation);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", soccerFieldType=");
        sb.append(this.soccerFieldType);
        sb.append(", nbChangingRoom=");
        sb.append(this.nbChangingRoom);
        sb.append(", hasTribunes=");
        return sb.append(this.hasTribunes).append(')').toString();
    }

    // Used by the serializer; each bit of the mask marks one field as present
    public Stadium(int i, String str, Geolocation geolocation, List list, String str2, Integer num, boolean z) {
        // 59 is binary 111011, setting the bits for name, geolocation, soccerFieldType,
        // nbChangingRoom and hasTribunes but not bit 4 for address. So masks 59 and 63 pass, while
        // 55, which lacks soccerFieldType, fails even though that field may hold null.
        if (59 != (i & 59)) {
            // The helper reports the missing bits against the descriptor and throws, so the next
            // statement is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 59, StadiumSerializer.descriptor);
            throw null;
        }
        this.name = str;
        this.geolocation = geolocation;
        // Mask 59 lacks bit 4 and yields the empty list; 63 keeps the decoded list.
        if ((i & 4) == 0) {
            this.address = EmptyList.INSTANCE;
        } else {
            this.address = list;
        }
        this.soccerFieldType = str2;
        this.nbChangingRoom = num;
        this.hasTribunes = z;
    }
}
