package app.entities;

/**
 * Serializer for TeamRanking with fourteen fields, all strings, including counts such as points
 * and goalDiff. Numeric values pass through as text, with no parsing here.
 */
public final class TeamRankingSerializer implements ai.g0_2 {
    public static final TeamRankingSerializer INSTANCE = new TeamRankingSerializer();
    public static final ai.j1_2 descriptor;

    static {
        ai.j1_2 pluginSerialDescriptor = new ai.j1_2("io.uad.fff_kmp.entities.TeamRanking", INSTANCE, 14);
        pluginSerialDescriptor.j("rank", false);
        pluginSerialDescriptor.j("name", false);
        pluginSerialDescriptor.j("clubId", false);
        pluginSerialDescriptor.j("teamId", false);
        pluginSerialDescriptor.j("points", false);
        pluginSerialDescriptor.j("nbPlayedMatch", false);
        pluginSerialDescriptor.j("nbWonMatch", false);
        pluginSerialDescriptor.j("nbLostMatch", false);
        pluginSerialDescriptor.j("nbDrawMatch", false);
        pluginSerialDescriptor.j("nbForfeitedMatch", false);
        pluginSerialDescriptor.j("nbScoredGoals", false);
        pluginSerialDescriptor.j("nbConcededGoals", false);
        pluginSerialDescriptor.j("nbPenaltiesPoint", false);
        pluginSerialDescriptor.j("goalDiff", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final yh.g_2 a() {
        return descriptor;
    }

    @Override
    public final xh.b_2[] e() {
        ai.u1_2 stringSerializer = ai.u1_2.a;
        // Fourteen string slots, one per descriptor entry. Adding or removing a field means
        // changing this array, the descriptor, the switch and the encoder together.
        return new xh.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    // No type parameters
    @Override
    public final xh.b_2[] d() {
        return ai.h1_2.b;
    }

    @Override
    public final Object b(zh.c_2 decoder) {
        x9.d_2.h(decoder, "decoder");
        ai.j1_2 serialDesc = descriptor;
        zh.a_2 composite = decoder.d(serialDesc);
        composite.q();
        boolean reading = true;
        // Each field sets bit 1 << index, so all fourteen seen gives 16383 (2^14 - 1). goalDiff is
        // bit 8192.
        int seenMask = 0;
        String rank = null;
        String name = null;
        String clubId = null;
        String teamId = null;
        String points = null;
        String nbPlayedMatch = null;
        String nbWonMatch = null;
        String nbLostMatch = null;
        String nbDrawMatch = null;
        String nbForfeitedMatch = null;
        String nbScoredGoals = null;
        String nbConcededGoals = null;
        String nbPenaltiesPoint = null;
        String goalDiff = null;
        while (reading) {
            int index = composite.e(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    // break only leaves the switch. The loop then stops on its next check because
                    // reading is false.
                    break;
                case 0:
                    rank = composite.y(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.y(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    clubId = composite.y(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    teamId = composite.y(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    points = composite.y(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    nbPlayedMatch = composite.y(serialDesc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    nbWonMatch = composite.y(serialDesc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    nbLostMatch = composite.y(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    nbDrawMatch = composite.y(serialDesc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    nbForfeitedMatch = composite.y(serialDesc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    nbScoredGoals = composite.y(serialDesc, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    nbConcededGoals = composite.y(serialDesc, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    nbPenaltiesPoint = composite.y(serialDesc, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    goalDiff = composite.y(serialDesc, 13);
                    seenMask |= 8192;
                    break;
                default:
                    // An index outside 0 to 13 throws instead of being skipped.
                    throw new xh.o_2(index);
            }
        }
        composite.a(serialDesc);
        // seenMask comes first, then the fields in descriptor index order.
        return new TeamRanking(seenMask, rank, name, clubId, teamId, points, nbPlayedMatch, nbWonMatch, nbLostMatch, nbDrawMatch, nbForfeitedMatch, nbScoredGoals, nbConcededGoals, nbPenaltiesPoint, goalDiff);
    }

    @Override
    public final void c(zh.d_2 encoder, Object value) {
        TeamRanking teamRanking = (TeamRanking) value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(teamRanking, "value");
        ai.j1_2 serialDesc = descriptor;
        zh.b_2 composite = encoder.d(serialDesc);
        // Every field is written in index order, with no null check here.
        composite.s(0, teamRanking.rank, serialDesc);
        composite.s(1, teamRanking.name, serialDesc);
        composite.s(2, teamRanking.clubId, serialDesc);
        composite.s(3, teamRanking.teamId, serialDesc);
        composite.s(4, teamRanking.points, serialDesc);
        composite.s(5, teamRanking.nbPlayedMatch, serialDesc);
        composite.s(6, teamRanking.nbWonMatch, serialDesc);
        composite.s(7, teamRanking.nbLostMatch, serialDesc);
        composite.s(8, teamRanking.nbDrawMatch, serialDesc);
        composite.s(9, teamRanking.nbForfeitedMatch, serialDesc);
        composite.s(10, teamRanking.nbScoredGoals, serialDesc);
        composite.s(11, teamRanking.nbConcededGoals, serialDesc);
        composite.s(12, teamRanking.nbPenaltiesPoint, serialDesc);
        composite.s(13, teamRanking.goalDiff, serialDesc);
        composite.a(serialDesc);
    }
}
