/*
 * Represents one club facility as decoded text: name, coordinates and surface arrive as strings
 * and the address as a list of possibly null strings. The bitmask constructor fills absent
 * properties with null or an empty address. toStadium turns a decoded installation into a Facility
 * of type STADIUM, rejecting it with ValidationException when the name is missing or a coordinate
 * is missing or will not parse.
 */
package app.network5;

import kotlinx.serialization.internal.ArrayListSerializer;
import app.entities.Geolocation;
import entities.place.Facility;
import entities.place.FacilityType;
import exceptions.ValidationException;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.CollectionsKt;

@Serializable
public final class InstallationDTO
{
    public static final InstallationDTOCompanion Companion = new InstallationDTOCompanion();

    /**
     * Five slots in property order; only index 4, the address, has a serializer, a list of
     * nullable strings.
     */
    public static final KSerializer[] fieldSerializers = {
            null, null, null, null,
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE))
    };

    public final String name;

    public final String longitude;

    public final String latitude;

    public final String surface;

    public final List<String> address;

    // Each bit of fields marks a property that was present in the decoded input.
    public InstallationDTO(int fields, String name, String longitude, String latitude,
                           String surface, List<String> address)
    {
        // Bits 0 to 4 follow property order from name to address; for example fields = 21 (1 + 4 +
        // 16) keeps name, latitude and address and leaves longitude and surface null.
        if ((fields & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((fields & 2) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((fields & 4) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((fields & 8) == 0) {
            this.surface = null;
        } else {
            this.surface = surface;
        }
        if ((fields & 16) == 0) {
            this.address = (List) EmptyList.INSTANCE;
        } else {
            this.address = address;
        }
    }

    /**
     * Checks run in a fixed order, name, then latitude, then longitude, so only the first failing
     * one is reported.
     */
    public Facility toStadium() throws ValidationException
    {
        if (name == null) {
            throw new ValidationException("nom is mandatory");
        }

        Double lat = null;
        // Double.parseDouble trims surrounding whitespace, so " 48.5 " gives 48.5, while text such
        // as "abc" throws NumberFormatException, which is swallowed and leaves lat null so the
        // next check reports it as missing.
        try {
            if (latitude != null) {
                lat = Double.parseDouble(latitude);
            }
        } catch (NumberFormatException ignored) {
        }
        if (lat == null) {
            throw new ValidationException("lat is mandatory");
        }
        double latitude2 = lat;

        Double lon = null;
        try {
            if (longitude != null) {
                lon = java.lang.Double.parseDouble(longitude);
            }
        } catch (NumberFormatException ignored) {
        }
        if (lon == null) {
            throw new ValidationException("long is mandatory");
        }
        double longitude2 = lon;

        // Geolocation takes latitude first, then longitude, the reverse of the order the strings
        // are declared in this class.
        Geolocation geolocalisation = new Geolocation(latitude2, longitude2);

        String nomInstallation = name;
        // Null entries are dropped from the address and the rest copied into a new ArrayList, so
        // the Facility does not share this DTO's list.
        List<String> adresse = CollectionsKt.filterNotNull((Iterable) address);

        return new Facility(FacilityType.STADIUM, nomInstallation, geolocalisation, new java.util.ArrayList(adresse));
    }

    /**
     * Compares the raw strings, so "1.0" and "1" count as different coordinates even though both
     * parse to the same number.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallationDTO)) {
            return false;
        }

        InstallationDTO that = (InstallationDTO) other;

        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(longitude, that.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(latitude, that.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(surface, that.surface)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, that.address)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        hash = (hash + (longitude == null ? 0 : longitude.hashCode())) * 31;
        hash = (hash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        hash = (hash + (surface == null ? 0 : surface.hashCode())) * 31;
        hash = hash + address.hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        return "InstallationDTO(nom=" + name + ", long=" + longitude + ", lat=" + latitude + ", " +
               "surface=" + surface + ", adresse=" + address + ')';
    }
}
