/*
 * Holds six optional values read from or written as one structured record: five strings, plus
 * matricule as a Long. CustomDataSerializer decodes the record and passes the constructor a
 * bitmask of the elements that appeared. Equality, hashing and the text form then use all six
 * fields, with null standing for an absent element. The fields are final, so an instance does not
 * change after construction.
 */
package app.favorites2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CustomData {
   /**
    * serializer() on this companion returns the shared CustomDataSerializer.
    */
   public static final CustomDataCompanion Companion = new CustomDataCompanion();
   public final String club;
   public final String dateEnregistrement;
   public final String licence;
   public final String licenceId;
   public final Long matricule;
   public final String saison;

   // A clear bit in seen means the element was absent and the field stays null.
   public CustomData(int seen, String club, String dateEnregistrement, String licence, Long matricule, String saison, String licenceId) {
      // Bit i of seen matches descriptor index i: 1 club, 2 dateEnregistrement, 4 licence, 8
      // matricule, 16 saison, 32 licenceId. For seen = 20 (4 | 16), only licence and saison keep
      // their arguments.
      if ((seen & 1) == 0) {
         this.club = null;
      } else {
         this.club = club;
      }

      if ((seen & 2) == 0) {
         this.dateEnregistrement = null;
      } else {
         this.dateEnregistrement = dateEnregistrement;
      }

      if ((seen & 4) == 0) {
         this.licence = null;
      } else {
         this.licence = licence;
      }

      if ((seen & 8) == 0) {
         this.matricule = null;
      } else {
         this.matricule = matricule;
      }

      if ((seen & 16) == 0) {
         this.saison = null;
      } else {
         this.saison = saison;
      }

      if ((seen & 32) == 0) {
         this.licenceId = null;
      } else {
         this.licenceId = licenceId;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomData)) {
         return false;
      } else {
         CustomData that = (CustomData)other;
         // Fields are compared in descriptor order with Intrinsics.areEqual, which treats two
         // nulls as equal, so records missing the same elements still match; the first difference
         // ends the check.
         if (!Intrinsics.areEqual(this.club, that.club)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateEnregistrement, that.dateEnregistrement)) {
            return false;
         } else if (!Intrinsics.areEqual(this.licence, that.licence)) {
            return false;
         } else if (!Intrinsics.areEqual(this.matricule, that.matricule)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saison, that.saison)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.licenceId, that.licenceId);
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.club;
      // licenceIdHash starts at 0 and is only replaced when licenceId is non-null, the same
      // null-as-0 rule the other fields follow.
      int licenceIdHash = 0;
      int clubHash;
      if (text == null) {
         clubHash = 0;
      } else {
         clubHash = text.hashCode();
      }

      text = this.dateEnregistrement;
      int dateHash;
      if (text == null) {
         dateHash = 0;
      } else {
         dateHash = text.hashCode();
      }

      text = this.licence;
      int licenceHash;
      if (text == null) {
         licenceHash = 0;
      } else {
         licenceHash = text.hashCode();
      }

      Long number = this.matricule;
      int matriculeHash;
      if (number == null) {
         matriculeHash = 0;
      } else {
         matriculeHash = number.hashCode();
      }

      text = this.saison;
      int saisonHash;
      if (text == null) {
         saisonHash = 0;
      } else {
         saisonHash = text.hashCode();
      }

      text = this.licenceId;
      if (text != null) {
         licenceIdHash = text.hashCode();
      }

      // Values are folded as hash * 31 + next, in the order equals compares them, so equal objects
      // hash alike. With every field null the result is 0; with only club "a" (hash 97) the result
      // is 97 * 31^5, which wraps in int arithmetic to -1517939649.
      return (((((clubHash * 31 + dateHash) * 31 + licenceHash) * 31 + matriculeHash) * 31 + saisonHash) * 31) + licenceIdHash;
   }

   @Override
   public final String toString() {
      // Null fields print as the word null through StringBuilder.append.
      StringBuilder text = new StringBuilder("CustomData(club=");
      text.append(this.club);
      text.append(", dateEnregistrement=");
      text.append(this.dateEnregistrement);
      text.append(", licence=");
      text.append(this.licence);
      text.append(", matricule=");
      text.append(this.matricule);
      text.append(", saison=");
      text.append(this.saison);
      text.append(", licenceId=");
      return text.append(this.licenceId).append(')').toString();
   }
}
