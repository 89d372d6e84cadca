package app.video;

/**
 * The Brightcove player content of a type-4 ModularItem (built from a Brightcove video id), as
 * BrightcoveVideoHolder casts it.
 */
public interface BrightcovePlayer extends VideoPlayer {
}
