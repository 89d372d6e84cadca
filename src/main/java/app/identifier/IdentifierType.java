/*
 * Lists the kinds of identifier: unknown, advertising id, or custom id.
 */
package app.identifier;

public enum IdentifierType {
    UNKNOWN,
    ADVERTISING_ID,
    CUSTOM_ID
}
