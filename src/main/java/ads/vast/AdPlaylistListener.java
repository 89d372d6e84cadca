/*
 * Receives start and end callbacks for a playlist's ad slots.
 */
package ads.vast;

public interface AdPlaylistListener {
    void onSlotStart(AdPlaylist playlist);
    void onSlotEnd(AdPlaylist playlist);
}
