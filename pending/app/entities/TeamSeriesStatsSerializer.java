package app.entities;

import java.util.List;

public final class TeamSeriesStatsSerializer implements ai.g0_2 {
  public static final TeamSeriesStatsSerializer INSTANCE;
  public static final ai.j1_2 descriptor;

  static {
    TeamSeriesStatsSerializer teamSeriesStatsSerializer = new TeamSeriesStatsSerializer();
    INSTANCE = teamSeriesStatsSerializer;
    // All 14 elements are optional, so an empty input object decodes with every seen bit clear.
    // Indices must stay in step with e(), b() and c().
    ai.j1_2 pluginSerialDescriptor =
        new ai.j1_2("io.uad.fff_kmp.entities.TeamSeriesStats", teamSeriesStatsSerializer, 14);
    pluginSerialDescriptor.j("nbScoredGoals", true);
    pluginSerialDescriptor.j("nbConcededGoals", true);
    pluginSerialDescriptor.j("lastMatchesResult", true);
    pluginSerialDescriptor.j("lastMatchesDetails", true);
    pluginSerialDescriptor.j("nbPlayedMatch", true);
    pluginSerialDescriptor.j("nbWonMatch", true);
    pluginSerialDescriptor.j("nbLostMatch", true);
    pluginSerialDescriptor.j("nbDrawMatch", true);
    pluginSerialDescriptor.j("nbHomeWonMatch", true);
    pluginSerialDescriptor.j("nbAwayWonMatch", true);
    pluginSerialDescriptor.j("nbHomeDrawMatch", true);
    pluginSerialDescriptor.j("nbAwayDrawMatch", true);
    pluginSerialDescriptor.j("nbHomeLostMatch", true);
    pluginSerialDescriptor.j("nbAwayLostMatch", true);
    descriptor = pluginSerialDescriptor;
  }

  @Override
  public final yh.g_2 a() {
    return descriptor;
  }

  @Override
  public final xh.b_2[] e() {
    // Slots 2 and 3 are the two lists, taken from TeamSeriesStats; all other slots are ints.
    xh.b_2[] kSerializerArr = TeamSeriesStats.childSerializers;
    ai.n0_2 intSerializer = ai.n0_2.a;
    return new xh.b_2[] {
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
  public final xh.b_2[] d() {
    return ai.h1_2.b;
  }

  @Override
  public final Object b(zh.c_2 decoder) {
    int updated;
    x9.d_2.h(decoder, "decoder");
    ai.j1_2 pluginSerialDescriptor = descriptor;
    zh.a_2 composite = decoder.d(pluginSerialDescriptor);
    xh.b_2[] kSerializerArr = TeamSeriesStats.childSerializers;
    composite.q();
    // These locals only hold placeholders. The seen mask handed to the constructor says which of
    // them were actually decoded.
    int nbScoredGoals = 0;
    // Element i sets bit 1 << i. Example: index 13 sets 8192, and a record with every element
    // present gives 16383.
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
      int index = composite.e(pluginSerialDescriptor);
      switch (index) {
        case -1:
          continueDecoding = false;
          break;
        case 0:
          nbScoredGoals = composite.s(pluginSerialDescriptor, 0);
          updated = seen | 1;
          seen = updated;
          break;
        case 1:
          nbConcededGoals = composite.s(pluginSerialDescriptor, 1);
          updated = seen | 2;
          seen = updated;
          break;
        case 2:
          lastMatchesResult =
              (List) composite.i(pluginSerialDescriptor, 2, kSerializerArr[2], lastMatchesResult);
          updated = seen | 4;
          seen = updated;
          break;
        case 3:
          lastMatchesDetails =
              (List) composite.i(pluginSerialDescriptor, 3, kSerializerArr[3], lastMatchesDetails);
          updated = seen | 8;
          seen = updated;
          break;
        case 4:
          nbPlayedMatch = composite.s(pluginSerialDescriptor, 4);
          updated = seen | 16;
          seen = updated;
          break;
        case 5:
          nbWonMatch = composite.s(pluginSerialDescriptor, 5);
          updated = seen | 32;
          seen = updated;
          break;
        case 6:
          nbLostMatch = composite.s(pluginSerialDescriptor, 6);
          updated = seen | 64;
          seen = updated;
          break;
        case 7:
          nbDrawMatch = composite.s(pluginSerialDescriptor, 7);
          updated = seen | 128;
          seen = updated;
          break;
        case 8:
          nbHomeWonMatch = composite.s(pluginSerialDescriptor, 8);
          updated = seen | 256;
          seen = updated;
          break;
        case 9:
          nbAwayWonMatch = composite.s(pluginSerialDescriptor, 9);
          updated = seen | 512;
          seen = updated;
          break;
        case 10:
          nbHomeDrawMatch = composite.s(pluginSerialDescriptor, 10);
          updated = seen | 1024;
          seen = updated;
          break;
        case 11:
          nbAwayDrawMatch = composite.s(pluginSerialDescriptor, 11);
          updated = seen | 2048;
          seen = updated;
          break;
        case 12:
          nbHomeLostMatch = composite.s(pluginSerialDescriptor, 12);
          updated = seen | 4096;
          seen = updated;
          break;
        case 13:
          nbAwayLostMatch = composite.s(pluginSerialDescriptor, 13);
          updated = seen | 8192;
          seen = updated;
          break;
        default:
          // Any index outside 0 to 13 aborts decoding.
          throw new xh.o_2(index);
      }
    }
    composite.a(pluginSerialDescriptor);
    // The argument order here follows descriptor indices 0 to 13.
    return new TeamSeriesStats(seen, nbScoredGoals, nbConcededGoals, lastMatchesResult,
        lastMatchesDetails, nbPlayedMatch, nbWonMatch, nbLostMatch, nbDrawMatch, nbHomeWonMatch,
        nbAwayWonMatch, nbHomeDrawMatch, nbAwayDrawMatch, nbHomeLostMatch, nbAwayLostMatch);
  }

  @Override
  public final void c(zh.d_2 encoder, Object obj) {
    TeamSeriesStats teamSeriesStats = (TeamSeriesStats) obj;
    x9.d_2.h(encoder, "encoder");
    x9.d_2.h(teamSeriesStats, "value");
    ai.j1_2 pluginSerialDescriptor = descriptor;
    zh.b_2 composite = encoder.d(pluginSerialDescriptor);
    TeamSeriesStatsCompanion teamSeriesStatsCompanion = TeamSeriesStats.Companion;
    // Fields holding their default value are skipped unless the format asks for defaults.
    if (composite.o(pluginSerialDescriptor) || teamSeriesStats.nbScoredGoals != 0) {
      // The index passed here must match the descriptor position of the field.
      composite.h(0, teamSeriesStats.nbScoredGoals, pluginSerialDescriptor);
    }
    if (composite.o(pluginSerialDescriptor) || teamSeriesStats.nbConcededGoals != 0) {
      composite.h(1, teamSeriesStats.nbConcededGoals, pluginSerialDescriptor);
    }
    // The lists are skipped when they equal ke.q_2.a, not 0. This skip test must stay in step with
    // the class default, or an omitted list would decode to a different value.
    if (composite.o(pluginSerialDescriptor) || !x9.d_2.b(teamSeriesStats.lastMatchesResult, ke.q_2.a)) {
      composite.y(pluginSerialDescriptor, 2, TeamSeriesStats.childSerializers[2], teamSeriesStats.lastMatchesResult);
    }
    if (composite.o(pluginSerialDescriptor) || !x9.d_2.b(teamSeriesStats.lastMatchesDetails, ke.q_2.a)) {
      composite.y(pluginSerialDescriptor, 3, TeamSeriesStats.childSerializers[3], teamSeriesStats.lastMatchesDetails);
    }
    if (composite.o(pluginSerialDescriptor) || teamSeriesStats.nbPlayedMatch != 0) {
      composite.h(4, teamSeriesStats.nbPlayedMatch, pluginSerialDescriptor);
    }
    if (composite.o(pluginSerialDescriptor) || teamSeriesStats.nbWonMatch != 0) {
      composite.h(5, teamSeriesStats.nbWonMatch, pluginSerialDescriptor);
    }
    if (composite.o(pluginSerialDescriptor) || teamSeriesStats.nbLostMatch != 0) {
      composite.h(6, teamSeriesStats.nbLostMatch, pluginSerialDescriptor);
    }
    if (composite.o(pluginSerialDescriptor) || teamSeriesStats.nbDrawMatch != 0) {
      composite.h(7, teamSeriesStats.nbDrawMatch, pluginSerialDescriptor);
    }
    if (composite.o(pluginSerialDescriptor) || teamSeriesStats.nbHomeWonMatch != 0) {
      composite.h(8, teamSeriesStats.nbHomeWonMatch, pluginSerialDescriptor);
    }
    if (composite.o(pluginSerialDescriptor) || teamSeriesStats.nbAwayWonMatch != 0) {
      composite.h(9, teamSeriesStats.nbAwayWonMatch, pluginSerialDescriptor);
    }
    if (composite.o(pluginSerialDescriptor) || teamSeriesStats.nbHomeDrawMatch != 0) {
      composite.h(10, teamSeriesStats.nbHomeDrawMatch, pluginSerialDescriptor);
    }
    if (composite.o(pluginSerialDescriptor) || teamSeriesStats.nbAwayDrawMatch != 0) {
      composite.h(11, teamSeriesStats.nbAwayDrawMatch, pluginSerialDescriptor);
    }
    if (composite.o(pluginSerialDescriptor) || teamSeriesStats.nbHomeLostMatch != 0) {
      composite.h(12, teamSeriesStats.nbHomeLostMatch, pluginSerialDescriptor);
    }
    if (composite.o(pluginSerialDescriptor) || teamSeriesStats.nbAwayLostMatch != 0) {
      composite.h(13, teamSeriesStats.nbAwayLostMatch, pluginSerialDescriptor);
    }
    // A record with all counters at 0 and default lists is written as an empty object unless
    // defaults are forced.
    composite.a(pluginSerialDescriptor);
  }
}
