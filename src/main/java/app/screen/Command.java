/*
 * Marker subtype of State that declares no further methods.
 */
package app.screen;

public interface Command extends State {
}
