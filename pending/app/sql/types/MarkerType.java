package app.sql.types;

import bb.y_2;

/**
 * Declares no members of its own and only tags a type as y_2.
 */
public interface MarkerType extends y_2 {
}
