/*
 * Maps a Java boolean type to an SQL BOOLEAN column for requery. Both the generic fromResult path
 * and the primitive read and write go straight to JDBC's boolean getter and setter.
 */
package app.sql.types;

import io.requery.sql.BasicType;
import io.requery.sql.Keyword;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public final class BooleanTypeHandler extends BasicType implements BooleanColumnType {
    
    /**
     * javaType is passed through, so this class serves whichever boolean class it is registered
     * for.
     */
    public BooleanTypeHandler(final Class<?> javaType) {
        super(javaType, Types.BOOLEAN);
    }
    
    @Override
    public Keyword getIdentifier() {
        return Keyword.BOOLEAN;
    }
    
    @Override
    public boolean readBoolean(final ResultSet resultSet, final int columnIndex) throws SQLException {
        // JDBC getBoolean returns false for SQL NULL.
        return resultSet.getBoolean(columnIndex);
    }
    
    @Override
    public void writeBoolean(final PreparedStatement preparedStatement, final int parameterIndex, final boolean value) throws SQLException {
        preparedStatement.setBoolean(parameterIndex, value);
    }
    
    @Override
    public Object fromResult(final ResultSet resultSet, final int resultIndex) throws SQLException {
        // Makes the same JDBC call as readBoolean, boxed to Boolean for the generic path.
        return resultSet.getBoolean(resultIndex);
    }
}
