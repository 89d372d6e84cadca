/*
 * Immutable profile record encoded to and decoded from kotlinx.serialization formats, with equals,
 * hashCode and toString covering all eleven fields. Only id is required in input, though its value
 * may be null. The other ten fields are optional: the nine scalars default to null and
 * rolesTransverses to an empty list. ProfileDTOSerializer builds instances through the masked
 * constructor and reads $childSerializers for the roles list, and Companion hands out that
 * serializer.
 */
package network;

import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProfileDTO {
   public static final ProfileDTOCompanion Companion;
   /**
    * Indexed by element number. Only slot 10, the string-list serializer for rolesTransverses, is
    * filled, and both serializer methods read it from here.
    */
   public static final KSerializer[] $childSerializers;
   /**
    * Must be present in input, yet holds null when the input gives an explicit null, which is why
    * hashCode checks it.
    */
   public final String id;
   public final String usernameCanonical;
   public final String emailCanonical;
   public final String firstname;
   public final String lastname;
   /**
    * Decoded from an ISO-8601 string when present.
    */
   public final Instant dateOfBirth;
   public final String individualNumber;
   public final String inscriptionTunnel;
   public final String photoURL;
   public final String civility;
   /**
    * Decoded as a non-nullable list of strings.
    */
   public final List rolesTransverses;

   // Each bit of the mask marks a field read by the deserializer; only id is required.
   public ProfileDTO(int mask, String id, String usernameCanonical, String emailCanonical, String firstname, String lastname, Instant dateOfBirth, String individualNumber, String inscriptionTunnel, String photoURL, String civility, List rolesTransverses) {
      // For example, {"id":null} gives mask 1 and passes with id null. Input holding only
      // firstname gives mask 8 and throws, naming id as missing.
      if (1 != (mask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, ProfileDTOSerializer.descriptor);
         throw null;
      } else {
         this.id = id;
         // Each optional field keeps its argument only when its bit is set and is null otherwise.
         // For example, mask 33 (bits 1 and 32) keeps id and dateOfBirth, leaves the other eight
         // scalars null and sets roles to the empty list.
         if ((mask & 2) == 0) {
            this.usernameCanonical = null;
         } else {
            this.usernameCanonical = usernameCanonical;
         }

         if ((mask & 4) == 0) {
            this.emailCanonical = null;
         } else {
            this.emailCanonical = emailCanonical;
         }

         if ((mask & 8) == 0) {
            this.firstname = null;
         } else {
            this.firstname = firstname;
         }

         if ((mask & 16) == 0) {
            this.lastname = null;
         } else {
            this.lastname = lastname;
         }

         if ((mask & 32) == 0) {
            this.dateOfBirth = null;
         } else {
            this.dateOfBirth = dateOfBirth;
         }

         if ((mask & 64) == 0) {
            this.individualNumber = null;
         } else {
            this.individualNumber = individualNumber;
         }

         if ((mask & 128) == 0) {
            this.inscriptionTunnel = null;
         } else {
            this.inscriptionTunnel = inscriptionTunnel;
         }

         if ((mask & 256) == 0) {
            this.photoURL = null;
         } else {
            this.photoURL = photoURL;
         }

         if ((mask & 512) == 0) {
            this.civility = null;
         } else {
            this.civility = civility;
         }

         // Absent roles default to EmptyList.INSTANCE, which serialize omits again when defaults are not
         // requested.
         if ((mask & 1024) == 0) {
            this.rolesTransverses = EmptyList.INSTANCE;
         } else {
            this.rolesTransverses = rolesTransverses;
         }

      }
   }

   public String toString() {
      // Prints every field in declaration order, null ones included.
      return "ProfileDTO(id=" + this.id + ", usernameCanonical=" + this.usernameCanonical + ", emailCanonical=" + this.emailCanonical + ", firstname=" + this.firstname + ", lastname=" + this.lastname + ", dateOfBirth=" + this.dateOfBirth + ", individualNumber=" + this.individualNumber + ", inscriptionTunnel=" + this.inscriptionTunnel + ", photoURL=" + this.photoURL + ", civility=" + this.civility + ", rolesTransverses=" + this.rolesTransverses + ')';
   }

   /**
    * Compares fields in declaration order and stops at the first difference; Intrinsics.areEqual
    * treats two nulls as equal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileDTO)) {
         return false;
      } else {
         ProfileDTO profile = (ProfileDTO)other;
         if (!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.usernameCanonical, profile.usernameCanonical)) {
            return false;
         } else if (!Intrinsics.areEqual(this.emailCanonical, profile.emailCanonical)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstname, profile.firstname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastname, profile.lastname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateOfBirth, profile.dateOfBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.individualNumber, profile.individualNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inscriptionTunnel, profile.inscriptionTunnel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.photoURL, profile.photoURL)) {
            return false;
         } else if (!Intrinsics.areEqual(this.civility, profile.civility)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rolesTransverses, profile.rolesTransverses);
         }
      }
   }

   public int hashCode() {
      String id = this.id;
      // Each nullable field adds 0 when null, and the running total is multiplied by 31 after each
      // field.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      String usernameCanonical = this.usernameCanonical;
      result = (result + (usernameCanonical == null ? 0 : usernameCanonical.hashCode())) * 31;
      String emailCanonical = this.emailCanonical;
      result = (result + (emailCanonical == null ? 0 : emailCanonical.hashCode())) * 31;
      String firstname = this.firstname;
      result = (result + (firstname == null ? 0 : firstname.hashCode())) * 31;
      String lastname = this.lastname;
      result = (result + (lastname == null ? 0 : lastname.hashCode())) * 31;
      Instant dateOfBirth = this.dateOfBirth;
      // dateOfBirth contributes the hash of the value returned by getValue$kotlinx_datetime, not
      // of the Instant object itself.
      result = (result + (dateOfBirth == null ? 0 : dateOfBirth.getValue$kotlinx_datetime().hashCode())) * 31;
      String individualNumber = this.individualNumber;
      result = (result + (individualNumber == null ? 0 : individualNumber.hashCode())) * 31;
      String inscriptionTunnel = this.inscriptionTunnel;
      result = (result + (inscriptionTunnel == null ? 0 : inscriptionTunnel.hashCode())) * 31;
      String photoURL = this.photoURL;
      result = (result + (photoURL == null ? 0 : photoURL.hashCode())) * 31;
      String civility = this.civility;
      result = (result + (civility == null ? 0 : civility.hashCode())) * 31;
      // rolesTransverses is read without a null check. It must never be null, which the EmptyList.INSTANCE
      // default ensures on decode.
      return this.rolesTransverses.hashCode() + result;
   }

   static {
      ProfileDTOCompanion companion = new ProfileDTOCompanion();
      Companion = companion;
      // The ten null slots belong to fields whose serializers childSerializers builds on its own.
      // Slot 10 wraps StringSerializer in an ArrayListSerializer.
      $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
   }
}
