/*
 * Fixed set of three cascade choices: none, save and delete.
 */
package persistence;

public enum CascadeAction {
    NONE,
    SAVE,
    DELETE
}
