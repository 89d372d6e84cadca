/*
 * Lists where an identifier came from: unknown, advertising id, or custom id.
 */
package app.identifier;

public enum IdentifierSource {
    UNKNOWN,
    ADVERTISING_ID,
    CUSTOM_ID
}
