package app.rematch;

import app.club.entity.ClubLight;
import app.logging.Assertions;
import app.network5.ClubDTO;
import app.platform.AppConfig;
import app.entities.VersionPlatform;
import app.util3.LocaleProvider;
import app.video.model.RematchVideo;
import exceptions.ValidationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@kotlinx.serialization.Serializable
public final class RematchVideoDto {
    public static final RematchVideoCompanion Companion = new RematchVideoCompanion();
    public final String author;
    public final ClubDTO club1;
    public final ClubDTO club2;
    public final String couverture;
    public final String cpNo;
    public final String date;
    public final String id;
    public final String idEquipe1;
    public final String idEquipe2;
    public final String lieu;
    public final String maNo;
    public final String matchRematchId;
    public final String type;
    public final String videoId;

    // Each bit of mask tells whether the matching field was present when decoded.
    public RematchVideoDto(int mask, String author, ClubDTO club1, ClubDTO club2, String couverture, String cpNo, String date, String id, String idEquipe1, String idEquipe2, String lieu, String maNo, String matchRematchId, String type, String videoId) {
        // Bits follow field order, from 1 for author up to 0x2000 for videoId. Mask 0x2041 keeps
        // author, id and videoId and nulls the other eleven.
        if ((mask & 1) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((mask & 2) == 0) {
            this.club1 = null;
        } else {
            this.club1 = club1;
        }
        if ((mask & 4) == 0) {
            this.club2 = null;
        } else {
            this.club2 = club2;
        }
        if ((mask & 8) == 0) {
            this.couverture = null;
        } else {
            this.couverture = couverture;
        }
        if ((mask & 0x10) == 0) {
            this.cpNo = null;
        } else {
            this.cpNo = cpNo;
        }
        if ((mask & 0x20) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((mask & 0x40) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 0x80) == 0) {
            this.idEquipe1 = null;
        } else {
            this.idEquipe1 = idEquipe1;
        }
        if ((mask & 0x100) == 0) {
            this.idEquipe2 = null;
        } else {
            this.idEquipe2 = idEquipe2;
        }
        if ((mask & 0x200) == 0) {
            this.lieu = null;
        } else {
            this.lieu = lieu;
        }
        if ((mask & 0x400) == 0) {
            this.maNo = null;
        } else {
            this.maNo = maNo;
        }
        if ((mask & 0x800) == 0) {
            this.matchRematchId = null;
        } else {
            this.matchRematchId = matchRematchId;
        }
        if ((mask & 0x1000) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 0x2000) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
    }

    /**
     * Checks fields in the order date, id, videoId, couverture, cpNo, idEquipe1, idEquipe2, club1,
     * club2, maNo, matchRematchId, type. The thrown message therefore names only the first
     * failure.
     */
    public final RematchVideo toDomain() throws ValidationException {
        String date = this.date;
        kotlinx.datetime.Instant parsedDate = null;
        if (date != null) {
            // Any exception from parsing is swallowed and leaves parsedDate null. A string that is
            // not an ISO date-time with offset thus fails the same way as a missing one.
            try {
                kotlinx.datetime.Instant.Companion.getClass();
                parsedDate = kotlinx.datetime.Instant.Companion.parse(date, kotlinx.datetime.format.DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET());
            } catch (Exception ignored) {
            }
        }
        // The date check comes first, so a record missing both date and id reports the date.
        if (parsedDate == null) {
            // The raw date string, possibly null, is passed to Assertions.format along with the
            // message prefix.
            throw new ValidationException(Assertions.format("date is mandatory ", date));
        }
        String id = this.id;
        if (id == null) {
            throw new ValidationException("id is mandatory");
        }
        String videoId = this.videoId;
        if (videoId == null) {
            throw new ValidationException("videoId is mandatory");
        }
        String couverture = this.couverture;
        // couverture is required even though, on Android, it only matters to the page as the
        // thumbnail.
        if (couverture == null) {
            throw new ValidationException("couverture is mandatory");
        }
        String cpNo = this.cpNo;
        if (cpNo == null) {
            throw new ValidationException("cpNo is mandatory");
        }
        String idEquipe1 = this.idEquipe1;
        if (idEquipe1 == null) {
            throw new ValidationException("idEquipe1 is mandatory");
        }
        String idEquipe2 = this.idEquipe2;
        if (idEquipe2 == null) {
            throw new ValidationException("idEquipe2 is mandatory");
        }
        // club1 and club2 are required ClubDTO values; ClubDtoMapper.toClubLight produces the
        // ClubLight the domain model stores.
        ClubDTO club1 = this.club1;
        if (club1 == null) {
            throw new ValidationException("club1 is mandatory");
        }
        // Each club is mapped right after its own check, so club1 is converted before club2 is
        // even looked at.
        ClubLight clubLight1 = ClubDtoMapper.toClubLight(club1);
        ClubDTO club2 = this.club2;
        if (club2 == null) {
            throw new ValidationException("club2 is mandatory");
        }
        ClubLight clubLight2 = ClubDtoMapper.toClubLight(club2);
        String lieu = this.lieu;
        if (lieu == null) {
            lieu = "";
        }
        String maNo = this.maNo;
        if (maNo == null) {
            throw new ValidationException("maNo is mandatory");
        }
        String matchRematchId = this.matchRematchId;
        if (matchRematchId == null) {
            throw new ValidationException("matchRematchId is mandatory");
        }
        String type = this.type;
        if (type == null) {
            throw new ValidationException("type is mandatory");
        }
        // Android gets a full HTML page wrapping the embed; other platforms get the embed URL itself.
        VersionPlatform platform = AppConfig.platform;
        // Outside Android, the template is the embed URL alone and has no #THUMBNAIL# marker, so
        // only the #ID# replacement changes it.
        String template = "https://www.rematch.tv/video/embed/#ID#?autoplay=1&ref=REMATCH_REF";
        String thumbnailValue = couverture;
        String idValue = videoId;
        // Only the values placed in the HTML page are escaped. The RematchVideo still receives the
        // raw couverture and videoId in its own fields.
        if (platform == VersionPlatform.ANDROID) {
            thumbnailValue = escapeHtml(couverture);
            idValue = escapeHtml(videoId);
            template = "<html><head><style>body{background-color:#000}</style></head><body><table height=\"100%\" width=\"100%\"><tr><td valign=\"middle\" align=\"center\"><div style=\"max-width:100%;max-height:100%;margin:1em auto\"><div style=\"position:relative;overflow:hidden;padding-top:56.25%\"><iframe style=\"position:absolute;top:0;left:0;width:100%;height:100%\" scrolling=\"no\" frameborder=\"no\" allow=\"fullscreen\" width=\"100%\" height=\"100%\" data-thumbnail=\"#THUMBNAIL#\" src=\"https://www.rematch.tv/video/embed/#ID#?autoplay=1&muted=0&ref=REMATCH_REF\"></iframe></div></div></td></tr></table></body></html>";
        }
        // The thumbnail marker is replaced before the id marker, and each replace covers every
        // occurrence, case-sensitively. With videoId abc on a non-Android platform, the embed
        // becomes the URL with abc in place of #ID#.
        return new RematchVideo(parsedDate, id, videoId, couverture, cpNo, idEquipe1, idEquipe2, clubLight1, clubLight2, lieu, maNo, matchRematchId, type, StringsKt.replace(StringsKt.replace(template, "#THUMBNAIL#", thumbnailValue, false), "#ID#", idValue, false));
    }

    /**
     * Turns the five HTML-special characters into entities, so a"b&c becomes a&quot;b&amp;c. value
     * must not be null; the only callers pass strings already checked for null. Output can be up
     * to six times the input length, because one " becomes &quot;, so the initial capacity is only
     * a starting size.
     */
    private static String escapeHtml(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Characters other than the five listed are copied unchanged, so input containing none
            // of them comes back equal to itself.
            switch (c) {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                case '\'':
                    sb.append("&#39;");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RematchVideoDto)) {
            return false;
        }
        // Fields are tested with x9.d_2.b in declaration order, and the first failure returns
        // false.
        RematchVideoDto other = (RematchVideoDto) obj;
        if (!x9.d_2.b(this.author, other.author)) {
            return false;
        }
        if (!x9.d_2.b(this.club1, other.club1)) {
            return false;
        }
        if (!x9.d_2.b(this.club2, other.club2)) {
            return false;
        }
        if (!x9.d_2.b(this.couverture, other.couverture)) {
            return false;
        }
        if (!x9.d_2.b(this.cpNo, other.cpNo)) {
            return false;
        }
        if (!x9.d_2.b(this.date, other.date)) {
            return false;
        }
        if (!x9.d_2.b(this.id, other.id)) {
            return false;
        }
        if (!x9.d_2.b(this.idEquipe1, other.idEquipe1)) {
            return false;
        }
        if (!x9.d_2.b(this.idEquipe2, other.idEquipe2)) {
            return false;
        }
        if (!x9.d_2.b(this.lieu, other.lieu)) {
            return false;
        }
        if (!x9.d_2.b(this.maNo, other.maNo)) {
            return false;
        }
        if (!x9.d_2.b(this.matchRematchId, other.matchRematchId)) {
            return false;
        }
        if (!x9.d_2.b(this.type, other.type)) {
            return false;
        }
        if (!x9.d_2.b(this.videoId, other.videoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String author = this.author;
        int videoIdHash = 0;
        // Each field's hash, 0 for null, is added and the sum multiplied by 31 before the next
        // field; the last field, videoId, is added without a final multiply. With only author set
        // to a, whose hash is 97, the result is 97 times 31 to the power 13, which wraps in int
        // arithmetic.
        int result = (author == null ? 0 : author.hashCode()) * 31;
        ClubDTO club1 = this.club1;
        result = (result + (club1 == null ? 0 : club1.hashCode())) * 31;
        ClubDTO club2 = this.club2;
        result = (result + (club2 == null ? 0 : club2.hashCode())) * 31;
        String couverture = this.couverture;
        result = (result + (couverture == null ? 0 : couverture.hashCode())) * 31;
        String cpNo = this.cpNo;
        result = (result + (cpNo == null ? 0 : cpNo.hashCode())) * 31;
        String date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        String id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String idEquipe1 = this.idEquipe1;
        result = (result + (idEquipe1 == null ? 0 : idEquipe1.hashCode())) * 31;
        String idEquipe2 = this.idEquipe2;
        result = (result + (idEquipe2 == null ? 0 : idEquipe2.hashCode())) * 31;
        String lieu = this.lieu;
        result = (result + (lieu == null ? 0 : lieu.hashCode())) * 31;
        String maNo = this.maNo;
        result = (result + (maNo == null ? 0 : maNo.hashCode())) * 31;
        String matchRematchId = this.matchRematchId;
        result = (result + (matchRematchId == null ? 0 : matchRematchId.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String videoId = this.videoId;
        if (videoId != null) {
            videoIdHash = videoId.hashCode();
        }
        return result + videoIdHash;
    }

    @Override
    public final String toString() {
        // The text starts with RematchVideoDTO( and lists all fourteen fields as name=value pairs,
        // printing null for absent ones.
        StringBuilder sb = new StringBuilder("RematchVideoDTO(author=");
        sb.append(this.author);
        sb.append(", club1=");
        sb.append(this.club1);
        sb.append(", club2=");
        sb.append(this.club2);
        sb.append(", couverture=");
        sb.append(this.couverture);
        sb.append(", cpNo=");
        sb.append(this.cpNo);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", idEquipe1=");
        sb.append(this.idEquipe1);
        sb.append(", idEquipe2=");
        sb.append(this.idEquipe2);
        sb.append(", lieu=");
        sb.append(this.lieu);
        sb.append(", maNo=");
        sb.append(this.maNo);
        sb.append(", matchRematchId=");
        sb.append(this.matchRematchId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", videoId=");
        return sb.append(this.videoId).append(')').toString();
    }
}
