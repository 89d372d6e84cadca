/*
 * Maps a float Java type to the SQL FLOAT type code and keyword for requery; results are read
 * through JDBC getFloat.
 */
package app.sql.types;

import io.requery.sql.BasicType;
import io.requery.sql.Keyword;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public final class FloatTypeHandler extends BasicType {
    
    public FloatTypeHandler(final Class<?> javaType) {
        super(javaType, Types.FLOAT);
    }
    
    @Override
    public Keyword getIdentifier() {
        return Keyword.FLOAT;
    }
    
    @Override
    public Object fromResult(final ResultSet resultSet, final int resultIndex) throws SQLException {
        // getFloat returns 0 for SQL NULL.
        return resultSet.getFloat(resultIndex);
    }
}
