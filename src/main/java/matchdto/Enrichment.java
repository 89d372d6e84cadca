/*
 * Holds the decoded fields of a competition enrichment and turns them into the
 * app.entities2.Enrichment model. The constructor fills each field from a bitmask of the elements
 * that were present, so absent strings become null, absent lists empty and cpOrdre 0.
 * toEnrichmentModel then requires the five identifying strings, resolves the competition sub-type,
 * maps linked competitions strictly and drops, with a warning, any award, partner group or ranking
 * whose own conversion fails. equals, hashCode and toString cover all thirteen fields.
 */
package matchdto;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import api.network.LinkedCompetitionDto;
import api.network.LinkedCompetitionSerializer;
import app.entities2.Award;
import app.entities2.CompetitionSubType;
import app.entities2.CompetitionType;
import app.entities2.LinkedCompetition;
import app.entities2.PartnerGroup;
import app.entities2.RankingGroup;
import app.util.AppUtils;
import exceptions.ValidationException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Serializable
public final class Enrichment {
   public static final EmbeddedDTOCompanion Companion = new EmbeddedDTOCompanion();
   /**
    * One entry per field in declaration order. Only the five list fields have a serializer here,
    * each an ArrayListSerializer, and both ranking lists share
    * ClassementGroupDTOSerializer.INSTANCE.
    */
   public static final KSerializer[] childSerializers;
   public final String id;
   public final String cpNo;
   public final String phNo;
   public final String nom;
   public final List competitionsLiees;
   public final String type;
   public final List palmares;
   public final List partenaires;
   public final List classementButeurs;
   public final List classementPasseurs;
   public final String idOpta;
   public final LogoDTO logo;
   /**
    * cpOrdre is an int, so once constructed an absent value cannot be told apart from an explicit
    * 0.
    */
   public final int cpOrdre;

   static {
      ClassementGroupDTOSerializer classementSerializer = ClassementGroupDTOSerializer.INSTANCE;
      childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(LinkedCompetitionSerializer.INSTANCE), null,
            new ArrayListSerializer(PalmaresDTOSerializer.INSTANCE), new ArrayListSerializer(PartenaireGroupDTOSerializer.INSTANCE),
            new ArrayListSerializer(classementSerializer), new ArrayListSerializer(classementSerializer), null, null, null};
   }

   /**
    * Bit n of seen is set when element n was decoded, from id at 1 up to cpOrdre at 4096. For
    * example seen = 47 (1+2+4+8+32) keeps id, cpNo, phNo, nom and type, and leaves the five lists
    * as EmptyList, idOpta and logo null and cpOrdre 0.
    */
   public Enrichment(int seen, String id, String cpNo, String phNo, String nom, List competitionsLiees, String type, List palmares, List partenaires, List classementButeurs, List classementPasseurs, String idOpta, LogoDTO logo, int cpOrdre) {
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.cpNo = null;
      } else {
         this.cpNo = cpNo;
      }

      if ((seen & 4) == 0) {
         this.phNo = null;
      } else {
         this.phNo = phNo;
      }

      if ((seen & 8) == 0) {
         this.nom = null;
      } else {
         this.nom = nom;
      }

      if ((seen & 16) == 0) {
         // Absent lists become the shared EmptyList singleton, so the later loops over them run
         // zero times.
         this.competitionsLiees = EmptyList.INSTANCE;
      } else {
         this.competitionsLiees = competitionsLiees;
      }

      if ((seen & 32) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }

      if ((seen & 64) == 0) {
         this.palmares = EmptyList.INSTANCE;
      } else {
         this.palmares = palmares;
      }

      if ((seen & 128) == 0) {
         this.partenaires = EmptyList.INSTANCE;
      } else {
         this.partenaires = partenaires;
      }

      if ((seen & 256) == 0) {
         this.classementButeurs = EmptyList.INSTANCE;
      } else {
         this.classementButeurs = classementButeurs;
      }

      if ((seen & 512) == 0) {
         this.classementPasseurs = EmptyList.INSTANCE;
      } else {
         this.classementPasseurs = classementPasseurs;
      }

      if ((seen & 1024) == 0) {
         this.idOpta = null;
      } else {
         this.idOpta = idOpta;
      }

      if ((seen & 2048) == 0) {
         this.logo = null;
      } else {
         this.logo = logo;
      }

      this.cpOrdre = (seen & 4096) == 0 ? 0 : cpOrdre;
   }

   public final app.entities2.Enrichment toEnrichmentModel() {
      // checked exceptions are passed on without being declared
      try {
         // The checks run in the order id, cpNo, phNo, nom, type, so the first missing one decides
         // the message of the ValidationException.
         if (this.id == null) {
            throw new ValidationException("id is mandatory");
         }
         if (this.cpNo == null) {
            throw new ValidationException("cpNo is mandatory");
         }
         if (this.phNo == null) {
            throw new ValidationException("phNo is mandatory");
         }
         if (this.nom == null) {
            throw new ValidationException("nom is mandatory");
         }
         String type = this.type;
         if (type == null) {
            throw new ValidationException("donneesFormatees.type is mandatory");
         }

         // The first CompetitionSubType whose code equals type wins; an unknown type falls back to
         // CHAMPIONSHIP instead of failing.
         CompetitionSubType subType = CompetitionSubType.CHAMPIONSHIP;
         CompetitionSubType matchingSubType = null;
         for (CompetitionSubType candidate : CompetitionSubType.values()) {
            if (Objects.equals(candidate.code, type)) {
               matchingSubType = candidate;
               break;
            }
         }
         if (matchingSubType != null) {
            subType = matchingSubType;
         }

         // The category comes from AppUtils.mapToCategory applied to the resolved sub-type, never
         // from the raw type string.
         CompetitionType competitionType = AppUtils.mapToCategory(subType);
         String id = this.id;
         String cpNo = this.cpNo;
         String phNo = this.phNo;
         String nom = this.nom;
         LogoDTO logo = this.logo;
         // A missing logo gives a null logoUrl rather than an error.
         String logoUrl = logo != null ? logo.url : null;

         // Unlike the lists below, a linked competition with a missing nom, cpNo or phNo aborts
         // the whole conversion instead of being skipped.
         List<Object> linkedCompetitions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(this.competitionsLiees, 10));
         for (Object item : this.competitionsLiees) {
            // Items are cast to LinkedCompetitionDto, matching the element serializer at index 4
            // of childSerializers.
            LinkedCompetitionDto competition = (LinkedCompetitionDto) item;
            String competitionNom = competition.nom;
            if (competitionNom == null) {
               throw new ValidationException("donneesFormatees.nom is mandatory");
            }

            String competitionCpNo = competition.cpNo;
            if (competitionCpNo == null) {
               throw new ValidationException("donneesFormatees.cpNo is mandatory");
            }

            String competitionPhNo = competition.phNo;
            if (competitionPhNo == null) {
               throw new ValidationException("donneesFormatees.cpNo is mandatory");
            }

            // The constructor takes cpNo, nom, phNo in that order, which differs from the order of
            // the checks above.
            linkedCompetitions.add(new LinkedCompetition(competitionCpNo, competitionNom, competitionPhNo));
         }

         // Each award is converted on its own: a ValidationException is logged as a warning and
         // only that item is dropped, and a null result is dropped too. Other exceptions are not
         // caught here and end the conversion.
         List<Object> awards = new ArrayList<>();
         for (Object item : this.palmares) {
            PalmaresDTO palmaresDto = (PalmaresDTO) item;
            Award award;
            try {
               award = palmaresDto.toDomain();
            } catch (ValidationException e) {
               logging.Logger.warn("palmares ignored : " + palmaresDto, e);
               award = null;
            }

            if (award != null) {
               awards.add(award);
            }
         }

         // Same per-item rule as the awards: a partner group failing with ValidationException is
         // logged and left out.
         List<Object> partnerGroups = new ArrayList<>();
         for (Object item : this.partenaires) {
            PartenaireGroupDto partenaireGroup = (PartenaireGroupDto) item;
            PartnerGroup partnerGroup;
            try {
               partnerGroup = partenaireGroup.toModel();
            } catch (ValidationException e) {
               logging.Logger.warn("groupe de partenaire ignored : " + partenaireGroup, e);
               partnerGroup = null;
            }

            if (partnerGroup != null) {
               partnerGroups.add(partnerGroup);
            }
         }

         // Scorer and assist rankings are converted the same way through toRankingGroup, each
         // failure logged under its own list name.
         List<Object> scorerRankings = new ArrayList<>();
         for (Object item : this.classementButeurs) {
            ClassementGroupDTO classementGroup = (ClassementGroupDTO) item;
            RankingGroup rankingGroup;
            try {
               rankingGroup = classementGroup.toRankingGroup();
            } catch (ValidationException e) {
               logging.Logger.warn("classementButeurs ignored : " + classementGroup, e);
               rankingGroup = null;
            }

            if (rankingGroup != null) {
               scorerRankings.add(rankingGroup);
            }
         }

         List<Object> assistRankings = new ArrayList<>();
         for (Object item : this.classementPasseurs) {
            ClassementGroupDTO classementGroup = (ClassementGroupDTO) item;
            RankingGroup rankingGroup;
            try {
               rankingGroup = classementGroup.toRankingGroup();
            } catch (ValidationException e) {
               logging.Logger.warn("classementPasseurs ignored : " + classementGroup, e);
               rankingGroup = null;
            }

            if (rankingGroup != null) {
               assistRankings.add(rankingGroup);
            }
         }

         String idOpta = this.idOpta;
         int cpOrdre = this.cpOrdre;
         // The model takes the checked strings, the logo URL, the mapped lists, the category, the
         // sub-type, idOpta and cpOrdre; idOpta may still be null, and cpOrdre is 0 when the
         // element was absent.
         return new app.entities2.Enrichment(id, cpNo, phNo, nom, logoUrl, linkedCompetitions, competitionType, subType, awards, partnerGroups, scorerRankings, assistRankings, idOpta, cpOrdre);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Two instances are equal only when all thirteen fields match, with lists compared through
    * their own equals.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Enrichment)) {
         return false;
      }
      Enrichment other = (Enrichment) o;
      if (!Objects.equals(this.id, other.id)) {
         return false;
      }
      if (!Objects.equals(this.cpNo, other.cpNo)) {
         return false;
      }
      if (!Objects.equals(this.phNo, other.phNo)) {
         return false;
      }
      if (!Objects.equals(this.nom, other.nom)) {
         return false;
      }
      if (!Objects.equals(this.competitionsLiees, other.competitionsLiees)) {
         return false;
      }
      if (!Objects.equals(this.type, other.type)) {
         return false;
      }
      if (!Objects.equals(this.palmares, other.palmares)) {
         return false;
      }
      if (!Objects.equals(this.partenaires, other.partenaires)) {
         return false;
      }
      if (!Objects.equals(this.classementButeurs, other.classementButeurs)) {
         return false;
      }
      if (!Objects.equals(this.classementPasseurs, other.classementPasseurs)) {
         return false;
      }
      if (!Objects.equals(this.idOpta, other.idOpta)) {
         return false;
      }
      if (!Objects.equals(this.logo, other.logo)) {
         return false;
      }
      return this.cpOrdre == other.cpOrdre;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, counting a null string or logo
      // as 0; the list fields are hashed directly and cpOrdre is added last without a multiply, so
      // equal objects get equal hashes.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + (this.cpNo == null ? 0 : this.cpNo.hashCode())) * 31;
      result = (result + (this.phNo == null ? 0 : this.phNo.hashCode())) * 31;
      result = (result + (this.nom == null ? 0 : this.nom.hashCode())) * 31;
      result = (result + this.competitionsLiees.hashCode()) * 31;
      result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
      result = (result + this.palmares.hashCode()) * 31;
      result = (result + this.partenaires.hashCode()) * 31;
      result = (result + this.classementButeurs.hashCode()) * 31;
      result = (result + this.classementPasseurs.hashCode()) * 31;
      result = (result + (this.idOpta == null ? 0 : this.idOpta.hashCode())) * 31;
      return (result + (this.logo != null ? this.logo.hashCode() : 0)) * 31 + this.cpOrdre;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order inside EnrichmentDTO(...), with lists shown
      // through their own toString.
      StringBuilder builder = new StringBuilder("EnrichmentDTO(id=");
      builder.append(this.id);
      builder.append(", cpNo=");
      builder.append(this.cpNo);
      builder.append(", phNo=");
      builder.append(this.phNo);
      builder.append(", nom=");
      builder.append(this.nom);
      builder.append(", competitionsLiees=");
      builder.append(this.competitionsLiees);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", palmares=");
      builder.append(this.palmares);
      builder.append(", partenaires=");
      builder.append(this.partenaires);
      builder.append(", classementButeurs=");
      builder.append(this.classementButeurs);
      builder.append(", classementPasseurs=");
      builder.append(this.classementPasseurs);
      builder.append(", idOpta=");
      builder.append(this.idOpta);
      builder.append(", logo=");
      builder.append(this.logo);
      builder.append(", cpOrdre=");
      builder.append(this.cpOrdre);
      builder.append(')');
      return builder.toString();
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
