/*
 * Root screen-state interface; every implementer must provide release.
 */
package app.screen;

public interface State {
    void release();
}
