/*
 * Holds three nullable strings read from the wire, nom, cpNo and phNo. Each must appear in the
 * input, even if its value is null. LinkedCompetitionSerializer supplies the presence mask, and
 * the constructor rejects the object when any of the three bits is missing. Equality and hashing
 * cover all three fields.
 */
package api.network;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LinkedCompetitionDto {
   public final String nom;
   public final String cpNo;
   public final String phNo;
   public static final LinkedCompetitionCompanion Companion = new LinkedCompetitionCompanion();

   // All three elements are required; seen holds one bit per element found in the input.
   public LinkedCompetitionDto(int seen, String nom, String cpNo, String phNo) {
      // Example: seen = 5 (nom and phNo) gives 5 & 7 = 5, not 7, so construction fails with a
      // missing-field error built from the descriptor.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, LinkedCompetitionSerializer.descriptor);
         // Not reached: the call above always throws.
         throw null;
      }
      this.nom = nom;
      this.cpNo = cpNo;
      this.phNo = phNo;
   }

   @Override
   public final String toString() {
      return "LinkedCompetitionDTO(nom=" + this.nom + ", cpNo=" + this.cpNo + ", phNo=" + this.phNo + ")";
   }

   @Override
   public final int hashCode() {
      String nom = this.nom;
      // Same 31-multiplier fold as the other DTOs, with null counted as 0; three null fields hash
      // to 0.
      int result = (nom == null ? 0 : nom.hashCode()) * 31;
      String cpNo = this.cpNo;
      result = (result + (cpNo == null ? 0 : cpNo.hashCode())) * 31;
      String phNo = this.phNo;
      return result + (phNo == null ? 0 : phNo.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkedCompetitionDto)) {
         return false;
      } else {
         LinkedCompetitionDto that = (LinkedCompetitionDto)other;
         if (!Intrinsics.areEqual(this.nom, that.nom)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cpNo, that.cpNo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.phNo, that.phNo);
         }
      }
   }
}
