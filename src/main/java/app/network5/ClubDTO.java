/*
 * Models one club as decoded by kotlinx.serialization: seventeen properties, four of them lists,
 * filled through a constructor that takes a presence bitmask from the decoder. Properties absent
 * from the input end up null, or empty for the lists. The class gives value-based equals, hashCode
 * and a labelled toString over every property. fieldSerializers supplies the list serializers, by
 * property index, to the serializer code that reads them.
 */
package app.network5;

import kotlinx.serialization.internal.ArrayListSerializer;
import app.network2.InstanceDTO;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ClubDTO
{
    public static final ClubDtoCompanion Companion = new ClubDtoCompanion();

    /**
     * One slot per property in declaration order, 17 in all; only the list properties at indices
     * 6, 9, 12 and 13 (installations, members, address, teams) have an entry, each an ArrayList
     * serializer whose elements may be null, and the other slots stay null.
     */
    public static final KSerializer[] fieldSerializers = {
            null, null, null, null, null, null,
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(InstallationDTOSerializer.INSTANCE)),
            null, null,
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(MembreSerializer.INSTANCE)),
            null, null,
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
            new ArrayListSerializer(BuiltinSerializersKt.getNullable(EquipeDtoSerializer.INSTANCE)),
            null, null, null
    };
    /** The same field serializers under the name ClubDtoSerializer reads. */
    public static final KSerializer[] SERIALIZERS = fieldSerializers;

    public final String clubId;

    public final String name;

    public final String abbreviatedName;

    public final String clubNumber;

    public final String clubCode;

    public final InstanceDTO parent;

    public final List<InstallationDTO> installations;

    public final ContactDto contact;

    public final Membre correspondent;

    public final List<Membre> members;

    public final Geolocalisation geolocation;

    public final String color;

    public final List<String> address;

    public final List<EquipeDto> teams;

    public final String matchesUrl;

    public final String logo;

    /**
     * Boxed so that an absent count stays null instead of defaulting to 0.
     */
    public final Integer teamCount;

    // Each bit of fields marks a property that was present in the decoded input.
    public ClubDTO(int fields, String clubId, String name, String abbreviatedName,
                   String clubNumber, String clubCode, InstanceDTO parent,
                   List<InstallationDTO> installations, ContactDto contact, Membre correspondent,
                   List<Membre> members, Geolocalisation geolocation, String color,
                   List<String> address, List<EquipeDto> teams, String matchesUrl, String logo,
                   Integer teamCount)
    {
        // Bit n (value 2 to the n) belongs to the n-th property in declaration order, from clubId
        // at bit 0 to teamCount at bit 16. A set bit copies the argument as given, so a property
        // present with an explicit null stays null. For example fields = 3 keeps clubId and name
        // and leaves every later property at its default.
        if ((fields & 1) == 0) {
            this.clubId = null;
        } else {
            this.clubId = clubId;
        }
        if ((fields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((fields & 4) == 0) {
            this.abbreviatedName = null;
        } else {
            this.abbreviatedName = abbreviatedName;
        }
        if ((fields & 8) == 0) {
            this.clubNumber = null;
        } else {
            this.clubNumber = clubNumber;
        }
        if ((fields & 16) == 0) {
            this.clubCode = null;
        } else {
            this.clubCode = clubCode;
        }
        if ((fields & 32) == 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }
        // An absent list property gets EmptyList.INSTANCE rather than null; the same holds for
        // members (512), address (4096) and teams (8192).
        if ((fields & 64) == 0) {
            this.installations = (List) EmptyList.INSTANCE;
        } else {
            this.installations = installations;
        }
        if ((fields & 128) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }
        if ((fields & 256) == 0) {
            this.correspondent = null;
        } else {
            this.correspondent = correspondent;
        }
        if ((fields & 512) == 0) {
            this.members = (List) EmptyList.INSTANCE;
        } else {
            this.members = members;
        }
        if ((fields & 1024) == 0) {
            this.geolocation = null;
        } else {
            this.geolocation = geolocation;
        }
        if ((fields & 2048) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((fields & 4096) == 0) {
            this.address = (List) EmptyList.INSTANCE;
        } else {
            this.address = address;
        }
        if ((fields & 8192) == 0) {
            this.teams = (List) EmptyList.INSTANCE;
        } else {
            this.teams = teams;
        }
        if ((fields & 16384) == 0) {
            this.matchesUrl = null;
        } else {
            this.matchesUrl = matchesUrl;
        }
        // 32768 is bit 15, the logo property; the reversed operands test the same bit.
        if ((32768 & fields) == 0) {
            this.logo = null;
        } else {
            this.logo = logo;
        }
        // 65536 is bit 16, the last property, so any higher bits in fields have no effect.
        if ((fields & 65536) == 0) {
            this.teamCount = null;
        } else {
            this.teamCount = teamCount;
        }
    }

    /**
     * Compares all seventeen properties in declaration order and returns false at the first
     * difference; lists compare by contents through List.equals.
     */
    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubDTO)) {
            return false;
        }
        ClubDTO that = (ClubDTO) other;
        // Intrinsics.areEqual treats null as equal only to null and otherwise calls equals on the
        // left value.
        if (!Intrinsics.areEqual(clubId, that.clubId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(abbreviatedName, that.abbreviatedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(clubNumber, that.clubNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(clubCode, that.clubCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(parent, that.parent)) {
            return false;
        }
        if (!Intrinsics.areEqual(installations, that.installations)) {
            return false;
        }
        if (!Intrinsics.areEqual(contact, that.contact)) {
            return false;
        }
        if (!Intrinsics.areEqual(correspondent, that.correspondent)) {
            return false;
        }
        if (!Intrinsics.areEqual(members, that.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(geolocation, that.geolocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, that.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, that.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(teams, that.teams)) {
            return false;
        }
        if (!Intrinsics.areEqual(matchesUrl, that.matchesUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(logo, that.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(teamCount, that.teamCount)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the properties in the same order as equals: each step adds one property's hash, with 0
     * for null, and multiplies by 31, and teamCount is added last without a multiply. Equal
     * objects get equal hashes because every property compared in equals feeds in here; the int
     * arithmetic wraps on overflow.
     */
    @Override
    public int hashCode()
    {
        int hash = (clubId == null ? 0 : clubId.hashCode()) * 31;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        hash = (hash + (abbreviatedName == null ? 0 : abbreviatedName.hashCode())) * 31;
        hash = (hash + (clubNumber == null ? 0 : clubNumber.hashCode())) * 31;
        hash = (hash + (clubCode == null ? 0 : clubCode.hashCode())) * 31;
        hash = (hash + (parent == null ? 0 : parent.hashCode())) * 31;
        // Lists are hashed without a null test because the constructor gives them an empty list
        // when their bit is absent.
        hash = (hash + installations.hashCode()) * 31;
        hash = (hash + (contact == null ? 0 : contact.hashCode())) * 31;
        hash = (hash + (correspondent == null ? 0 : correspondent.hashCode())) * 31;
        hash = (hash + members.hashCode()) * 31;
        hash = (hash + (geolocation == null ? 0 : geolocation.hashCode())) * 31;
        hash = (hash + (color == null ? 0 : color.hashCode())) * 31;
        hash = (hash + address.hashCode()) * 31;
        hash = (hash + teams.hashCode()) * 31;
        hash = (hash + (matchesUrl == null ? 0 : matchesUrl.hashCode())) * 31;
        hash = (hash + (logo == null ? 0 : logo.hashCode())) * 31;
        hash = hash + (teamCount == null ? 0 : teamCount.hashCode());
        return hash;
    }

    /**
     * Labels use short names such as nom, nomAbr and clNo instead of the Java field names, so log
     * output must be searched by these labels; nested objects and lists print through their own
     * toString.
     */
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("ClubDTO(id=");
        sb.append(clubId);
        sb.append(", nom=");
        sb.append(name);
        sb.append(", nomAbr=");
        sb.append(abbreviatedName);
        sb.append(", clNo=");
        sb.append(clubNumber);
        sb.append(", clCod=");
        sb.append(clubCode);
        sb.append(", parent=");
        sb.append(parent);
        sb.append(", installations=");
        sb.append(installations);
        sb.append(", contact=");
        sb.append(contact);
        sb.append(", correspondant=");
        sb.append(correspondent);
        sb.append(", membres=");
        sb.append(members);
        sb.append(", geolocalisation=");
        sb.append(geolocation);
        sb.append(", couleur=");
        sb.append(color);
        sb.append(", adresse=");
        sb.append(address);
        sb.append(", equipes=");
        sb.append(teams);
        sb.append(", urlMatchs=");
        sb.append(matchesUrl);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", nombreEquipes=");
        sb.append(teamCount);
        sb.append(')');
        return sb.toString();
    }
}
