/*
 * State that can also draw a ScreenSnapshot of screen states.
 */
package app.screen;

public interface Renderer extends State {
    void render(ScreenSnapshot screenSnapshot);
}
