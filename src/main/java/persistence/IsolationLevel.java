/*
 * Five isolation choices: none, then the four standard SQL transaction levels from weakest to
 * strictest.
 */
package persistence;

public enum IsolationLevel {
    NONE,
    READ_UNCOMMITTED,
    READ_COMMITTED,
    REPEATABLE_READ,
    SERIALIZABLE
}
