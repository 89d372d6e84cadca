package app.entities;

/** Whether a match has a live video (Match.VideoStatus). */
public enum VideoStatus {
    NONE,
    LIVE
}
