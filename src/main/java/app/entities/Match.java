/*
 * Holds one match: id, status enums, competition, group, matchday, two teams, date, officials,
 * events, stadium and a stats URL, annotated for kotlinx.serialization. The static block creates
 * the companion and childSerializers. Its non-null slots at indices 1, 2, 10 and 11 supply enum
 * and list serializers by element index. One constructor serves the deserializer: it checks a
 * bitmask of the elements read and fills overtime, officials and events with defaults. The other
 * takes every value directly, and toString, hashCode and equals walk the properties in that same
 * parameter order.
 */
package app.entities;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.entities2.Competition;
import entities.place.Stadium;
import java.util.ArrayList;
import java.util.List;

@Serializable
public final class Match {
    public static final MatchCompanion Companion;
    /**
     * Indexed by element position, 14 slots from id to urlStatMatchHisto; slot positions must
     * track the constructor parameter order.
     */
    public static final KSerializer[] childSerializers;
    public final Competition competition;
    public final Instant date;
    public final List events;
    public final Group group;
    public final String id;
    public final MatchTeam awayTeam;
    public final MatchTeam homeTeam;
    public final Matchday matchday;
    public final boolean overtime;
    public final List officials;
    public final Stadium stadium;
    public final MatchStatus status;
    public final VideoStatus videoStatus;
    public final String urlStatMatchHisto;

    static {
        MatchCompanion companion;
        KSerializer matchStatus;
        KSerializer videoStatus;
        KSerializer officialsSerializer;
        companion = new MatchCompanion();
        Companion = companion;
        // Both enum serializers are built once and stored in slots 1 and 2 of childSerializers.
        matchStatus = EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.entities.Match.Status", MatchStatus.values());
        videoStatus = EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.entities.Match.VideoStatus", VideoStatus.values());
        officialsSerializer = new ArrayListSerializer(OfficialSerializer.INSTANCE);
        // Slot 10 lists officials through OfficialSerializer, and slot 11 lists events through
        // Event2.Companion.serializer(); every other slot is null.
        childSerializers = new KSerializer[]{null, matchStatus, videoStatus, null, null, null, null, null, null, null, officialsSerializer,
                new ArrayListSerializer(Event2.Companion.serializer()), null, null};
    }

    // Used by the deserializer; each bit of i marks a property that was read.
    public Match(int i, String id, MatchStatus status, VideoStatus videoStatus, Competition competition, Group group, Matchday matchday,
                  MatchTeam homeTeam, MatchTeam awayTeam, boolean overtime, Instant date, List officials, List events, Stadium stadium,
                  String urlStatMatchHisto) {
        // 13055 sets bits 0-7, 9, 12 and 13 (255 + 512 + 4096 + 8192), the required elements; bits
        // 8, 10 and 11 (overtime, officials, events) may be absent. Example: everything except
        // overtime read gives 16127, and 16127 & 13055 = 13055, so construction goes on with
        // overtime false.
        if ((i & 13055) == 13055) {
            this.id = id;

            this.status = status;

            this.videoStatus = videoStatus;
            this.competition = competition;
            this.group = group;
            this.matchday = matchday;
            this.homeTeam = homeTeam;
            this.awayTeam = awayTeam;
            int i2 = i & 256;
            if (i2 == 0) {
                // An absent overtime defaults to false.
                this.overtime = false;
            } else {
                this.overtime = overtime;
            }
            this.date = date;
            i2 = i & 1024;
            if (i2 == 0) {
                // Missing lists default to EmptyList.INSTANCE rather than null.
                this.officials = EmptyList.INSTANCE;
            } else {
                this.officials = officials;
            }
            i2 = i & 2048;
            if (i2 == 0) {
                this.events = EmptyList.INSTANCE;
            } else {
                this.events = events;
            }
            this.stadium = stadium;
            this.urlStatMatchHisto = urlStatMatchHisto;
            return;

        } else {
            // throwMissingFieldException throws MissingFieldException for the required bits absent
            // from i; the throw null after it is never reached and only marks that the branch
            // cannot fall through.
            PluginExceptionsKt.throwMissingFieldException(i, 13055, MatchSerializer.descriptor);
            throw null;
        }
    }

    /**
     * Assigns every value as given, with no null checks. hashCode calls methods on id, status,
     * videoStatus, competition, group, matchday, officials and events, so those must be non-null.
     */
    public Match(String id, MatchStatus status, VideoStatus videoStatus, Competition competition, Group group,
                  Matchday matchday, MatchTeam homeTeam, MatchTeam awayTeam, boolean overtime, Instant date, ArrayList officials, ArrayList events,
                  Stadium stadium, String urlStatMatchHisto) {
        this.id = id;
        this.status = status;
        this.videoStatus = videoStatus;
        this.competition = competition;
        this.group = group;
        this.matchday = matchday;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.overtime = overtime;
        this.date = date;
        this.officials = officials;
        this.events = events;
        this.stadium = stadium;
        this.urlStatMatchHisto = urlStatMatchHisto;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder;
        stringBuilder = new StringBuilder();
        stringBuilder.append("Match(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", status=");
        stringBuilder.append(status);
        stringBuilder.append(", videoStatus=");
        stringBuilder.append(videoStatus);
        stringBuilder.append(", competition=");
        stringBuilder.append(competition);
        stringBuilder.append(", group=");
        stringBuilder.append(group);
        stringBuilder.append(", matchday=");
        stringBuilder.append(matchday);
        stringBuilder.append(", homeTeam=");
        stringBuilder.append(homeTeam);
        stringBuilder.append(", awayTeam=");
        stringBuilder.append(awayTeam);
        stringBuilder.append(", overtime=");
        stringBuilder.append(overtime);
        stringBuilder.append(", date=");
        stringBuilder.append(date);
        stringBuilder.append(", officials=");
        stringBuilder.append(officials);
        stringBuilder.append(", events=");
        stringBuilder.append(events);
        stringBuilder.append(", stadium=");
        stringBuilder.append(stadium);
        stringBuilder.append(", urlStatMatchHisto=");
        stringBuilder.append(urlStatMatchHisto);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        int result;
        // Folds the fields with multiplier 31 in constructor-parameter order. homeTeam, awayTeam,
        // date, stadium and urlStatMatchHisto count as 0 when null.
        result = this.id.hashCode();
        result = (result * 31) + status.hashCode();
        result = (result * 31) + videoStatus.hashCode();
        result = (result * 31) + competition.hashCode();
        result = (result * 31) + group.hashCode();
        result = (result * 31) + matchday.hashCode();
        result = (result * 31) + (homeTeam == null ? 0 : homeTeam.hashCode());
        result = (result * 31) + (awayTeam == null ? 0 : awayTeam.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (result * 31) + (overtime ? 1231 : 1237);
        result = (result * 31) + (date == null ? 0 : date.hashCode());
        result = (result * 31) + officials.hashCode();
        result = (result * 31) + events.hashCode();
        result = (result * 31) + (stadium == null ? 0 : stadium.hashCode());
        return (result * 31) + (urlStatMatchHisto == null ? 0 : urlStatMatchHisto.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        result = true;
        // The same instance is equal at once; otherwise fields are compared in hashCode order, and
        // the first mismatch makes the result false.
        if (this == obj) {
            return result;
        } else if (obj instanceof Match) {
            Match other = (Match) obj;
            // status and videoStatus, further down, are enum constants and are compared by
            // identity with !=.
            if (!x9.d_2.b(id, other.id)) {
                result = false;
            } else if (status != other.status) {
                result = false;
            } else if (videoStatus != other.videoStatus) {
                result = false;
            } else if (!x9.d_2.b(competition, other.competition)) {
                result = false;
            } else if (!x9.d_2.b(group, other.group)) {
                result = false;
            } else if (!x9.d_2.b(matchday, other.matchday)) {
                result = false;
            } else if (!x9.d_2.b(homeTeam, other.homeTeam)) {
                result = false;
            } else if (!x9.d_2.b(awayTeam, other.awayTeam)) {
                result = false;
            } else if (overtime != other.overtime) {
                result = false;
            } else if (!x9.d_2.b(date, other.date)) {
                result = false;
            } else if (!x9.d_2.b(officials, other.officials)) {
                result = false;
            } else if (!x9.d_2.b(events, other.events)) {
                result = false;
            } else if (!x9.d_2.b(stadium, other.stadium)) {
                result = false;
            } else if (!x9.d_2.b(urlStatMatchHisto, other.urlStatMatchHisto)) {
                result = false;
            }
        } else {
            // Any object that is not a Match, null included, is unequal.
            result = false;
        }
        return result;
    }
}
