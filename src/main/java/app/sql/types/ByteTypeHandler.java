/*
 * Maps a byte Java type to SQL TINYINT for requery; results are read with JDBC getByte and boxed.
 */
package app.sql.types;

import io.requery.sql.BasicType;
import io.requery.sql.Keyword;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public final class ByteTypeHandler extends BasicType {
    
    public ByteTypeHandler(final Class<?> javaType) {
        super(javaType, Types.TINYINT);
    }
    
    @Override
    public Keyword getIdentifier() {
        return Keyword.TINYINT;
    }
    
    @Override
    public Object fromResult(final ResultSet resultSet, final int resultIndex) throws SQLException {
        // getByte returns 0 for SQL NULL.
        return resultSet.getByte(resultIndex);
    }
}
