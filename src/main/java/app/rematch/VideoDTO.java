package app.rematch;

import app.video.model.VideoMatch;
import app.video.model.VideoMatch2;
import app.video.model.VideoNormal;
import app.video.model.VideoPlayer;
import exceptions.ValidationException;
import kotlinx.serialization.Serializable;
import matchdto.LogoDTO;
import reflection.DateParsing;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VideoDTO {
    public static final VideoDtoCompanion Companion = new VideoDtoCompanion();

    public final String id;
    public final String titre;
    public final String sousTitre;
    public final Integer duree;
    public final Boolean live;
    public final String type;
    public final Boolean premium;
    public final String date;
    public final MetaDonneesContainer metaDonnees;
    public final LogoDTO couverture;
    public final String idPlayerVideo;
    public final String typeVideoPlayer;

    public VideoDTO(int seen1, String id, String titre, String sousTitre, Integer duree, Boolean live, String type, Boolean premium, String date, MetaDonneesContainer metaDonneesContainer, LogoDTO couverture, String idPlayerVideo, String typeVideoPlayer) {
        // Example: a mask of 768 (256 + 512) keeps metaDonnees and couverture and sets the other
        // ten properties to null.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen1 & 2) == 0) {
            this.titre = null;
        } else {
            this.titre = titre;
        }

        if ((seen1 & 4) == 0) {
            this.sousTitre = null;
        } else {
            this.sousTitre = sousTitre;
        }

        if ((seen1 & 8) == 0) {
            this.duree = null;
        } else {
            this.duree = duree;
        }

        if ((seen1 & 16) == 0) {
            this.live = null;
        } else {
            this.live = live;
        }

        if ((seen1 & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen1 & 64) == 0) {
            this.premium = null;
        } else {
            this.premium = premium;
        }

        if ((seen1 & 128) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }

        if ((seen1 & 256) == 0) {
            this.metaDonnees = null;
        } else {
            this.metaDonnees = metaDonneesContainer;
        }

        if ((seen1 & 512) == 0) {
            this.couverture = null;
        } else {
            this.couverture = couverture;
        }

        if ((seen1 & 1024) == 0) {
            this.idPlayerVideo = null;
        } else {
            this.idPlayerVideo = idPlayerVideo;
        }

        if ((seen1 & 2048) == 0) {
            this.typeVideoPlayer = null;
        } else {
            this.typeVideoPlayer = typeVideoPlayer;
        }

    }

    // Match videos also require both clubs' labels and logos; other videos only the common fields.
    public final VideoMatch toDomain() throws ValidationException {
        // date and live are checked before the split on type, so match and non-match videos fail
        // the same way when either is missing. The date is parsed right after its null check,
        // before id, titre or any later property is checked.
        String dateValue = this.date;
        if (dateValue == null) {
            throw new ValidationException("date is mandatory");
        }
        kotlinx.datetime.Instant parsedDate = DateParsing.parseDate(dateValue);
        Boolean liveValue = this.live;
        if (liveValue == null) {
            throw new ValidationException("live is mandatory");
        }
        boolean isLive = liveValue;
        String typeValue = this.type;
        // An exact text comparison; a null type does not match, so it takes the non-match path.
        boolean isMatch = x9.d_2.b(typeValue, "match");
        String playerId = this.idPlayerVideo;
        String playerType = this.typeVideoPlayer;
        LogoDTO couvertureValue = this.couverture;
        Boolean premiumValue = this.premium;
        Integer dureeValue = this.duree;
        String sousTitreValue = this.sousTitre;
        String titreValue = this.titre;
        String idValue = this.id;
        // On the match path, id, titre, sousTitre, duree and premium must be present, in that
        // order, then the cover URL, both club labels and both club logo URLs.
        if (isMatch) {
            if (idValue == null) {
                throw new ValidationException("id is mandatory");
            }
            if (titreValue == null) {
                throw new ValidationException("titre is mandatory");
            }
            if (sousTitreValue == null) {
                throw new ValidationException("sousTitre is mandatory");
            }
            if (dureeValue == null) {
                throw new ValidationException("duree is mandatory");
            }
            // Unboxing comes only after the null check, so it cannot throw NullPointerException.
            int dureeSeconds = dureeValue;
            if (premiumValue == null) {
                throw new ValidationException("premium is mandatory");
            }
            boolean isPremium = premiumValue;
            // Each nesting level continues only on a non-null value. Dropping out of a level falls
            // to the throw that closes that level, so the message names the first link found
            // missing.
            if (couvertureValue != null) {
                String couvertureUrl = couvertureValue.url;
                if (couvertureUrl != null) {
                    MetaDonneesContainer container = this.metaDonnees;
                    if (container != null) {
                        MetaDonnees meta = container.metaDonnees;
                        if (meta != null) {
                            Club club1 = meta.club1;
                            if (club1 != null) {
                                String club1Label = club1.label;
                                if (club1Label != null) {
                                    Club club2 = meta.club2;
                                    if (club2 != null) {
                                        String club2Label = club2.label;
                                        if (club2Label != null) {
                                            LogoDTO club1Logo = club1.logo;
                                            if (club1Logo != null) {
                                                String club1LogoUrl = club1Logo.url;
                                                if (club1LogoUrl != null) {
                                                    LogoDTO club2Logo = club2.logo;
                                                    if (club2Logo != null) {
                                                        String club2LogoUrl = club2Logo.url;
                                                        if (club2LogoUrl != null) {
                                                            // Competition data is optional here: a missing
                                                            // competition or logo gives a null label or URL
                                                            // instead of an exception.
                                                            Competition competition = meta.competition;
                                                            String competitionLabel = competition != null ? competition.label : null;
                                                            LogoDTO competitionLogo;
                                                            String competitionLogoUrl;
                                                            // The assignment inside the condition reads
                                                            // competition.logo only after competition is known
                                                            // to be non-null.
                                                            if (competition != null && (competitionLogo = competition.logo) != null) {
                                                                competitionLogoUrl = competitionLogo.url;
                                                            } else {
                                                                competitionLogoUrl = null;
                                                            }
                                                            String journeeTour = meta.journeeTour;
                                                            // The player is built from typeVideoPlayer and
                                                            // idPlayerVideo, and neither is checked for null
                                                            // before this call.
                                                            VideoPlayer videoPlayer = VideoPlayer.Companion.of(playerType, playerId);
                                                            // typeValue is passed unchanged; on this path it
                                                            // equals "match". journeeTour and the two
                                                            // competition values may be null.
                                                            return new VideoMatch2(idValue, titreValue, sousTitreValue, dureeSeconds, isLive, typeValue,
                                                                    isPremium, videoPlayer, parsedDate, couvertureUrl, club1Label, club2Label,
                                                                    club1LogoUrl, club2LogoUrl, competitionLabel, competitionLogoUrl, journeeTour);
                                                        }
                                                    }
                                                    // Reached when club2's logo or that logo's URL is
                                                    // null.
                                                    throw new ValidationException("metaDonnees?.club2?.logo?.url is mandatory");
                                                }
                                            }
                                            // Reached when club1's logo or its URL is null;
                                            // club2's logo has not been looked at yet.
                                            throw new ValidationException("metaDonnees?.club1?.logo?.url is mandatory");
                                        }
                                    }
                                    // Reached when club2 or club2's label is null.
                                    throw new ValidationException("metaDonnees?.club2?.label is mandatory");
                                }
                            }
                        }
                    }
                    // Reached when couverture has a URL but the container, the MetaDonnees inside
                    // it, club1 or club1's label is null. Example: a video with no metaDonnees at
                    // all gets this message.
                    throw new ValidationException("metaDonnees?.club1?.label is mandatory");
                }
            }
            // Reached when couverture or its URL is null, before any club data is read.
            throw new ValidationException("couverture.url is mandatory");
        }
        // The non-match path makes the same checks as the match path, minus all club data; the
        // cover URL is still required.
        if (idValue == null) {
            throw new ValidationException("id is mandatory");
        }
        if (titreValue == null) {
            throw new ValidationException("titre is mandatory");
        }
        if (sousTitreValue == null) {
            throw new ValidationException("sousTitre is mandatory");
        }
        if (dureeValue == null) {
            throw new ValidationException("duree is mandatory");
        }
        int dureeSeconds = dureeValue;
        String currentType = this.type;
        // A null type becomes "unknown" for VideoNormal. The null and "unknown" cases land here
        // because neither equals "match".
        String typeOrUnknown = currentType == null ? "unknown" : currentType;
        if (premiumValue == null) {
            throw new ValidationException("premium is mandatory");
        }
        boolean isPremium = premiumValue;
        if (couvertureValue != null) {
            String couvertureUrl = couvertureValue.url;
            if (couvertureUrl != null) {
                VideoPlayer videoPlayer = VideoPlayer.Companion.of(playerType, playerId);
                // VideoNormal gets no club or competition data, even if metaDonnees is present.
                return new VideoNormal(idValue, titreValue, sousTitreValue, dureeSeconds, isLive, typeOrUnknown, isPremium,
                        parsedDate, couvertureUrl, videoPlayer);
            }
        }
        throw new ValidationException("couverture.url is mandatory");
    }

    /**
     * Compares all twelve properties in declaration order and returns false at the first check
     * that fails.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoDTO)) {
            return false;
        } else {
            VideoDTO that = (VideoDTO)other;
            if (!x9.d_2.b(this.id, that.id)) {
                return false;
            } else if (!x9.d_2.b(this.titre, that.titre)) {
                return false;
            } else if (!x9.d_2.b(this.sousTitre, that.sousTitre)) {
                return false;
            } else if (!x9.d_2.b(this.duree, that.duree)) {
                return false;
            } else if (!x9.d_2.b(this.live, that.live)) {
                return false;
            } else if (!x9.d_2.b(this.type, that.type)) {
                return false;
            } else if (!x9.d_2.b(this.premium, that.premium)) {
                return false;
            } else if (!x9.d_2.b(this.date, that.date)) {
                return false;
            } else if (!x9.d_2.b(this.metaDonnees, that.metaDonnees)) {
                return false;
            } else if (!x9.d_2.b(this.couverture, that.couverture)) {
                return false;
            } else if (!x9.d_2.b(this.idPlayerVideo, that.idPlayerVideo)) {
                return false;
            } else {
                return x9.d_2.b(this.typeVideoPlayer, that.typeVideoPlayer);
            }
        }
    }

    /**
     * Uses the same fold as the other records. Example: with only id set, the result is id's hash
     * times 31 to the eleventh power, wrapped to int.
     */
    @Override
    public final int hashCode() {
        String text = this.id;
        int last = 0;
        int result = (text == null ? 0 : text.hashCode()) * 31;
        text = this.titre;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.sousTitre;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Integer number = this.duree;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        Boolean flag = this.live;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        text = this.type;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        flag = this.premium;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        text = this.date;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        MetaDonneesContainer container = this.metaDonnees;
        result = (result + (container == null ? 0 : container.hashCode())) * 31;
        LogoDTO logo = this.couverture;
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        text = this.idPlayerVideo;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.typeVideoPlayer;
        if (text != null) {
            last = text.hashCode();
        }

        return result + last;
    }

    /**
     * Lists all twelve properties in declaration order; a nested container prints through its own
     * toString.
     */
    @Override
    public final String toString() {
        return new StringBuilder("VideoDTO(id=").append(this.id).append(", titre=")
                .append(this.titre).append(", sousTitre=").append(this.sousTitre).append(", duree=").append(this.duree)
                .append(", live=").append(this.live).append(", type=").append(this.type).append(", premium=")
                .append(this.premium).append(", date=").append(this.date).append(", metaDonnees=").append(this.metaDonnees)
                .append(", couverture=").append(this.couverture).append(", idPlayerVideo=").append(this.idPlayerVideo)
                .append(", typeVideoPlayer=").append(this.typeVideoPlayer).append(')').toString();
    }


}
