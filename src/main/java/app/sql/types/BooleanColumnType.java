/*
 * A requery FieldType that also offers primitive boolean reads and writes by JDBC column or
 * parameter index.
 */
package app.sql.types;

import io.requery.sql.FieldType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public interface BooleanColumnType extends FieldType {
    
    /**
     * The column index is 1-based, as in JDBC.
     */
    boolean readBoolean(ResultSet resultSet, int columnIndex) throws SQLException;
    
    void writeBoolean(PreparedStatement preparedStatement, int parameterIndex, boolean value) throws SQLException;
}
