/*
 * Marker subtype of Action that declares no members of its own.
 */
package app.screen;

public interface ScreenEvent extends Action {
}
