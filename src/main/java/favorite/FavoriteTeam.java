/*
 * An immutable team favourite with twelve fields: a FavoriteType, ten strings and an insert
 * Instant. There are two constructors. The one taking a seen bitmask is the decoding path and
 * reports missing fields against FavoriteTeamSerializer.descriptor unless all twelve bits are set.
 * The public one null-checks the ten strings. The season, favoriteId and insertDate getters serve
 * Favorite, whose getGroupKey returns the season. equals, hashCode and toString use all twelve
 * fields, so the same team saved at two instants gives two distinct favourites.
 */
package favorite;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FavoriteTeam extends Favorite {
    public static final FavoriteTeamSerializerCompanion Companion = new FavoriteTeamSerializerCompanion();
    /**
     * Neither constructor null-checks it, yet hashCode dereferences it, so it must be non-null.
     */
    public final FavoriteType favoriteType;

    public final String favoriteId;

    /**
     * Twelve entries, one per field; only the first, for favoriteType, is filled, and the other
     * eleven are null.
     */
    public static final KSerializer[] childSerializers = {FavoriteType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null};
    public final String clubCode;
    public final String clubName;
    public final String clubNumber;
    public final String code;
    public final String logo;
    public final String name;
    public final String number;
    public final String season;
    public final String teamId;

    /**
     * Bit i of seen is set when element i was read; 4095 is the low twelve bits, one per field.
     */
    public FavoriteTeam(int seen, FavoriteType favoriteType, String season, String favoriteId, String clubName, String code, String number, String teamId, String name, String clubCode, String clubNumber, String logo, Instant insertDate) {
        // all twelve fields must have been decoded
        if (4095 != (seen & 4095)) {
            // Example: a seen of 4094 lacks bit 0 (favoriteType), so 4094 & 4095 = 4094, which is
            // not 4095, and the error is raised; bits above the twelfth are masked off and never
            // cause a failure.
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, FavoriteTeamSerializer.descriptor);
            // Not reached once the call above throws; it ends the branch so the fields below are
            // set only when every element is present.
            throw null;
        }
        this.favoriteType = favoriteType;
        this.season = season;
        this.favoriteId = favoriteId;
        this.clubName = clubName;
        this.code = code;
        this.number = number;
        this.teamId = teamId;
        this.name = name;
        this.clubCode = clubCode;
        this.clubNumber = clubNumber;
        this.logo = logo;
        this.insertDate = insertDate;
    }

    /**
     * Assigned in both constructors despite being declared below them; hashCode calls
     * getValue$kotlinx_datetime() on it, so it must be non-null.
     */
    public final Instant insertDate;

    /**
     * Checks the ten strings for null but not favoriteType or insertDate.
     */
    public FavoriteTeam(FavoriteType favoriteType, String season, String favoriteId, String clubName, String code, String number, String teamId, String name, String clubCode, String clubNumber, String logo, Instant insertDate) {
        Checks.checkNotNullParameter(season, "season");
        Checks.checkNotNullParameter(favoriteId, "favoriteId");
        Checks.checkNotNullParameter(clubName, "clubName");
        Checks.checkNotNullParameter(code, "code");
        Checks.checkNotNullParameter(number, "number");
        Checks.checkNotNullParameter(teamId, "teamId");
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(clubCode, "clubCode");
        Checks.checkNotNullParameter(clubNumber, "clubNumber");
        Checks.checkNotNullParameter(logo, "logo");
        this.favoriteType = favoriteType;
        this.season = season;
        this.favoriteId = favoriteId;
        this.clubName = clubName;
        this.code = code;
        this.number = number;
        this.teamId = teamId;
        this.name = name;
        this.clubCode = clubCode;
        this.clubNumber = clubNumber;
        this.logo = logo;
        this.insertDate = insertDate;
    }

    @Override // favorite.Favorite
    public String getSeason() {
        return this.season;
    }

    @Override // favorite.Favorite
    public String getFavoriteId() {
        return this.favoriteId;
    }

    @Override // favorite.Favorite
    public Instant getInsertDate() {
        return this.insertDate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteTeam)) {
            return false;
        }
        // The compare stops at the first differing field.
        FavoriteTeam favoriteTeam = (FavoriteTeam) other;
        // favoriteType is compared by reference; every other field goes through Intrinsics.areEqual.
        return this.favoriteType == favoriteTeam.favoriteType && Checks.areEqual(this.season, favoriteTeam.season) && Checks.areEqual(this.favoriteId, favoriteTeam.favoriteId) && Checks.areEqual(this.clubName, favoriteTeam.clubName) && Checks.areEqual(this.code, favoriteTeam.code) && Checks.areEqual(this.number, favoriteTeam.number) && Checks.areEqual(this.teamId, favoriteTeam.teamId) && Checks.areEqual(this.name, favoriteTeam.name) && Checks.areEqual(this.clubCode, favoriteTeam.clubCode) && Checks.areEqual(this.clubNumber, favoriteTeam.clubNumber) && Checks.areEqual(this.logo, favoriteTeam.logo) && Checks.areEqual(this.insertDate, favoriteTeam.insertDate);
    }

    public int hashCode() {
        // Equals folding h = h*31 + field over favoriteType, season, favoriteId, clubName, code,
        // number, teamId, name, clubCode, clubNumber and logo, then h*31 plus the hash of
        // insertDate's underlying value; int overflow wraps. A null field throws
        // NullPointerException here.
        int hashCode = this.favoriteType.hashCode();
        return this.insertDate.getValue$kotlinx_datetime().hashCode() + ((((((((((hashCode * 31 + this.season.hashCode()) * 31 + this.favoriteId.hashCode()) * 31 + this.clubName.hashCode()) * 31 + this.code.hashCode()) * 31 + this.number.hashCode()) * 31 + this.teamId.hashCode()) * 31 + this.name.hashCode()) * 31 + this.clubCode.hashCode()) * 31 + this.clubNumber.hashCode()) * 31 + this.logo.hashCode()) * 31;
    }

    /**
     * Fields print in declaration-of-constructor order, for example FavoriteTeam(favoriteType=...,
     * season=..., ..., insertDate=...); StringBuilder prints null fields as "null".
     */
    public String toString() {
        FavoriteType favoriteType = this.favoriteType;
        String season = this.season;
        String favoriteId = this.favoriteId;
        String clubName = this.clubName;
        String code = this.code;
        String number = this.number;
        String teamId = this.teamId;
        String name = this.name;
        String clubCode = this.clubCode;
        String clubNumber = this.clubNumber;
        String logo = this.logo;
        Instant insertDate = this.insertDate;
        StringBuilder sb = new StringBuilder();
        sb.append("FavoriteTeam(favoriteType=");
        sb.append(favoriteType);
        sb.append(", season=");
        sb.append(season);
        sb.append(", favoriteId=");
        sb.append(favoriteId);
        sb.append(", clubName=");
        sb.append(clubName);
        sb.append(", code=");
        sb.append(code);
        sb.append(", number=");
        sb.append(number);
        sb.append(", teamId=");
        sb.append(teamId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", clubCode=");
        sb.append(clubCode);
        sb.append(", clubNumber=");
        sb.append(clubNumber);
        sb.append(", logo=");
        sb.append(logo);
        sb.append(", insertDate=");
        sb.append(insertDate);
        sb.append(")");
        return sb.toString();
    }
}
