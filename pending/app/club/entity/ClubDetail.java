package app.club.entity;

import ai.d_2;
import ai.u1_2;

import app.entities.Contact;
import app.entities.Geolocation;
import app.entities.Member2;
import app.entities.MemberSerializer;

import entities.instance.District;

import entities.place.FacilitySerializer;

import entities.team.TeamLightSerializer;

import java.util.ArrayList;
import java.util.List;

import jg.h0_2;

import xh.i_2;

/**
 * Club detail record. Its 15 fields are listed in the same order as the serializer's element
 * indices.
 */
@i_2
public final class ClubDetail extends z3.i_2 {
    public static final ClubDetailCompanion Companion = new ClubDetailCompanion();
    public static final xh.b_2[] childSerializers;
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

    public final List address;
    public final List teams;
    public final Integer teamCount;

    /**
     * Constructor used by the serializer. Bit n of seen1 records that element n was read.
     */
    public ClubDetail(int seen1, String id, String number, String code, String name, String logo, District district, List facilities, Contact clubContact, Member2 memberContact, List members, Geolocation geolocation, String color, List address, List teams, Integer teamCount) {
        // every element is required
        if (32767 != (seen1 & 32767)) {
            // 32767 is 0x7FFF, which covers bits 0 to 14, one per element. For example, seen1 =
            // 32766 lacks bit 0 (id) and ends up here.
            h0_2.s0(seen1, 32767, ClubDetailSerializer.descriptor);
            // The throw keeps this branch from falling through to the field assignments.
            throw null;
        }
        // Unlike the other constructor, this one stores every argument without passing any of them
        // through x9.d_2.h.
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
        // Compares all 15 fields. Keep this in step with hashCode so that equal objects hash
        // alike.
        return z && x9.d_2.b(this.id, ((ClubDetail) obj).id) && x9.d_2.b(this.number, ((ClubDetail) obj).number) && x9.d_2.b(this.code, ((ClubDetail) obj).code) && x9.d_2.b(this.name, ((ClubDetail) obj).name) && x9.d_2.b(this.logo, ((ClubDetail) obj).logo) && x9.d_2.b(this.district, ((ClubDetail) obj).district) && x9.d_2.b(this.facilities, ((ClubDetail) obj).facilities) && x9.d_2.b(this.clubContact, ((ClubDetail) obj).clubContact) && x9.d_2.b(this.memberContact, ((ClubDetail) obj).memberContact) && x9.d_2.b(this.members, ((ClubDetail) obj).members) && x9.d_2.b(this.geolocation, ((ClubDetail) obj).geolocation) && x9.d_2.b(this.color, ((ClubDetail) obj).color) && x9.d_2.b(this.address, ((ClubDetail) obj).address) && x9.d_2.b(this.teams, ((ClubDetail) obj).teams) && x9.d_2.b(this.teamCount, ((ClubDetail) obj).teamCount);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. id and district are
        // dereferenced directly, so hashCode throws NullPointerException if either is null.
        int q = com.brightcove.player.analytics.b_2.q(this.logo, com.brightcove.player.analytics.b_2.q(this.name, com.brightcove.player.analytics.b_2.q(this.code, com.brightcove.player.analytics.b_2.q(this.number, this.id.hashCode() * 31, 31), 31), 31), 31);
        int withFacilities = i2.d_2.i(this.facilities, (this.district.hashCode() + q) * 31, 31);
        Contact contact = this.clubContact;
        // Nullable fields contribute 0 when they are null.
        int hashCode = (withFacilities + (contact == null ? 0 : contact.hashCode())) * 31;
        Member2 member = this.memberContact;
        int hashCode2 = (hashCode + (member == null ? 0 : member.hashCode())) * 31;
        int hashCode3 = i2.d_2.i(this.members, hashCode2, 31);
        Geolocation geolocation = this.geolocation;
        int hashCode4 = (hashCode3 + (geolocation == null ? 0 : geolocation.hashCode())) * 31;
        String str = this.color;
        int i = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        int withAddress = i2.d_2.i(this.address, i, 31);
        int withTeams = i2.d_2.i(this.teams, withAddress, 31);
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
     * Only id, number, code, name and logo go through x9.d_2.h. The other ten arguments are stored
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
        u1_2 stringSerializer = u1_2.a;
        // Only the four list elements, at indices 6, 9, 12 and 13, have entries here. Reading any
        // other slot yields null.
        childSerializers = new xh.b_2[]{null, null, null, null, null, null, new d_2(0, FacilitySerializer.INSTANCE), null, null, new d_2(0, MemberSerializer.instance), null, null, new d_2(0, stringSerializer), new d_2(0, TeamLightSerializer.INSTANCE), null};
    }
}
