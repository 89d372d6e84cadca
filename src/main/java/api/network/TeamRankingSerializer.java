/*
 * Converts TeamRanking to and from a structure of fourteen required string elements whose keys
 * differ from the TeamRanking field names. The descriptor fixes each key and its index. serialize
 * writes every field under its key in index order. deserialize collects the values into locals and
 * passes them, with a fourteen-bit presence mask, to the TeamRanking constructor.
 */
package api.network;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TeamRankingSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block so that the descriptor receives a non-null INSTANCE.
    */
   public static final TeamRankingSerializer INSTANCE = new TeamRankingSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The count 14 must match the number of addElement calls and the width of the mask built in
      // deserialize.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.competition.TeamRankingDTO", INSTANCE, 14);
      // Every element is marked required with false. Keys are the wire names, and index i
      // corresponds to bit 1 << i.
      desc.addElement("placeAffichage", false);
      desc.addElement("nomEquipe", false);
      desc.addElement("clCod", false);
      desc.addElement("idEquipe", false);
      desc.addElement("points", false);
      desc.addElement("nbMatch", false);
      desc.addElement("nbMatchGagne", false);
      desc.addElement("nbMatchPe", false);
      desc.addElement("nbMatchNul", false);
      desc.addElement("nbMatchFo", false);
      desc.addElement("nbButPour", false);
      desc.addElement("nbButContre", false);
      desc.addElement("nbPointPenalite", false);
      desc.addElement("diffBut", false);
      descriptor = desc;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer s = StringSerializer.INSTANCE;
      // Fourteen non-nullable string serializers, one per descriptor index; values such as points
      // and diffBut are carried as strings, not numbers.
      return new KSerializer[]{s, s, s, s, s, s, s, s, s, s, s, s, s, s};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TeamRanking dto = (TeamRanking) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(dto, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // The field-to-key mapping is positional: placement goes under placeAffichage, teamName
      // under nomEquipe, clubCode under clCod, and so on to goalDifference under diffBut.
      output.encodeStringElement(desc, 0, dto.placement);
      output.encodeStringElement(desc, 1, dto.teamName);
      output.encodeStringElement(desc, 2, dto.clubCode);
      output.encodeStringElement(desc, 3, dto.teamId);
      output.encodeStringElement(desc, 4, dto.points);
      output.encodeStringElement(desc, 5, dto.matchCount);
      output.encodeStringElement(desc, 6, dto.wins);
      // Index 7 (key nbMatchPe) takes losses and index 8 (key nbMatchNul) takes draws; deserialize
      // must keep the same pairing.
      output.encodeStringElement(desc, 7, dto.losses);
      output.encodeStringElement(desc, 8, dto.draws);
      // forfeits is written under nbMatchFo, goalsFor under nbButPour and goalsAgainst under
      // nbButContre.
      output.encodeStringElement(desc, 9, dto.forfeits);
      output.encodeStringElement(desc, 10, dto.goalsFor);
      output.encodeStringElement(desc, 11, dto.goalsAgainst);
      // penaltyPoints is written under nbPointPenalite.
      output.encodeStringElement(desc, 12, dto.penaltyPoints);
      output.encodeStringElement(desc, 13, dto.goalDifference);
      output.endStructure(desc);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      input.decodeSequentially();
      String placement = null;
      String teamName = null;
      String clubCode = null;
      String teamId = null;
      String points = null;
      String matchCount = null;
      String wins = null;
      String losses = null;
      String draws = null;
      String forfeits = null;
      String goalsFor = null;
      String goalsAgainst = null;
      String penaltyPoints = null;
      String goalDifference = null;
      boolean flag = true;
      // Presence mask: after a full record all fourteen bits are set, giving 16383 (2^14 - 1).
      int bits = 0;

      while (flag) {
         // Returns -1 when the structure ends; any index outside 0 to 13 throws
         // UnknownFieldException.
         int i = input.decodeElementIndex(desc);
         switch (i) {
            case -1:
               flag = false;
               break;
            case 0:
               // decodeStringElement yields non-null text. A key missing from the input leaves its
               // local null and its bit clear.
               placement = input.decodeStringElement(desc, 0);
               bits |= 1;
               break;
            case 1:
               teamName = input.decodeStringElement(desc, 1);
               bits |= 2;
               break;
            case 2:
               clubCode = input.decodeStringElement(desc, 2);
               bits |= 4;
               break;
            case 3:
               teamId = input.decodeStringElement(desc, 3);
               bits |= 8;
               break;
            case 4:
               points = input.decodeStringElement(desc, 4);
               bits |= 16;
               break;
            case 5:
               matchCount = input.decodeStringElement(desc, 5);
               bits |= 32;
               break;
            case 6:
               wins = input.decodeStringElement(desc, 6);
               bits |= 64;
               break;
            case 7:
               // Index 7 fills losses and index 8 fills draws, the same pairing serialize uses, so
               // a round trip keeps them in place.
               losses = input.decodeStringElement(desc, 7);
               bits |= 128;
               break;
            case 8:
               draws = input.decodeStringElement(desc, 8);
               bits |= 256;
               break;
            case 9:
               forfeits = input.decodeStringElement(desc, 9);
               bits |= 512;
               break;
            case 10:
               goalsFor = input.decodeStringElement(desc, 10);
               bits |= 1024;
               break;
            case 11:
               goalsAgainst = input.decodeStringElement(desc, 11);
               bits |= 2048;
               break;
            case 12:
               penaltyPoints = input.decodeStringElement(desc, 12);
               bits |= 4096;
               break;
            case 13:
               goalDifference = input.decodeStringElement(desc, 13);
               // Highest bit, 8192 = 1 << 13, for diffBut.
               bits |= 8192;
               break;
            default:
               throw new UnknownFieldException(i);
         }
      }

      input.endStructure(desc);
      // Arguments follow descriptor index order after the mask. For example, input lacking only
      // nbButContre passes bits = 16383 - 2048 = 14335 with goalsAgainst null.
      return new TeamRanking(bits, placement, teamName, clubCode, teamId, points,
            matchCount, wins, losses, draws, forfeits, goalsFor, goalsAgainst,
            penaltyPoints, goalDifference);
   }
}
