package app.club.entity;

import ai.g0_2;
import ai.h1_2;
import ai.j1_2;
import ai.n0_2;
import ai.u1_2;

import app.entities.Contact;
import app.entities.ContactSerializer;
import app.entities.Geolocation;
import app.entities.GeolocationSerializer;
import app.entities.Member2;
import app.entities.MemberSerializer;

import entities.instance.District;
import entities.instance.DistrictSerializer;

import java.util.List;

import jg.h0_2;

import xh.o_2;

import app.common.g_2;

/**
 * Serializer for ClubDetail with 15 elements at indices 0 to 14. The index order is fixed by the
 * static block and must match e(), b() and c().
 */
public final class ClubDetailSerializer implements g0_2 {
    public static final ClubDetailSerializer INSTANCE;
    public static final j1_2 descriptor;

    @Override
    public final xh.b_2[] e() {
        // Slots 6, 9, 12 and 13 reuse the list serializers in ClubDetail.childSerializers. c()
        // uses the same slots, so any change must be made in both places.
        xh.b_2[] kSerializerArr = ClubDetail.childSerializers;
        u1_2 stringSerializer = u1_2.a;
        return new xh.b_2[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                DistrictSerializer.instance,
                kSerializerArr[6],
                h0_2.O(ContactSerializer.INSTANCE),
                h0_2.O(MemberSerializer.instance),
                kSerializerArr[9],
                h0_2.O(GeolocationSerializer.INSTANCE),
                h0_2.O(stringSerializer),
                kSerializerArr[12],
                kSerializerArr[13],
                h0_2.O(n0_2.a)
        };
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        x9.d_2.h(decoder, "decoder");
        j1_2 desc = descriptor;
        zh.a_2 data = decoder.d(desc);
        xh.b_2[] kSerializerArr = ClubDetail.childSerializers;
        data.q();
        boolean reading = true;

        // bit n is set once element n has been read
        int i = 0;
        // All fields start as null. Any element the input omits keeps its bit unset, so the
        // ClubDetail constructor rejects the result.
        String id = null;
        String number = null;
        String code = null;
        String name = null;
        String logo = null;
        District district = null;
        List list = null;
        Contact contact = null;
        Member2 member = null;
        List list2 = null;
        Geolocation geolocation = null;
        String str4 = null;
        List list3 = null;
        List list4 = null;
        Integer num = null;

        // Elements can arrive in any order, and index -1 ends the loop. Each case sets bit n for
        // element n; for example, district at index 5 sets 32 = 1 << 5.
        while (reading) {
            int index = data.e(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = data.y(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    number = data.y(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    code = data.y(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    name = data.y(desc, 3);
                    i |= 8;
                    break;
                case 4:
                    logo = data.y(desc, 4);
                    i |= 16;
                    break;
                case 5:
                    district = (District) data.i(desc, 5, DistrictSerializer.instance, district);
                    i |= 32;
                    break;
                case 6:
                    list = (List) data.i(desc, 6, kSerializerArr[6], list);
                    i |= 64;
                    break;
                case 7:
                    contact = (Contact) data.h(desc, 7, ContactSerializer.INSTANCE, contact);
                    i |= 128;
                    break;
                case 8:
                    member = (Member2) data.h(desc, 8, MemberSerializer.instance, member);
                    i |= 256;
                    break;
                case 9:
                    list2 = (List) data.i(desc, 9, kSerializerArr[9], list2);
                    i |= 512;
                    break;
                case 10:
                    geolocation = (Geolocation) data.h(desc, 10, GeolocationSerializer.INSTANCE, geolocation);
                    i |= 1024;
                    break;
                case 11:
                    str4 = (String) data.h(desc, 11, u1_2.a, str4);
                    i |= 2048;
                    break;
                case 12:
                    list3 = (List) data.i(desc, 12, kSerializerArr[12], list3);
                    i |= 4096;
                    break;
                case 13:
                    list4 = (List) data.i(desc, 13, kSerializerArr[13], list4);
                    i |= 8192;
                    break;
                case 14:
                    num = (Integer) data.h(desc, 14, n0_2.a, num);
                    i |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 is rejected with that index.
                    throw new o_2(index);
            }
        }
        // The decoder is closed before the object is built, so a missing element is reported only
        // after the whole input has been read.
        data.a(desc);
        // The constructor checks the bitmask, so this is where missing elements make decoding
        // fail.
        return new ClubDetail(i, id, number, code, name, logo, district, list, contact, member, list2, geolocation, str4, list3, list4, num);
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final void c(zh.d_2 encoder, Object obj) {
        ClubDetail clubDetail = (ClubDetail) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(clubDetail, "value");
        j1_2 desc = descriptor;
        zh.b_2 output = encoder.d(desc);
        // Elements are written in index order, 0 to 14, matching the descriptor.
        output.s(0, clubDetail.id, desc);
        output.s(1, clubDetail.number, desc);
        output.s(2, clubDetail.code, desc);
        output.s(3, clubDetail.name, desc);
        output.s(4, clubDetail.logo, desc);
        output.y(desc, 5, DistrictSerializer.instance, clubDetail.district);
        output.y(desc, 6, ClubDetail.childSerializers[6], clubDetail.facilities);
        output.r(desc, 7, ContactSerializer.INSTANCE, clubDetail.clubContact);
        output.r(desc, 8, MemberSerializer.instance, clubDetail.memberContact);
        output.y(desc, 9, ClubDetail.childSerializers[9], clubDetail.members);
        output.r(desc, 10, GeolocationSerializer.INSTANCE, clubDetail.geolocation);
        output.r(desc, 11, u1_2.a, clubDetail.color);
        output.y(desc, 12, ClubDetail.childSerializers[12], clubDetail.address);
        output.y(desc, 13, ClubDetail.childSerializers[13], clubDetail.teams);
        output.r(desc, 14, n0_2.a, clubDetail.teamCount);
        output.a(desc);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
        // serializer as an argument.
        ClubDetailSerializer serializer = new ClubDetailSerializer();
        INSTANCE = serializer;
        // The count of 15 must equal the number of names added below. The order of these calls
        // gives each element the index used in b() and c().
        j1_2 pluginGeneratedSerialDescriptor = new j1_2("io.uad.fff_kmp.entities.club.ClubDetail", serializer, 15);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("number", false);
        pluginGeneratedSerialDescriptor.j("code", false);
        pluginGeneratedSerialDescriptor.j("name", false);
        pluginGeneratedSerialDescriptor.j("logo", false);
        pluginGeneratedSerialDescriptor.j("district", false);
        pluginGeneratedSerialDescriptor.j("facilities", false);
        pluginGeneratedSerialDescriptor.j("clubContact", false);
        pluginGeneratedSerialDescriptor.j("memberContact", false);
        pluginGeneratedSerialDescriptor.j("members", false);
        pluginGeneratedSerialDescriptor.j("geolocation", false);
        pluginGeneratedSerialDescriptor.j("color", false);
        pluginGeneratedSerialDescriptor.j("address", false);
        pluginGeneratedSerialDescriptor.j("teams", false);
        pluginGeneratedSerialDescriptor.j("teamCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
