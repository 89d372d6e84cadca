/*
 * Holds a decoded team entry of a match and builds the app.entities.MatchTeam model from it. The
 * constructor requires the first six elements through a bitmask and defaults composition to an
 * empty list. toMatchTeamModel derives the team status, checks the team identifiers, splits
 * composition into starters and substitutes by type, and attaches to each player the events from
 * momentForts that match its number. equals, hashCode and toString cover all seven fields.
 */
package matchdto;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.club.entity.ClubLight;
import app.entities.MatchPlayer;
import app.entities.MatchTeamStatus;
import entities.player.Player2;
import entities.team.TeamLight;
import exceptions.ValidationException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Serializable
public final class MatchTeam {
   public static final SerializerProvider Companion = new SerializerProvider();
   /**
    * Only composition, at index 6, has a serializer here; the other six entries are null.
    */
   public static final KSerializer[] childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(MatchPlayerDTOSerializer.INSTANCE)};
   public final Integer buts;
   public final Integer tirBut;
   public final String resu;
   public final Boolean forfaitGene;
   public final LightClubDTO club;
   public final VeryLightTeamDTO equipe;
   public final List composition;

   public MatchTeam(int seen, Integer buts, Integer tirBut, String resu, Boolean forfaitGene, LightClubDTO club, VeryLightTeamDTO equipe, List composition) {
      // the first six fields are required, composition falls back to an empty list
      if (63 != (seen & 0x3f)) {
         // Example: seen = 127 sets all seven bits and passes; seen = 31 lacks bit 32 (equipe), so
         // the missing-field exception is thrown, reported against MatchTeamDTOSerializer's
         // descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 63, MatchTeamDTOSerializer.descriptor);
         throw null;
      }

      this.buts = buts;
      this.tirBut = tirBut;
      this.resu = resu;
      this.forfaitGene = forfaitGene;
      this.club = club;
      this.equipe = equipe;
      // composition is the only element with a default: bit 64 absent gives the shared EmptyList,
      // so the later filters find no players.
      if ((seen & 0x40) == 0) {
         this.composition = EmptyList.INSTANCE;
      } else {
         this.composition = composition;
      }
   }

   /**
    * matchInfo and matchExtraInfo go to the model unchanged, and teamInfo becomes the last
    * TeamLight argument. Errors from the equipe checks propagate as ValidationException and end
    * the conversion; only event conversion failures are caught, one event at a time.
    */
   public final app.entities.MatchTeam toMatchTeamModel(String matchInfo, String matchExtraInfo, String teamInfo, List momentForts) throws ValidationException {
      Integer buts = this.buts;
      Integer tirBut = this.tirBut;
      MatchTeamStatus status;
      // A general forfeit overrides resu: forfaitGene true gives GENERAL_FORFEITED whatever the
      // result. Otherwise the first MatchTeamStatus whose value equals resu is used, and a null or
      // unknown resu leaves the status null.
      if (Objects.equals(this.forfaitGene, Boolean.TRUE)) {
         status = MatchTeamStatus.GENERAL_FORFEITED;
      } else {
         status = null;
         String resu = this.resu;
         if (resu != null) {
            for (MatchTeamStatus candidate : MatchTeamStatus.values()) {
               if (Objects.equals(candidate.value, resu)) {
                  status = candidate;
                  break;
               }
            }
         }
      }

      ClubLight clubModel = this.club.toDomain();
      VeryLightTeamDTO equipe = this.equipe;
      // eqNo, eqCod and id are checked in that order, so the first missing one decides the
      // message.
      String eqNo = equipe.eqNo;
      if (eqNo == null) {
         throw new ValidationException("eqNo is mandatory");
      }
      String eqCod = equipe.eqCod;
      if (eqCod == null) {
         throw new ValidationException("eqCod is mandatory");
      }
      String id = equipe.id;
      if (id == null) {
         throw new ValidationException("id is mandatory");
      }
      // The first TeamLight argument is always an empty string here.
      TeamLight teamModel = new TeamLight("", eqNo, eqCod, id, teamInfo);

      // Players are split on the exact type strings "titulaire" and "remplacant", keeping
      // composition order; a player with any other or a null type lands in neither list. For
      // example types titulaire, remplacant and a third value give one starter and one substitute.
      List<Object> titulaires = new ArrayList<>();
      for (Object item : this.composition) {
         if (Objects.equals(((MatchPlayerDTO) item).type, "titulaire")) {
            titulaires.add(item);
         }
      }

      List<Object> starters = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(titulaires, 10));
      for (Object item : titulaires) {
         MatchPlayerDTO player = (MatchPlayerDTO) item;
         Player2 playerModel = player.toDomain();
         String inNo = player.inNo;
         List events = EmptyList.INSTANCE;
         // A player without inNo gets no events. Otherwise momentForts is scanned once per player,
         // so the work grows as players times events.
         if (inNo != null) {
            List<Object> playerEvents = new ArrayList<>();
            for (Object event : momentForts) {
               if (((EventDTO) event).matchesPlayerNo(inNo)) {
                  playerEvents.add(event);
               }
            }

            List<Object> domainEvents = new ArrayList<>();
            events = domainEvents;
            for (Object event : playerEvents) {
               Object domainEvent;
               try {
                  // An event whose conversion fails with ValidationException is logged at debug
                  // level and skipped; the player keeps its other events.
                  domainEvent = ((EventDTO) event).toDomainEvent();
               } catch (ValidationException e) {
                  logging.Logger.debug("ignore unknown event type " + event);
                  domainEvent = null;
               }

               if (domainEvent != null) {
                  domainEvents.add(domainEvent);
               }
            }
         }

         starters.add(new MatchPlayer(playerModel, events));
      }

      List<Object> remplacants = new ArrayList<>();
      for (Object item : this.composition) {
         if (Objects.equals(((MatchPlayerDTO) item).type, "remplacant")) {
            remplacants.add(item);
         }
      }

      // Substitutes are built exactly like starters, with the same event matching and skipping
      // rules.
      List<Object> substitutes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(remplacants, 10));
      for (Object item : remplacants) {
         MatchPlayerDTO player = (MatchPlayerDTO) item;
         Player2 playerModel = player.toDomain();
         String inNo = player.inNo;
         List events;
         if (inNo != null) {
            List<Object> playerEvents = new ArrayList<>();
            for (Object event : momentForts) {
               if (((EventDTO) event).matchesPlayerNo(inNo)) {
                  playerEvents.add(event);
               }
            }

            List<Object> domainEvents = new ArrayList<>();
            events = domainEvents;
            for (Object event : playerEvents) {
               Object domainEvent;
               try {
                  domainEvent = ((EventDTO) event).toDomainEvent();
               } catch (ValidationException e) {
                  logging.Logger.debug("ignore unknown event type " + event);
                  domainEvent = null;
               }

               if (domainEvent != null) {
                  domainEvents.add(domainEvent);
               }
            }
         } else {
            events = EmptyList.INSTANCE;
         }

         substitutes.add(new MatchPlayer(playerModel, events));
      }

      return new app.entities.MatchTeam(buts, tirBut, status, clubModel, teamModel, starters, substitutes, matchInfo, matchExtraInfo);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof MatchTeam)) {
         return false;
      }
      MatchTeam other = (MatchTeam) o;
      // Equality compares all seven fields, so two teams listing the same players in a different
      // composition order are not equal.
      if (!Objects.equals(this.buts, other.buts)) {
         return false;
      }
      if (!Objects.equals(this.tirBut, other.tirBut)) {
         return false;
      }
      if (!Objects.equals(this.resu, other.resu)) {
         return false;
      }
      if (!Objects.equals(this.forfaitGene, other.forfaitGene)) {
         return false;
      }
      if (!Objects.equals(this.club, other.club)) {
         return false;
      }
      if (!Objects.equals(this.equipe, other.equipe)) {
         return false;
      }
      if (!Objects.equals(this.composition, other.composition)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Same 31-based fold in field order; nullable scalars count as 0, while club, equipe and
      // composition are hashed directly.
      int result = (this.buts == null ? 0 : this.buts.hashCode()) * 31;
      result = (result + (this.tirBut == null ? 0 : this.tirBut.hashCode())) * 31;
      result = (result + (this.resu == null ? 0 : this.resu.hashCode())) * 31;
      result = (result + (this.forfaitGene != null ? this.forfaitGene.hashCode() : 0)) * 31;
      result = (this.club.hashCode() + result) * 31;
      result = (this.equipe.hashCode() + result) * 31;
      return this.composition.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints all seven fields inside MatchTeamDTO(...).
      StringBuilder builder = new StringBuilder("MatchTeamDTO(buts=");
      builder.append(this.buts);
      builder.append(", tirBut=");
      builder.append(this.tirBut);
      builder.append(", resu=");
      builder.append(this.resu);
      builder.append(", forfaitGene=");
      builder.append(this.forfaitGene);
      builder.append(", club=");
      builder.append(this.club);
      builder.append(", equipe=");
      builder.append(this.equipe);
      builder.append(", composition=");
      builder.append(this.composition);
      builder.append(')');
      return builder.toString();
   }
}
