/*
 * Maps a double Java type to the SQL REAL type code and keyword for requery; results are read
 * through JDBC getDouble.
 */
package app.sql.types;

import io.requery.sql.BasicType;
import io.requery.sql.Keyword;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public final class DoubleTypeHandler extends BasicType {
    
    public DoubleTypeHandler(final Class<?> javaType) {
        super(javaType, Types.REAL);
    }
    
    @Override
    public Keyword getIdentifier() {
        return Keyword.REAL;
    }
    
    @Override
    public Object fromResult(final ResultSet resultSet, final int resultIndex) throws SQLException {
        // getDouble returns 0.0 for SQL NULL.
        return resultSet.getDouble(resultIndex);
    }
}
