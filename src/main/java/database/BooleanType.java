/*
 * Maps Java Boolean to a column whose form depends on kind. Kind 0 is a number column with default
 * length 1. Any other kind is a bit column with no length. Reads and writes use JDBC getBoolean
 * and setBoolean in every kind.
 */
package database;

import app.sql.types.BooleanColumnType;
import io.requery.sql.BaseType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public final class BooleanType extends BaseType implements BooleanColumnType {
    public final int kind;

    public BooleanType(int i) {
        // Kind 1 passes SQL code -7 and every other kind passes 2. For example, DialectVariant
        // kind 3 builds BooleanType(1), giving -7 and the identifier bit.
        super(Boolean.class, i != 1 ? 2 : -7);
        this.kind = i;
    }

    @Override
    public final Object getIdentifier() {
        switch (this.kind) {
            case 0:
                return "number";
            default:
                return "bit";
        }
    }

    @Override
    public final void writeBoolean(PreparedStatement preparedStatement, int i, boolean z) throws SQLException {
        switch (this.kind) {
            case 0:
                preparedStatement.setBoolean(i, z);
                return;
            default:
                preparedStatement.setBoolean(i, z);
                return;
        }
    }

    @Override
    public final Object read(ResultSet resultSet, int i) throws SQLException {
        switch (this.kind) {
            case 0:
                return readNullableBoolean(resultSet, i);
            default:
                return readNullableBoolean(resultSet, i);
        }
    }

    @Override
    public final boolean readBoolean(ResultSet resultSet, int i) throws SQLException {
        switch (this.kind) {
            case 0:
                // Returns a primitive, so a SQL NULL reads as false, which is what JDBC getBoolean
                // gives for NULL. read uses readNullableBoolean to keep NULL.
                return resultSet.getBoolean(i);
            default:
                return resultSet.getBoolean(i);
        }
    }

    @Override
    public final Integer getDefaultLength() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return null;
        }
    }

    @Override
    public final boolean hasLength() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    public final Boolean readNullableBoolean(ResultSet resultSet, int i) throws SQLException {
        Boolean value;
        boolean wasNull;
        switch (this.kind) {
            case 0:
                value = Boolean.valueOf(resultSet.getBoolean(i));
                // wasNull must follow getBoolean because it reports on the last column read. A
                // NULL cell therefore becomes null rather than false.
                wasNull = resultSet.wasNull();
                return !wasNull ? value : null;
            default:
                value = Boolean.valueOf(resultSet.getBoolean(i));
                wasNull = resultSet.wasNull();
                return !wasNull ? value : null;
        }
    }
}
