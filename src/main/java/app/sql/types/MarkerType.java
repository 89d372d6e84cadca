/*
 * An empty FieldType subtype that adds no methods to requery's FieldType.
 */
package app.sql.types;

import io.requery.sql.FieldType;

public interface MarkerType extends FieldType {
}
