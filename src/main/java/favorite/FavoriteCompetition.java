/*
 * Immutable competition favorite, optionally narrowed to a phase and group, that
 * kotlinx.serialization reads and writes through FavoriteCompetitionSerializer. The serializer's
 * deserialize calls the mask constructor with one presence bit per element, and this class checks
 * that the nine required bits are set. Code that builds a favorite directly uses the second
 * constructor, which fixes the favorite type. equals, hashCode and toString cover all thirteen
 * fields in declaration order.
 */
package favorite;

import app.entities2.CompetitionSubType;
import app.entities2.CompetitionType;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class FavoriteCompetition extends Favorite {

	// SERIALIZER ==============================================================================================================================================

	public static final FavoriteCompetitionSerializerCompanion Companion = new FavoriteCompetitionSerializerCompanion();

	// FIELDS ==================================================================================================================================================

	public final Instant insertDate;
	public final FavoriteType favoriteType;
	public final String season;
	public final String favoriteId;
	public final String number;
	public final String name;
	public final Integer cpCgNo;
	public final CompetitionType competitionType;
	public final CompetitionSubType competitionSubType;
	public final String phaseNo;
	public final String phaseName;
	public final String groupNo;
	public final String groupName;

	/**
	 * Per-element serializers in descriptor order. Only indexes 1, 7 and 8, the enum-typed fields,
	 * hold an entry; the serializer names built-in serializers inline for the null slots.
	 */
	public static final KSerializer[] childSerializers;
	static {
		childSerializers = new KSerializer[] {
			null,
			FavoriteType.Companion.serializer(),
			null, null, null, null, null,
			CompetitionType.Companion.serializer(),
			CompetitionSubType.Companion.serializer(),
			null, null, null, null,
		};
	}

	// CTOR ====================================================================================================================================================

    public FavoriteCompetition(final int seen0, final Instant insertDate, final FavoriteType favoriteType, final String season, final String favoriteId, final String number, final String name, final Integer cpCgNo, final CompetitionType competitionType, final CompetitionSubType competitionSubType, final String phaseNo, final String phaseName, final String groupNo, final String groupName) {
		super();
		// seen0 has bit n set when element n was decoded, and 511 covers bits 0 to 8, the nine
		// required fields. For example, a mask of 1023 passes with phaseNo as the only optional
		// field present, while 510, which lacks insertDate, fails.
		if (511 != (seen0 & 511)) {
			PluginExceptionsKt.throwMissingFieldException(seen0, 511, FavoriteCompetitionSerializer.descriptor);
			// The helper call throws, but the compiler cannot know that, so this throw ends the
			// branch before the final fields would be assigned.
			throw null;
		}
		this.insertDate = insertDate;
		this.favoriteType = favoriteType;
		this.season = season;
		this.favoriteId = favoriteId;
		this.number = number;
		this.name = name;
		this.cpCgNo = cpCgNo;
		this.competitionType = competitionType;
		this.competitionSubType = competitionSubType;
		// An optional field whose bit is clear is set to null whatever argument was passed,
		// matching its absence in the input.
		if ((seen0 & 512) == 0) { this.phaseNo = null; } else { this.phaseNo = phaseNo; }
		if ((seen0 & 1024) == 0) { this.phaseName = null; } else { this.phaseName = phaseName; }
		if ((seen0 & 2048) == 0) { this.groupNo = null; } else { this.groupNo = groupNo; }
		if ((seen0 & 4096) == 0) { this.groupName = null; } else { this.groupName = groupName; }
    }

    /**
     * For direct construction favoriteType is always COMPET and no presence check runs, so callers
     * pass null for absent phase and group values.
     */
    public FavoriteCompetition(final Instant insertDate, final String season, final String favoriteId, final String number, final String name, final Integer cpCgNo, final CompetitionType competitionType, final CompetitionSubType competitionSubType, final String phaseNo, final String phaseName, final String groupNo, final String groupName) {
		super();
		this.insertDate = insertDate;
		this.favoriteType = FavoriteType.COMPET;
		this.season = season;
		this.favoriteId = favoriteId;
		this.number = number;
		this.name = name;
		this.cpCgNo = cpCgNo;
		this.competitionType = competitionType;
		this.competitionSubType = competitionSubType;
		this.phaseNo = phaseNo;
		this.phaseName = phaseName;
		this.groupNo = groupNo;
		this.groupName = groupName;
    }

	// Favorite IMPL ===========================================================================================================================================

	@Override public final String getFavoriteId() { return favoriteId;	}
	@Override public final Instant getInsertDate() { return insertDate; }
	@Override public final String getSeason() { return season; }

	// Any IMPL ================================================================================================================================================

	@Override public final boolean equals(final Object _this) {
		// Any object that is not a FavoriteCompetition, null included, is unequal; otherwise every
		// field must match, and the first mismatch returns false.
		if (this == _this) { return true; }
		if (!(_this instanceof FavoriteCompetition)) { return false; }

		FavoriteCompetition that = (FavoriteCompetition) _this;
		if (!Checks.areEqual(this.insertDate, that.insertDate)) { return false; }
		// favoriteType, competitionType and competitionSubType are compared by reference; the
		// other fields through Intrinsics.areEqual.
		if (this.favoriteType != that.favoriteType) { return false; }
		if (!Checks.areEqual(this.season, that.season)) { return false; }
		if (!Checks.areEqual(this.favoriteId, that.favoriteId)) { return false; }
		if (!Checks.areEqual(this.number, that.number)) { return false; }
		if (!Checks.areEqual(this.name, that.name)) { return false; }
		if (!Checks.areEqual(this.cpCgNo, that.cpCgNo)) { return false; }
		if (this.competitionType != that.competitionType) { return false; }
		if (this.competitionSubType != that.competitionSubType) { return false; }
		if (!Checks.areEqual(this.phaseNo, that.phaseNo)) { return false; }
		if (!Checks.areEqual(this.phaseName, that.phaseName)) { return false; }
		if (!Checks.areEqual(this.groupNo, that.groupNo)) { return false; }
		if (!Checks.areEqual(this.groupName, that.groupName)) { return false; }
		return true;
	}

	@Override public final int hashCode() {
		// Combines the fields in order as h = h * 31 + field hash. Required fields are
		// dereferenced directly and must be non-null, while the five nullable ones contribute 0
		// when null.
		int h = this.insertDate.getValue$kotlinx_datetime().hashCode();
		h *= 31;
		h += this.favoriteType.hashCode();
		h *= 31;
		h = (h + this.season.hashCode()) * 31;
		h = (h + this.favoriteId.hashCode()) * 31;
		h = (h + this.number.hashCode()) * 31;
		h = (h + this.name.hashCode()) * 31;
		h += this.cpCgNo == null ? 0 : this.cpCgNo.hashCode();
		h *= 31;
		h += this.competitionType.hashCode();
		h *= 31;
		h += this.competitionSubType.hashCode();
		h *= 31;
		h += this.phaseNo == null ? 0 : this.phaseNo.hashCode();
		h *= 31;
		h += this.phaseName == null ? 0 : this.phaseName.hashCode();
		h *= 31;
		h += this.groupNo == null ? 0 : this.groupNo.hashCode();
		h *= 31;
		h += this.groupName == null ? 0 : this.groupName.hashCode();
		return h;
	}

	@Override public final String toString() {
		// Writes each field as name=value in declaration order, separated by commas, inside
		// "FavoriteCompetition(" and a closing parenthesis.
		var sb = new StringBuilder("FavoriteCompetition(insertDate=").append(this.insertDate);
		sb.append(", favoriteType=").append(this.favoriteType);
		sb.append(", season=").append(this.season);
		sb.append(", favoriteId=").append(this.favoriteId);
		sb.append(", number=").append(this.number);
		sb.append(", name=").append(this.name);
		sb.append(", cpCgNo=").append(this.cpCgNo);
		sb.append(", competitionType=").append(this.competitionType);
		sb.append(", competitionSubType=").append(this.competitionSubType);
		sb.append(", phaseNo=").append(this.phaseNo);
		sb.append(", phaseName=").append(this.phaseName);
		sb.append(", groupNo=").append(this.groupNo);
		sb.append(", groupName=");
		return sb.append(this.groupName).append(')').toString();
	}
}
