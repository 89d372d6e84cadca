/*
 * Abstract base that keeps the Screen it wraps in a final field.
 */
package app.screen;

public abstract class ScreenBase {
    public final Screen screen;

    public ScreenBase(Screen screen) {
        this.screen = screen;
    }
}
