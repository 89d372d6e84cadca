/*
 * Four kinds of obstruction, declared as plain constants without fields.
 */
package app.omid;

public enum ObstructionType {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
