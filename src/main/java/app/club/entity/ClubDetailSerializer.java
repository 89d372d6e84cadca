/*
 * Encodes and decodes ClubDetail as a structure of fifteen named elements described by the static
 * descriptor. Decoding walks the element indices the decoder reports, keeps each value in a local
 * and sets a bit for it. It then passes the mask and values to ClubDetail's mask constructor,
 * which rejects any missing element. Encoding writes all fifteen elements in index order. The list
 * elements reuse ClubDetail.childSerializers, so the descriptor, that array and both methods must
 * agree on index order.
 */
package app.club.entity;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

import app.entities.Contact;
import app.entities.ContactSerializer;
import app.entities.Geolocation;
import app.entities.GeolocationSerializer;
import app.entities.Member2;
import app.entities.MemberSerializer;

import entities.instance.District;
import entities.instance.DistrictSerializer;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

public final class ClubDetailSerializer implements GeneratedSerializer {
    /**
     * Set in the static block before the descriptor is built, because the descriptor is given this
     * instance.
     */
    public static final ClubDetailSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The array starts with five plain strings, then the district serializer, then the shared
        // list serializers mixed with nullable wrappers. The wrappers mark the elements that may
        // be null: clubContact, memberContact, geolocation, color and teamCount.
        kotlinx.serialization.KSerializer[] kSerializerArr = ClubDetail.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                DistrictSerializer.instance,
                kSerializerArr[6],
                BuiltinSerializersKt.getNullable(ContactSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(MemberSerializer.INSTANCE),
                kSerializerArr[9],
                BuiltinSerializersKt.getNullable(GeolocationSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                kSerializerArr[12],
                kSerializerArr[13],
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder data = decoder.beginStructure(desc);
        kotlinx.serialization.KSerializer[] kSerializerArr = ClubDetail.childSerializers;
        // The return value is ignored, so elements are always read through the index loop below
        // whatever the format supports.
        data.decodeSequentially();
        boolean reading = true;

        // bit n is set once element n has been read
        int i = 0;
        // Locals stay null for elements the input lacks, and the resulting mask then fails
        // ClubDetail's check. For example, input with only id and name gives i = 1 | 8 = 9, which
        // is far below 32767.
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

        while (reading) {
            // -1 ends the structure. Any index outside 0 to 14 raises UnknownFieldException.
            int index = data.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = data.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    number = data.decodeStringElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    code = data.decodeStringElement(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    name = data.decodeStringElement(desc, 3);
                    i |= 8;
                    break;
                case 4:
                    logo = data.decodeStringElement(desc, 4);
                    i |= 16;
                    break;
                case 5:
                    // The current value is passed as the previous value. If an element appears
                    // twice, the second read receives the first result and the bit is simply set
                    // again.
                    district = (District) data.decodeSerializableElement(desc, 5, DistrictSerializer.instance, district);
                    i |= 32;
                    break;
                case 6:
                    // Lists are decoded with the shared serializers taken from
                    // ClubDetail.childSerializers at the element's own index.
                    list = (List) data.decodeSerializableElement(desc, 6, kSerializerArr[6], list);
                    i |= 64;
                    break;
                case 7:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null still sets the bit and counts as present.
                    contact = (Contact) data.decodeNullableSerializableElement(desc, 7, ContactSerializer.INSTANCE, contact);
                    i |= 128;
                    break;
                case 8:
                    member = (Member2) data.decodeNullableSerializableElement(desc, 8, MemberSerializer.INSTANCE, member);
                    i |= 256;
                    break;
                case 9:
                    list2 = (List) data.decodeSerializableElement(desc, 9, kSerializerArr[9], list2);
                    i |= 512;
                    break;
                case 10:
                    geolocation = (Geolocation) data.decodeNullableSerializableElement(desc, 10, GeolocationSerializer.INSTANCE, geolocation);
                    i |= 1024;
                    break;
                case 11:
                    str4 = (String) data.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, str4);
                    i |= 2048;
                    break;
                case 12:
                    list3 = (List) data.decodeSerializableElement(desc, 12, kSerializerArr[12], list3);
                    i |= 4096;
                    break;
                case 13:
                    list4 = (List) data.decodeSerializableElement(desc, 13, kSerializerArr[13], list4);
                    i |= 8192;
                    break;
                case 14:
                    num = (Integer) data.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, num);
                    i |= 16384;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after index -1; an exception inside the loop skips endStructure.
        data.endStructure(desc);
        // The mask goes first. A complete input gives i = 32767 and the object is built; any
        // smaller mask makes the constructor throw.
        return new ClubDetail(i, id, number, code, name, logo, district, list, contact, member, list2, geolocation, str4, list3, list4, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // ClubDetail has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ClubDetail clubDetail = (ClubDetail) obj;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(clubDetail, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Every element is written in index order, and the order must match the descriptor.
        output.encodeStringElement(desc, 0, clubDetail.id);
        output.encodeStringElement(desc, 1, clubDetail.number);
        output.encodeStringElement(desc, 2, clubDetail.code);
        output.encodeStringElement(desc, 3, clubDetail.name);
        output.encodeStringElement(desc, 4, clubDetail.logo);
        output.encodeSerializableElement(desc, 5, DistrictSerializer.instance, clubDetail.district);
        // Uses the same shared list serializers and the same indices as deserialize, so encoded
        // output reads back with them.
        output.encodeSerializableElement(desc, 6, ClubDetail.childSerializers[6], clubDetail.facilities);
        // Nullable elements go through encodeNullableSerializableElement, so a null value is
        // handed to the encoder rather than skipped here.
        output.encodeNullableSerializableElement(desc, 7, ContactSerializer.INSTANCE, clubDetail.clubContact);
        output.encodeNullableSerializableElement(desc, 8, MemberSerializer.INSTANCE, clubDetail.memberContact);
        output.encodeSerializableElement(desc, 9, ClubDetail.childSerializers[9], clubDetail.members);
        output.encodeNullableSerializableElement(desc, 10, GeolocationSerializer.INSTANCE, clubDetail.geolocation);
        output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, clubDetail.color);
        output.encodeSerializableElement(desc, 12, ClubDetail.childSerializers[12], clubDetail.address);
        output.encodeSerializableElement(desc, 13, ClubDetail.childSerializers[13], clubDetail.teams);
        output.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, clubDetail.teamCount);
        output.endStructure(desc);
    }

    static {
        ClubDetailSerializer serializer = new ClubDetailSerializer();
        INSTANCE = serializer;
        // Declares fifteen elements. The serial name given here is the one formats see, not this
        // class's Java package.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.club.ClubDetail", serializer, 15);
        // The false flag marks each element as not optional. This matches the all-bits mask
        // ClubDetail requires, so even the nullable elements must appear in the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        pluginGeneratedSerialDescriptor.addElement("district", false);
        pluginGeneratedSerialDescriptor.addElement("facilities", false);
        pluginGeneratedSerialDescriptor.addElement("clubContact", false);
        pluginGeneratedSerialDescriptor.addElement("memberContact", false);
        pluginGeneratedSerialDescriptor.addElement("members", false);
        pluginGeneratedSerialDescriptor.addElement("geolocation", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("teams", false);
        pluginGeneratedSerialDescriptor.addElement("teamCount", false);
        // Published only after all fifteen elements are added.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
