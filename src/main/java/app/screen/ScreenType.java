/*
 * Transition subtype offering three shared instances: Push, Present and Navigate.
 */
package app.screen;

public final class ScreenType extends Transition {
    public static final ScreenType Push = new ScreenType();
    public static final ScreenType Present = new ScreenType();
    public static final ScreenType Navigate = new ScreenType();
}
