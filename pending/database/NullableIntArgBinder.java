/*
 * Binds an Integer parameter through ParameterBinder, replacing a null value with 0.
 */
package database;

import sql.ParameterTarget;

import sqlgen.ParameterBinder;

public final class NullableIntArgBinder extends ParameterBinder {

    public NullableIntArgBinder(int index) {
        super(index);
    }

    @Override public final void bind (ParameterTarget statement, Integer index, Integer value) {
        // For example bind(stmt, 3, null) forwards value 0.
        super.bind(statement, index, value == null ? 0 : value);
    }
}
