/*
 * Holds a stadium as decoded by StadeDTOSerializer and converts it to the domain Stadium. The
 * constructor checks the presence mask for the five required elements. It fills defaults for the
 * two optional ones: an empty address list and a fresh StadeCapaciteDTO. toStade requires a name,
 * builds a Geolocation only when both coordinates are present, copies the address lines and takes
 * the tribune flag from the capacity. The static childSerializers array is shared with the
 * serializer, which reads slot 3 from it.
 */
package matchdto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import exceptions.ValidationException;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import app.entities.Geolocation;
import entities.place.Stadium;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class StadeDTO {
   public static final StadeDTOCompanion Companion = new StadeDTOCompanion();
   // Only the address list needs an explicit serializer; the other slots use their element defaults.
   public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), null, null, null};
   public final String name;
   public final Double longitude;
   public final Double latitude;
   public final List addressLines;
   public final String pitchSurface;
   public final Integer changingRoomCount;
   public final StadeCapaciteDTO capacity;

   /**
    * seen0 carries bit 1 << index for each element read. seen0 = 55 passes the check and takes
    * both defaults, since bits 8 and 64 are clear.
    */
   public StadeDTO(int seen0, String name, Double longitude, Double latitude, List addressLines, String pitchSurface, Integer changingRoomCount, StadeCapaciteDTO capacity) {
      // Elements 0, 1, 2, 4 and 5 are required.
      if (55 != (seen0 & 55)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 55, StadeDTOSerializer.descriptor);
      }
      this.name = name;
      this.longitude = longitude;
      this.latitude = latitude;
      // Bit 8 is adresse. The empty list used when it is absent is the same value the serializer
      // skips as a default.
      if ((seen0 & 8) == 0) {
         this.addressLines = EmptyList.INSTANCE;
      } else {
         this.addressLines = addressLines;
      }

      this.pitchSurface = pitchSurface;
      this.changingRoomCount = changingRoomCount;
      // Bit 64 is capacite. Each absent capacity gets its own new default object.
      if ((seen0 & 64) == 0) {
         this.capacity = new StadeCapaciteDTO();
      } else {
         this.capacity = capacity;
      }
   }

   public final Stadium toStade() throws ValidationException {
      Object companion = Stadium.Companion;
      String name = this.name;
      // The field may be null after decoding, but conversion stops here with ValidationException
      // when it is.
      if (name == null) {
         throw new ValidationException("nom is mandatory");
      }

      Double longitude = this.longitude;
      Double latitude;
      Geolocation location;
      // Both coordinates are needed. With only one present, the location is null rather than an
      // error.
      if (longitude != null && (latitude = this.latitude) != null) {
         double latitudeValue = latitude;
         double longitudeValue = longitude;
         // Geolocation receives latitude before longitude, the reverse of the field order.
         location = new Geolocation(latitudeValue, longitudeValue);
      } else {
         location = null;
      }

      // Copies the lines into a new ArrayList, so later changes to the Stadium's list do not touch
      // this DTO.
      ArrayList lines = new ArrayList(this.addressLines);
      String pitchSurface = this.pitchSurface;
      Integer changingRoomCount = this.changingRoomCount;
      // The constructor fills capacity even when capacite is absent, so only its hasTribunes flag
      // is read here.
      boolean hasTribunes = this.capacity.hasTribunes;
      return new Stadium(name, location, lines, pitchSurface, changingRoomCount, hasTribunes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StadeDTO)) {
         return false;
      } else {
         StadeDTO that = (StadeDTO) other;
         String otherName = that.name;
         if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.longitude, that.longitude)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latitude, that.latitude)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addressLines, that.addressLines)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pitchSurface, that.pitchSurface)) {
            return false;
         } else if (!Intrinsics.areEqual(this.changingRoomCount, that.changingRoomCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.capacity, that.capacity)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      // A 31-multiplier chain in field order, where each null field adds 0.
      int result = (name == null ? 0 : name.hashCode()) * 31;
      Double longitude = this.longitude;
      result = (result + (longitude == null ? 0 : longitude.hashCode())) * 31;
      Double latitude = this.latitude;
      result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
      result = (result + this.addressLines.hashCode()) * 31;
      String pitchSurface = this.pitchSurface;
      result = (result + (pitchSurface == null ? 0 : pitchSurface.hashCode())) * 31;
      Integer changingRoomCount = this.changingRoomCount;
      result = (result + (changingRoomCount != null ? changingRoomCount.hashCode() : 0)) * 31;
      return this.capacity.tribunes.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "StadeDTO(nom=" + this.name + ", long=" + this.longitude + ", lat=" + this.latitude + ", adresse=" + this.addressLines + ", surfaceJeu=" + this.pitchSurface
            + ", nbVestiaireTotalDansComplexe=" + this.changingRoomCount + ", capacite=" + this.capacity + ")";
   }
}
