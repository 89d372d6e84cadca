/*
 * Holds a full club description as fifteen values, which ClubDetailSerializer encodes and decodes.
 * For the four list elements the serializer reads the static childSerializers array built here.
 * The constructor that takes a seen-bits mask is the one the serializer calls after decoding; the
 * other constructor builds the object directly. Equality, hashing and the text form cover all
 * fifteen fields in declaration order.
 */
package app.club.entity;

import kotlinx.serialization.internal.ArrayListSerializer;

import app.entities.Contact;
import app.entities.Geolocation;
import app.entities.Member2;
import app.entities.MemberSerializer;

import entities.instance.District;

import entities.place.FacilitySerializer;

import entities.team.TeamLightSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ClubDetail {
    public static final ClubDetailCompanion Companion = new ClubDetailCompanion();
    /**
     * Indexed by element position. Only positions 6, 9, 12 and 13, the list elements, hold
     * serializers and every other slot is null, so readers must index only those four.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers;
    public final String id;
    public final String number;

    public final String code;
    public final String name;
    public final String logo;
    public final District district;
    public final List facilities;
    public final Contact clubContact;
    public final Member2 memberContact;
    public final List members;
    public final Geolocation geolocation;
    public final String color;

    /**
     * Decoded and encoded as a list of strings through childSerializers[12].
     */
    public final List address;
    public final List teams;
    public final Integer teamCount;

    /**
     * ClubDetailSerializer.deserialize calls this with seen1 holding one bit per decoded element,
     * bit n for element n.
     */
    public ClubDetail(int seen1, String id, String number, String code, String name, String logo, District district, List facilities, Contact clubContact, Member2 memberContact, List members, Geolocation geolocation, String color, List address, List teams, Integer teamCount) {
        // every element is required
        if (32767 != (seen1 & 32767)) {
            // 32767 is the fifteen low bits set, one per element. For example, seen1 = 32767
            // passes, while 32766, where id was never read, reaches this call, which gets seen1,
            // the expected mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 32767, ClubDetailSerializer.descriptor);
            // This throw is not reached because the call above always throws; it only ends the
            // branch for the compiler.
            throw null;
        }
        // Unlike the other constructor, this one stores every argument without passing any of them
        // through Intrinsics.checkNotNullParameter.
        this.id = id;
        this.number = number;
        this.code = code;
        this.name = name;
        this.logo = logo;
        this.district = district;
        this.facilities = facilities;
        this.clubContact = clubContact;
        this.memberContact = memberContact;
        this.members = members;
        this.geolocation = geolocation;
        this.color = color;
        this.address = address;
        this.teams = teams;
        this.teamCount = teamCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof ClubDetail;
        // Each of the fifteen fields is passed with its counterpart to x9.d_2.b in declaration
        // order, and the && chain stops at the first false.
        return z && x9.d_2.b(this.id, ((ClubDetail) obj).id) && x9.d_2.b(this.number, ((ClubDetail) obj).number) && x9.d_2.b(this.code, ((ClubDetail) obj).code) && x9.d_2.b(this.name, ((ClubDetail) obj).name) && x9.d_2.b(this.logo, ((ClubDetail) obj).logo) && x9.d_2.b(this.district, ((ClubDetail) obj).district) && x9.d_2.b(this.facilities, ((ClubDetail) obj).facilities) && x9.d_2.b(this.clubContact, ((ClubDetail) obj).clubContact) && x9.d_2.b(this.memberContact, ((ClubDetail) obj).memberContact) && x9.d_2.b(this.members, ((ClubDetail) obj).members) && x9.d_2.b(this.geolocation, ((ClubDetail) obj).geolocation) && x9.d_2.b(this.color, ((ClubDetail) obj).color) && x9.d_2.b(this.address, ((ClubDetail) obj).address) && x9.d_2.b(this.teams, ((ClubDetail) obj).teams) && x9.d_2.b(this.teamCount, ((ClubDetail) obj).teamCount);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier polynomial in declaration order. The first six fields and
        // the four lists are dereferenced directly and so must be non-null. The five nullable
        // fields (clubContact, memberContact, geolocation, color and teamCount) add 0 when null.
        int q = ((((this.id.hashCode() * 31 + this.number.hashCode()) * 31 + this.code.hashCode()) * 31 + this.name.hashCode()) * 31 + this.logo.hashCode()) * 31;
        // district is added to q, which already ends with * 31, so the result matches the plain
        // polynomial step.
        int withFacilities = ((this.district.hashCode() + q) * 31 + this.facilities.hashCode()) * 31;
        Contact contact = this.clubContact;
        int hashCode = (withFacilities + (contact == null ? 0 : contact.hashCode())) * 31;
        Member2 member = this.memberContact;
        int hashCode2 = (hashCode + (member == null ? 0 : member.hashCode())) * 31;
        int hashCode3 = (hashCode2 + this.members.hashCode()) * 31;
        Geolocation geolocation = this.geolocation;
        int hashCode4 = (hashCode3 + (geolocation == null ? 0 : geolocation.hashCode())) * 31;
        String str = this.color;
        int i = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        int withAddress = (i + this.address.hashCode()) * 31;
        int withTeams = (withAddress + this.teams.hashCode()) * 31;
        Integer num = this.teamCount;
        return withTeams + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClubDetail(id=" + this.id + ", number=" + this.number + ", code=" + this.code + ", name=" + this.name
                + ", logo=" + this.logo + ", district=" + this.district + ", facilities=" + this.facilities
                + ", clubContact=" + this.clubContact + ", memberContact=" + this.memberContact + ", members="
                + this.members + ", geolocation=" + this.geolocation + ", color=" + this.color + ", address="
                + this.address + ", teams=" + this.teams + ", teamCount=" + this.teamCount + ")";
    }

    /**
     * Only id, number, code, name and logo go through Intrinsics.checkNotNullParameter. The other ten arguments are stored
     * as given.
     */
    public ClubDetail(String id, String number, String code, String name, String logo, District district, List facilities, Contact clubContact, Member2 memberContact, ArrayList members, Geolocation geolocation, String color, ArrayList address, ArrayList teams, Integer teamCount) {
        x9.d_2.h(id, "id");
        x9.d_2.h(number, "number");
        x9.d_2.h(code, "code");
        x9.d_2.h(name, "name");
        x9.d_2.h(logo, "logo");
        this.id = id;
        this.number = number;
        this.code = code;
        this.name = name;
        this.logo = logo;
        this.district = district;
        this.facilities = facilities;
        this.clubContact = clubContact;
        this.memberContact = memberContact;
        this.members = members;
        this.geolocation = geolocation;
        this.color = color;
        this.address = address;
        this.teams = teams;
        this.teamCount = teamCount;
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Built once when the class loads. ClubDetailSerializer reads entries 6, 9, 12 and 13 both
        // when decoding and when encoding, so positions here must match the element order in its
        // descriptor.
        childSerializers = new kotlinx.serialization.KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(FacilitySerializer.INSTANCE), null, null, new ArrayListSerializer(MemberSerializer.INSTANCE), null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(TeamLightSerializer.INSTANCE), null};
    }
}
