/*
 * Holds a single final reference to a PanoramaLoader.
 */
package ads.ui;

public final class PlayerHolder
{
    public final PanoramaLoader player;

    public PlayerHolder(final PanoramaLoader player) {
        this.player = player;
    }
}
