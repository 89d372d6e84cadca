/*
 * Converts ProfileDTO to and from kotlinx.serialization formats as an eleven-element structure,
 * with indices 0 to 10 fixed by the static descriptor in field declaration order. deserialize
 * stores each element it meets in a local and marks it in a bitmask. It then lets ProfileDTO's
 * masked constructor enforce the required id and fill defaults. serialize always writes id and
 * writes each other field only when it differs from its default or the format asks for defaults.
 * Both directions, and childSerializers, take the roles-list serializer from
 * ProfileDTO.$childSerializers.
 */
package network;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProfileDTOSerializer implements GeneratedSerializer {
   public static final ProfileDTOSerializer INSTANCE;
   /**
    * ProfileDTO's constructor also reads this descriptor to name id when it is missing.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Reading ProfileDTO.$childSerializers triggers ProfileDTO's static initialization if it has
      // not run yet; only slot 10 is used below.
      KSerializer[] serializers = ProfileDTO.$childSerializers;
      input.decodeSequentially();
      String photoURL = null;
      List rolesTransverses = null;
      String civility = null;
      String id = null;
      String usernameCanonical = null;
      String emailCanonical = null;
      String firstname = null;
      String lastname = null;
      Instant dateOfBirth = null;
      String individualNumber = null;
      String inscriptionTunnel = null;
      int mask = 0;
      boolean reading = true;

      // Elements may arrive in any order, and -1 ends the loop. Every other index decodes one
      // field and sets its power-of-two bit; for example, id and rolesTransverses alone give mask
      // 1 | 1024 = 1025.
      while(reading) {
         int elementIndex = input.decodeElementIndex(desc);
         switch (elementIndex) {
            case -1:
               reading = false;
               break;
            case 0:
               // Decoded as nullable, so an explicit null still counts as present: the bit is set
               // and the constructor accepts it.
               id = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
               mask |= 1;
               break;
            case 1:
               usernameCanonical = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, usernameCanonical);
               mask |= 2;
               break;
            case 2:
               emailCanonical = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, emailCanonical);
               mask |= 4;
               break;
            case 3:
               firstname = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, firstname);
               mask |= 8;
               break;
            case 4:
               lastname = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lastname);
               mask |= 16;
               break;
            case 5:
               // A null here leaves dateOfBirth null but still sets bit 32.
               dateOfBirth = (Instant)input.decodeNullableSerializableElement(desc, 5, InstantIso8601Serializer.INSTANCE, dateOfBirth);
               mask |= 32;
               break;
            case 6:
               individualNumber = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, individualNumber);
               mask |= 64;
               break;
            case 7:
               inscriptionTunnel = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, inscriptionTunnel);
               mask |= 128;
               break;
            case 8:
               photoURL = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, photoURL);
               mask |= 256;
               break;
            case 9:
               civility = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, civility);
               mask |= 512;
               break;
            case 10:
               // The list goes through the non-nullable decode call, using the ArrayListSerializer
               // held in slot 10.
               rolesTransverses = (List)input.decodeSerializableElement(desc, 10, serializers[10], rolesTransverses);
               mask |= 1024;
               break;
            default:
               // Any index outside 0 to 10 throws UnknownFieldException.
               throw new UnknownFieldException(elementIndex);
         }
      }

      input.endStructure(desc);
      // Fields that were never seen reach the constructor as null, and the mask tells it which to
      // keep, which to default and whether id is missing.
      return new ProfileDTO(mask, id, usernameCanonical, emailCanonical, firstname, lastname, dateOfBirth, individualNumber, inscriptionTunnel, photoURL, civility, rolesTransverses);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProfileDTO profile = (ProfileDTO)value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // id is written even when null, because it is registered as required and decoding throws
      // without its bit.
      output.encodeNullableSerializableElement(desc, 0, stringSerializer, profile.id);
      // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
      if (output.shouldEncodeElementDefault(desc, 1) || profile.usernameCanonical != null) {
         // For example, with usernameCanonical null and defaults off, element 1 is never written.
         // Decoding that output leaves bit 2 clear, so the constructor restores null.
         output.encodeNullableSerializableElement(desc, 1, stringSerializer, profile.usernameCanonical);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || profile.emailCanonical != null) {
         output.encodeNullableSerializableElement(desc, 2, stringSerializer, profile.emailCanonical);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || profile.firstname != null) {
         output.encodeNullableSerializableElement(desc, 3, stringSerializer, profile.firstname);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || profile.lastname != null) {
         output.encodeNullableSerializableElement(desc, 4, stringSerializer, profile.lastname);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || profile.dateOfBirth != null) {
         output.encodeNullableSerializableElement(desc, 5, InstantIso8601Serializer.INSTANCE, profile.dateOfBirth);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || profile.individualNumber != null) {
         output.encodeNullableSerializableElement(desc, 6, stringSerializer, profile.individualNumber);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || profile.inscriptionTunnel != null) {
         output.encodeNullableSerializableElement(desc, 7, stringSerializer, profile.inscriptionTunnel);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || profile.photoURL != null) {
         output.encodeNullableSerializableElement(desc, 8, stringSerializer, profile.photoURL);
      }

      if (output.shouldEncodeElementDefault(desc, 9) || profile.civility != null) {
         output.encodeNullableSerializableElement(desc, 9, stringSerializer, profile.civility);
      }

      // Roles are compared with the EmptyList.INSTANCE default by equality rather than checked for null. A list
      // equal to the default is omitted unless defaults are requested.
      if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(profile.rolesTransverses, EmptyList.INSTANCE)) {
         // An empty ArrayList also equals EmptyList.INSTANCE under List equality, so any empty
         // list is omitted, while a list with one role is written.
         output.encodeSerializableElement(desc, 10, ProfileDTO.$childSerializers[10], profile.rolesTransverses);
      }

      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Positions must follow the descriptor indices. The ten scalar serializers are wrapped by
      // getNullable because those elements are decoded as nullable, and slot 10 reuses the shared
      // non-nullable list serializer.
      KSerializer[] serializers = ProfileDTO.$childSerializers;
      KSerializer idSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer usernameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer emailSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer firstnameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer lastnameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer dateOfBirthSerializer = BuiltinSerializersKt.getNullable(InstantIso8601Serializer.INSTANCE);
      KSerializer individualNumberSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer inscriptionTunnelSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer photoURLSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer civilitySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{idSerializer, usernameSerializer, emailSerializer, firstnameSerializer, lastnameSerializer, dateOfBirthSerializer, individualNumberSerializer, inscriptionTunnelSerializer, photoURLSerializer, civilitySerializer, serializers[10]};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is set before the descriptor is built because the descriptor takes the
      // serializer. 11 is the element count and must match the addElement calls below.
      ProfileDTOSerializer serializer = new ProfileDTOSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.profile.ProfileDTO", serializer, 11);
      // The second argument marks optionality: only id passes false (required), and the other ten
      // pass true, matching the defaults the constructor fills for cleared bits.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("usernameCanonical", true);
      serialDescriptor.addElement("emailCanonical", true);
      serialDescriptor.addElement("firstname", true);
      serialDescriptor.addElement("lastname", true);
      serialDescriptor.addElement("dateOfBirth", true);
      serialDescriptor.addElement("individualNumber", true);
      serialDescriptor.addElement("inscriptionTunnel", true);
      serialDescriptor.addElement("photoURL", true);
      serialDescriptor.addElement("civility", true);
      serialDescriptor.addElement("rolesTransverses", true);
      descriptor = serialDescriptor;
   }
}
