/*
 * Reads and writes TeamSeriesStats values as a fourteen-element structure: scored and conceded
 * goal totals, two lists about recent matches and ten match counters. Every element is optional.
 * deserialize starts each int at 0 and each list at null, overwrites whatever the decoder reports,
 * records arrivals in seen and passes the mask and all fourteen values to the TeamSeriesStats
 * constructor. serialize writes elements in index order but drops any that hold their default,
 * unless the format asks for defaults.
 */
package app.entities;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

public final class TeamSeriesStatsSerializer implements GeneratedSerializer {
  /**
   * The one shared serializer, created in the static initializer together with descriptor.
   */
  public static final TeamSeriesStatsSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    TeamSeriesStatsSerializer teamSeriesStatsSerializer = new TeamSeriesStatsSerializer();
    INSTANCE = teamSeriesStatsSerializer;
    PluginGeneratedSerialDescriptor pluginSerialDescriptor =
        new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.TeamSeriesStats", teamSeriesStatsSerializer, 14);
    // Every element is added with optional set to true, so input with none of them still decodes.
    pluginSerialDescriptor.addElement("nbScoredGoals", true);
    pluginSerialDescriptor.addElement("nbConcededGoals", true);
    pluginSerialDescriptor.addElement("lastMatchesResult", true);
    pluginSerialDescriptor.addElement("lastMatchesDetails", true);
    pluginSerialDescriptor.addElement("nbPlayedMatch", true);
    pluginSerialDescriptor.addElement("nbWonMatch", true);
    pluginSerialDescriptor.addElement("nbLostMatch", true);
    pluginSerialDescriptor.addElement("nbDrawMatch", true);
    pluginSerialDescriptor.addElement("nbHomeWonMatch", true);
    pluginSerialDescriptor.addElement("nbAwayWonMatch", true);
    pluginSerialDescriptor.addElement("nbHomeDrawMatch", true);
    pluginSerialDescriptor.addElement("nbAwayDrawMatch", true);
    pluginSerialDescriptor.addElement("nbHomeLostMatch", true);
    pluginSerialDescriptor.addElement("nbAwayLostMatch", true);
    descriptor = pluginSerialDescriptor;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Only the two list elements, indices 2 and 3, take their serializers from TeamSeriesStats's
    // table; all twelve int elements use IntSerializer.
    KSerializer[] kSerializerArr = TeamSeriesStats.childSerializers;
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    return new KSerializer[] {
      intSerializer,
      intSerializer,
      kSerializerArr[2],
      kSerializerArr[3],
      intSerializer,
      intSerializer,
      intSerializer,
      intSerializer,
      intSerializer,
      intSerializer,
      intSerializer,
      intSerializer,
      intSerializer,
      intSerializer
    };
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // No type-parameter serializers are supplied, so this returns the empty array.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int updated;
    x9.d_2.h(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
    // beginStructure must come before any element read, and endStructure after the loop.
    CompositeDecoder composite = decoder.beginStructure(pluginSerialDescriptor);
    KSerializer[] kSerializerArr = TeamSeriesStats.childSerializers;
    // The result is not used, so decoding always goes through the index switch.
    composite.decodeSequentially();
    // Counters start at 0 and the lists at null; an element that never arrives keeps its start
    // value and leaves its bit clear.
    int nbScoredGoals = 0;
    // Bit i of seen stands for element i, so all fourteen present gives 16383.
    int seen = 0;
    int nbConcededGoals = 0;
    int nbPlayedMatch = 0;
    int nbWonMatch = 0;
    int nbLostMatch = 0;
    int nbDrawMatch = 0;
    int nbHomeWonMatch = 0;
    int nbAwayWonMatch = 0;
    int nbHomeDrawMatch = 0;
    int nbAwayDrawMatch = 0;
    int nbHomeLostMatch = 0;
    int nbAwayLostMatch = 0;
    List lastMatchesResult = null;
    List lastMatchesDetails = null;
    boolean continueDecoding = true;
    while (continueDecoding) {
      int index = composite.decodeElementIndex(pluginSerialDescriptor);
      // Elements may arrive in any order the decoder chooses; each case stores one value and sets
      // one bit.
      switch (index) {
        // -1 marks the end of the structure and stops the loop.
        case -1:
          continueDecoding = false;
          break;
        case 0:
          nbScoredGoals = composite.decodeIntElement(pluginSerialDescriptor, 0);
          updated = seen | 1;
          seen = updated;
          break;
        case 1:
          nbConcededGoals = composite.decodeIntElement(pluginSerialDescriptor, 1);
          updated = seen | 2;
          seen = updated;
          break;
        case 2:
          lastMatchesResult =
              (List) composite.decodeSerializableElement(pluginSerialDescriptor, 2, kSerializerArr[2], lastMatchesResult);
          updated = seen | 4;
          seen = updated;
          break;
        case 3:
          lastMatchesDetails =
              (List) composite.decodeSerializableElement(pluginSerialDescriptor, 3, kSerializerArr[3], lastMatchesDetails);
          updated = seen | 8;
          seen = updated;
          break;
        case 4:
          nbPlayedMatch = composite.decodeIntElement(pluginSerialDescriptor, 4);
          updated = seen | 16;
          seen = updated;
          break;
        case 5:
          nbWonMatch = composite.decodeIntElement(pluginSerialDescriptor, 5);
          updated = seen | 32;
          seen = updated;
          break;
        case 6:
          nbLostMatch = composite.decodeIntElement(pluginSerialDescriptor, 6);
          updated = seen | 64;
          seen = updated;
          break;
        case 7:
          nbDrawMatch = composite.decodeIntElement(pluginSerialDescriptor, 7);
          updated = seen | 128;
          seen = updated;
          break;
        case 8:
          // The home and away counters at indices 8 to 13 use bits 256 to 8192. Input with only
          // nbWonMatch and nbDrawMatch leaves seen = 32 | 128 = 160.
          nbHomeWonMatch = composite.decodeIntElement(pluginSerialDescriptor, 8);
          updated = seen | 256;
          seen = updated;
          break;
        case 9:
          nbAwayWonMatch = composite.decodeIntElement(pluginSerialDescriptor, 9);
          updated = seen | 512;
          seen = updated;
          break;
        case 10:
          nbHomeDrawMatch = composite.decodeIntElement(pluginSerialDescriptor, 10);
          updated = seen | 1024;
          seen = updated;
          break;
        case 11:
          nbAwayDrawMatch = composite.decodeIntElement(pluginSerialDescriptor, 11);
          updated = seen | 2048;
          seen = updated;
          break;
        case 12:
          nbHomeLostMatch = composite.decodeIntElement(pluginSerialDescriptor, 12);
          updated = seen | 4096;
          seen = updated;
          break;
        case 13:
          nbAwayLostMatch = composite.decodeIntElement(pluginSerialDescriptor, 13);
          updated = seen | 8192;
          seen = updated;
          break;
        default:
          // Indices outside 0 to 13 raise UnknownFieldException rather than being skipped.
          throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(pluginSerialDescriptor);
    // seen comes first, then the values in element-index order.
    return new TeamSeriesStats(seen, nbScoredGoals, nbConcededGoals, lastMatchesResult,
        lastMatchesDetails, nbPlayedMatch, nbWonMatch, nbLostMatch, nbDrawMatch, nbHomeWonMatch,
        nbAwayWonMatch, nbHomeDrawMatch, nbAwayDrawMatch, nbHomeLostMatch, nbAwayLostMatch);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // The cast expects a TeamSeriesStats; any other object throws ClassCastException before
    // encoding starts.
    TeamSeriesStats teamSeriesStats = (TeamSeriesStats) obj;
    x9.d_2.h(encoder, "encoder");
    x9.d_2.h(teamSeriesStats, "value");
    PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
    CompositeEncoder composite = encoder.beginStructure(pluginSerialDescriptor);
    TeamSeriesStatsCompanion teamSeriesStatsCompanion = TeamSeriesStats.Companion;
    // Fields holding their default value are skipped unless the format asks for defaults.
    if (composite.shouldEncodeElementDefault(pluginSerialDescriptor, 0) || teamSeriesStats.nbScoredGoals != 0) {
      // shouldEncodeElementDefault is asked first, so when the format wants defaults the value is
      // never inspected. With it off, nbScoredGoals = 0 is omitted and reads back as the 0 that
      // deserialize starts from.
      composite.encodeIntElement(pluginSerialDescriptor, 0, teamSeriesStats.nbScoredGoals);
    }
    if (composite.shouldEncodeElementDefault(pluginSerialDescriptor, 1) || teamSeriesStats.nbConcededGoals != 0) {
      composite.encodeIntElement(pluginSerialDescriptor, 1, teamSeriesStats.nbConcededGoals);
    }
    // The lists are skipped when they equal EmptyList.INSTANCE, not 0. This skip test must stay in step with
    // the class default, or an omitted list would decode to a different value.
    if (composite.shouldEncodeElementDefault(pluginSerialDescriptor, 2) || !Intrinsics.areEqual(teamSeriesStats.lastMatchesResult, EmptyList.INSTANCE)) {
      // Intrinsics.areEqual calls the field's equals, and under the List contract any empty List
      // equals EmptyList.INSTANCE, so an empty ArrayList is skipped too; a null list does not
      // match and is written.
      composite.encodeSerializableElement(pluginSerialDescriptor, 2, TeamSeriesStats.childSerializers[2], teamSeriesStats.lastMatchesResult);
    }
    if (composite.shouldEncodeElementDefault(pluginSerialDescriptor, 3) || !Intrinsics.areEqual(teamSeriesStats.lastMatchesDetails, EmptyList.INSTANCE)) {
      composite.encodeSerializableElement(pluginSerialDescriptor, 3, TeamSeriesStats.childSerializers[3], teamSeriesStats.lastMatchesDetails);
    }
    // The ten remaining counters use the same zero-skip test, each at its own index.
    if (composite.shouldEncodeElementDefault(pluginSerialDescriptor, 4) || teamSeriesStats.nbPlayedMatch != 0) {
      composite.encodeIntElement(pluginSerialDescriptor, 4, teamSeriesStats.nbPlayedMatch);
    }
    // nbWonMatch, nbLostMatch and nbDrawMatch are written separately; nothing here checks them
    // against nbPlayedMatch.
    if (composite.shouldEncodeElementDefault(pluginSerialDescriptor, 5) || teamSeriesStats.nbWonMatch != 0) {
      composite.encodeIntElement(pluginSerialDescriptor, 5, teamSeriesStats.nbWonMatch);
    }
    if (composite.shouldEncodeElementDefault(pluginSerialDescriptor, 6) || teamSeriesStats.nbLostMatch != 0) {
      composite.encodeIntElement(pluginSerialDescriptor, 6, teamSeriesStats.nbLostMatch);
    }
    if (composite.shouldEncodeElementDefault(pluginSerialDescriptor, 7) || teamSeriesStats.nbDrawMatch != 0) {
      composite.encodeIntElement(pluginSerialDescriptor, 7, teamSeriesStats.nbDrawMatch);
    }
    if (composite.shouldEncodeElementDefault(pluginSerialDescriptor, 8) || teamSeriesStats.nbHomeWonMatch != 0) {
      composite.encodeIntElement(pluginSerialDescriptor, 8, teamSeriesStats.nbHomeWonMatch);
    }
    if (composite.shouldEncodeElementDefault(pluginSerialDescriptor, 9) || teamSeriesStats.nbAwayWonMatch != 0) {
      composite.encodeIntElement(pluginSerialDescriptor, 9, teamSeriesStats.nbAwayWonMatch);
    }
    if (composite.shouldEncodeElementDefault(pluginSerialDescriptor, 10) || teamSeriesStats.nbHomeDrawMatch != 0) {
      composite.encodeIntElement(pluginSerialDescriptor, 10, teamSeriesStats.nbHomeDrawMatch);
    }
    if (composite.shouldEncodeElementDefault(pluginSerialDescriptor, 11) || teamSeriesStats.nbAwayDrawMatch != 0) {
      composite.encodeIntElement(pluginSerialDescriptor, 11, teamSeriesStats.nbAwayDrawMatch);
    }
    if (composite.shouldEncodeElementDefault(pluginSerialDescriptor, 12) || teamSeriesStats.nbHomeLostMatch != 0) {
      composite.encodeIntElement(pluginSerialDescriptor, 12, teamSeriesStats.nbHomeLostMatch);
    }
    if (composite.shouldEncodeElementDefault(pluginSerialDescriptor, 13) || teamSeriesStats.nbAwayLostMatch != 0) {
      composite.encodeIntElement(pluginSerialDescriptor, 13, teamSeriesStats.nbAwayLostMatch);
    }
    // Closes the structure opened by beginStructure; the elements written before this keep index
    // order whichever ones were skipped.
    composite.endStructure(pluginSerialDescriptor);
  }
}
