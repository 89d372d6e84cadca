/*
 * Marker interface extending State, with no members of its own.
 */
package app.screen;

public interface Closeable2 extends State {
}
