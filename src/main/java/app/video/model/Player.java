package app.video.model;

/** The player a video is played with (serial name io.uad.fff_kmp.entities.video.Player); the enum names are a reading: the tree shows only the Brightcove SDK and the YouTube player copy. */
public enum Player {
    BRIGHTCOVE,
    YOUTUBE;

    /** The player named by the payload's typeVideoPlayer, case ignored; null when the name is absent or unknown. */
    public static Player fromType(String type) {
        if (type == null) {
            return null;
        }
        for (Player player : values()) {
            if (player.name().equalsIgnoreCase(type)) {
                return player;
            }
        }
        return null;
    }
}
