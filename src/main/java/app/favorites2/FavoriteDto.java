/*
 * Holds one favorite record as read by kotlinx.serialization and turns it into a domain Favorite.
 * The constructor takes a bitmask of the elements the decoder saw. It rejects the record when a
 * required element is missing, and it nulls cpCgNo and the phase and group values that were not
 * seen. toFavorite branches on the type string: team becomes a FavoriteTeam with a built display
 * name, compet becomes a FavoriteCompetition with cpType mapped to a type and subtype, and every
 * other value throws ValidationException. equals, hashCode and toString all cover the same
 * twenty-one fields.
 */
package app.favorites2;

import app.entities2.CompetitionSubType;
import app.entities2.CompetitionType;
import exceptions.ValidationException;
import app.logging.Assertions;
import favorite.Favorite;
import favorite.FavoriteCompetition;
import favorite.FavoriteTeam;
import favorite.FavoriteType;
import favorite.FavoriteTypeCompanion;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class FavoriteDto {
    /**
     * serializer() on this companion returns FavoriteDTOSerializer.INSTANCE, the serializer whose
     * descriptor the constructor uses when it reports missing elements.
     */
    public static final FavoriteDtoCompanion Companion = new FavoriteDtoCompanion();
    public final String clCod;
    public final String clName;
    public final String clNo;
    /**
     * Null when the cpCgNo element was absent from the input, because the constructor ignores the
     * passed value unless bit 0x20 is set.
     */
    public final Integer cpCgNo;
    public final String cpName;
    public final String cpNo;
    public final String cpType;
    public final String eqCod;
    public final String eqName;
    public final String eqNo;
    public final String groupName;
    public final String groupNo;
    public final String id;
    /**
     * Required when the record is decoded, yet toFavorite still treats a null value as absent and
     * substitutes the current time.
     */
    public final String insertDate;
    public final String lcLabel;
    public final String logo;
    /**
     * phaseNo, phaseName, groupNo and groupName are all optional, and each is null when its
     * element was not seen.
     */
    public final String phaseName;
    public final String phaseNo;
    public final String saNo;
    public final String teamId;
    public final String type;

    /**
     * Each bit of seenFields stands for one parameter by position, from type as bit 0 through
     * groupName as bit 20, and a set bit means the decoder read that element.
     */
    public FavoriteDto(int seenFields, String type, String saNo, String id, String cpNo, String cpName, Integer cpCgNo,
            String cpType, String eqCod, String eqNo, String clNo, String clCod, String teamId, String eqName,
            String logo, String clName, String lcLabel, String insertDate, String phaseNo, String phaseName,
            String groupNo, String groupName) {
        // every field except cpCgNo and the phase and group fields is required
        if (131039 != (seenFields & 0x1ffdf)) {
            // throwMissingFieldException throws a MissingFieldException naming the absent required
            // elements from the descriptor, so construction stops here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 131039, FavoriteDTOSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.saNo = saNo;
        this.id = id;
        this.cpNo = cpNo;
        this.cpName = cpName;
        // Bit 0x20 is cpCgNo's position; when the element was not seen, null is stored instead of
        // whatever value the decoder passed.
        if ((seenFields & 0x20) == 0) {
            this.cpCgNo = null;
        } else {
            this.cpCgNo = cpCgNo;
        }
        this.cpType = cpType;
        this.eqCod = eqCod;
        this.eqNo = eqNo;
        this.clNo = clNo;
        this.clCod = clCod;
        this.teamId = teamId;
        this.eqName = eqName;
        this.logo = logo;
        this.clName = clName;
        this.lcLabel = lcLabel;
        this.insertDate = insertDate;
        // Bits 0x20000 through 0x100000 are positions 17 to 20, which are phaseNo, phaseName,
        // groupNo and groupName; each one not seen becomes null.
        if ((0x20000 & seenFields) == 0) {
            this.phaseNo = null;
        } else {
            this.phaseNo = phaseNo;
        }
        if ((0x40000 & seenFields) == 0) {
            this.phaseName = null;
        } else {
            this.phaseName = phaseName;
        }
        if ((0x80000 & seenFields) == 0) {
            this.groupNo = null;
        } else {
            this.groupNo = groupNo;
        }
        if ((seenFields & 0x100000) == 0) {
            this.groupName = null;
        } else {
            this.groupName = groupName;
        }
    }

    /**
     * Callers must handle ValidationException for each record, because only team and compet
     * convert. A null or unparsable insertDate becomes the current time, not an error.
     */
    public final Favorite toFavorite() throws ValidationException {
        String str = this.type;
        // The branches test hashCode first and then confirm with equals, so a string with a
        // colliding hash cannot enter the wrong branch; a hash match whose equals fails falls
        // through to the final throw.
        int type_serialName_test0 = str.hashCode();
        // str2 holds clCod and is used only by the team branch; str3 holds insertDate and is read
        // by both branches.
        String str2 = this.clCod;
        String str3 = this.insertDate;
        if (type_serialName_test0 != -1354812418) {
            if (type_serialName_test0 == 3056822) {
                // club is recognised only so it can be rejected, with the same message as an
                // unknown type.
                if (str.equals("club")) {
                    throw new ValidationException(str.concat(" type of favorite is not supported by the application"));
                }
            } else if (type_serialName_test0 == 3555933 && str.equals("team")) {
                FavoriteType favoriteType = FavoriteType.TEAM;
                String str4 = this.saNo;
                String str5 = this.id;
                String str6 = this.eqNo;
                String str7 = this.eqCod;
                // The display name is lcLabel, then a space and eqCod; for example, lcLabel "X"
                // with eqCod "2" gives "X 2", while eqCod "1" gives just "X".
                StringBuilder sb = new StringBuilder().append(this.lcLabel);
                // team number "1" gets no suffix in the display name
                String teamNumber = this.eqCod;
                if (Intrinsics.areEqual(teamNumber, "1")) {
                    teamNumber = null;
                }
                String suffix;
                // A null eqCod also leaves the suffix empty. concat never returns null, so the
                // second test only serves to assign suffix.
                if (teamNumber == null || (suffix = " ".concat(teamNumber)) == null) {
                    suffix = "";
                }
                String teamName = sb.append(suffix).toString();
                Instant instant;
                // A parse failure of any kind falls back to now instead of rejecting the favorite,
                // so a malformed date never blocks conversion.
                if (str3 != null) {
                    try {
                        instant = reflection.DateParsing.parseDate(str3);
                    } catch (Throwable unused) {
                        instant = Clock.System.INSTANCE.now();
                    }
                } else {
                    instant = null;
                }
                // Covers a null insertDate, and also a null result from parseDate.
                if (instant == null) {
                    instant = Clock.System.INSTANCE.now();
                }
                // The arguments are positional: type, saNo, id, clName, eqCod, eqNo, teamId, the
                // built name, clCod, clNo, logo, then the date. Keep this order in step with the
                // FavoriteTeam constructor.
                return new FavoriteTeam(favoriteType, str4, str5, this.clName, str7, str6, this.teamId, teamName, str2, this.clNo, this.logo, instant);
            }
        } else if (str.equals("compet")) {
            FavoriteTypeCompanion favoriteTypeCompanion = FavoriteType.Companion;
            String str8 = this.saNo;
            String str9 = this.id;
            String str10 = this.cpNo;
            String str11 = this.cpName;
            Integer cpCgNo = this.cpCgNo;
            String str12 = this.cpType;
            // cpType is mapped twice. AC gives CUP and FRIENDLY, CH gives CHAMPIONSHIP for both,
            // and CP gives CUP for both.
            int hashCode = str12.hashCode();
            CompetitionType competitionType;
            if (hashCode == 2082 && str12.equals("AC")) {
                competitionType = CompetitionType.CUP;
            } else if (hashCode == 2149 && str12.equals("CH")) {
                competitionType = CompetitionType.CHAMPIONSHIP;
            } else if (hashCode == 2157 && str12.equals("CP")) {
                competitionType = CompetitionType.CUP;
            } else {
                // Any other code is rejected, and equals is case-sensitive, so "ch" also fails
                // here.
                throw new ValidationException(Assertions.format("competition type ", str12, " is unknown, should be CH or CP"));
            }
            // This lookup repeats the same three cases as the first, so its throw can only be
            // reached when the first one has already thrown.
            String str13 = this.cpType;
            int hashCode2 = str13.hashCode();
            CompetitionSubType competitionSubType;
            if (hashCode2 == 2082 && str13.equals("AC")) {
                competitionSubType = CompetitionSubType.FRIENDLY;
            } else if (hashCode2 == 2149 && str13.equals("CH")) {
                competitionSubType = CompetitionSubType.CHAMPIONSHIP;
            } else if (hashCode2 == 2157 && str13.equals("CP")) {
                competitionSubType = CompetitionSubType.CUP;
            } else {
                throw new ValidationException(Assertions.format("competition type ", str13, " is unknown, should be CH or CP"));
            }
            Instant instant;
            // Dates fall back exactly as in the team branch: a missing, unparsable or null result
            // becomes the current time.
            if (str3 != null) {
                try {
                    instant = reflection.DateParsing.parseDate(str3);
                } catch (Throwable unused2) {
                    instant = Clock.System.INSTANCE.now();
                }
            } else {
                instant = null;
            }
            if (instant == null) {
                instant = Clock.System.INSTANCE.now();
            }
            // The phase and group values pass through unchanged and may be null when they were
            // absent from the input.
            return new FavoriteCompetition(instant, str8, str9, str10, str11, cpCgNo, competitionType, competitionSubType, this.phaseNo, this.phaseName, this.groupNo, this.groupName);
        }
        // Reached for any type other than team, compet and club, and for a string whose hash
        // matched but whose equals test failed.
        throw new ValidationException(str.concat(" type of favorite is not supported by the application"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteDto)) {
            return false;
        }
        FavoriteDto favoriteDto = (FavoriteDto) other;
        return Intrinsics.areEqual(this.type, favoriteDto.type) && Intrinsics.areEqual(this.saNo, favoriteDto.saNo) && Intrinsics.areEqual(this.id, favoriteDto.id) && Intrinsics.areEqual(this.cpNo, favoriteDto.cpNo) && Intrinsics.areEqual(this.cpName, favoriteDto.cpName) && Intrinsics.areEqual(this.cpCgNo, favoriteDto.cpCgNo) && Intrinsics.areEqual(this.cpType, favoriteDto.cpType) && Intrinsics.areEqual(this.eqCod, favoriteDto.eqCod) && Intrinsics.areEqual(this.eqNo, favoriteDto.eqNo) && Intrinsics.areEqual(this.clNo, favoriteDto.clNo) && Intrinsics.areEqual(this.clCod, favoriteDto.clCod) && Intrinsics.areEqual(this.teamId, favoriteDto.teamId) && Intrinsics.areEqual(this.eqName, favoriteDto.eqName) && Intrinsics.areEqual(this.logo, favoriteDto.logo) && Intrinsics.areEqual(this.clName, favoriteDto.clName) && Intrinsics.areEqual(this.lcLabel, favoriteDto.lcLabel) && Intrinsics.areEqual(this.insertDate, favoriteDto.insertDate) && Intrinsics.areEqual(this.phaseNo, favoriteDto.phaseNo) && Intrinsics.areEqual(this.phaseName, favoriteDto.phaseName) && Intrinsics.areEqual(this.groupNo, favoriteDto.groupNo) && Intrinsics.areEqual(this.groupName, favoriteDto.groupName);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor parameter order, the same fields
        // equals compares, so equal DTOs hash alike; type is dereferenced directly and must not be
        // null.
        int q10 = HashStep.step(this.cpName, HashStep.step(this.cpNo, HashStep.step(this.id, HashStep.step(this.saNo, this.type.hashCode() * 31, 31), 31), 31), 31);
        Integer num = this.cpCgNo;
        // cpCgNo, insertDate and the phase and group fields each add 0 when null.
        int hashCode = (q10 + (num == null ? 0 : num.hashCode())) * 31;
        int q11 = HashStep.step(this.lcLabel, HashStep.step(this.clName, HashStep.step(this.logo, HashStep.step(this.eqName, HashStep.step(this.teamId, HashStep.step(this.clCod, HashStep.step(this.clNo, HashStep.step(this.eqNo, HashStep.step(this.eqCod, HashStep.step(this.cpType, hashCode, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        String str7 = this.insertDate;
        int hashCode3 = (q11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.phaseNo;
        int hashCode4 = (hashCode3 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.phaseName;
        int hashCode5 = (hashCode4 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.groupNo;
        int hashCode6 = (hashCode5 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.groupName;
        return hashCode6 + (str11 != null ? str11.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.type;
        String str2 = this.saNo;
        String str3 = this.id;
        String str4 = this.cpNo;
        String str5 = this.cpName;
        Integer num = this.cpCgNo;
        String str7 = this.cpType;
        String str8 = this.eqCod;
        String str9 = this.eqNo;
        String str10 = this.clNo;
        String str11 = this.clCod;
        String str12 = this.teamId;
        String str13 = this.eqName;
        String str14 = this.logo;
        String str15 = this.clName;
        String str16 = this.lcLabel;
        String str17 = this.insertDate;
        String str18 = this.phaseNo;
        String str19 = this.phaseName;
        String str20 = this.groupNo;
        String str21 = this.groupName;
        StringBuilder sb = new StringBuilder("FavoriteDTO(type=");
        sb.append(str);
        sb.append(", saNo=");
        sb.append(str2);
        sb.append(", id=");
        sb.append(str3);
        sb.append(", cpNo=");
        sb.append(str4);
        sb.append(", cpName=");
        sb.append(str5);
        sb.append(", cpCgNo=");
        sb.append(num);
        sb.append(", cpType=");
        sb.append(str7);
        sb.append(", eqCod=");
        sb.append(str8);
        sb.append(", eqNo=");
        sb.append(str9);
        sb.append(", clNo=");
        sb.append(str10);
        sb.append(", clCod=");
        sb.append(str11);
        sb.append(", teamId=");
        sb.append(str12);
        sb.append(", eqName=");
        sb.append(str13);
        sb.append(", logo=");
        sb.append(str14);
        sb.append(", clName=");
        sb.append(str15);
        sb.append(", lcLabel=");
        sb.append(str16);
        sb.append(", insertDate=");
        sb.append(str17);
        sb.append(", phaseNo=");
        sb.append(str18);
        sb.append(", phaseName=");
        sb.append(str19);
        sb.append(", groupNo=");
        sb.append(str20);
        sb.append(", groupName=");
        return sb.append(str21).append(')').toString();
    }
}
