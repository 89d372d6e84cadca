/*
 * A short handler for requery: the caller supplies the SQL type code, while the DDL keyword is
 * always SMALLINT and results come from JDBC getShort.
 */
package app.sql.types;

import io.requery.sql.BasicType;
import io.requery.sql.Keyword;

import java.sql.ResultSet;
import java.sql.SQLException;

public final class ShortTypeHandler extends BasicType {
    
    public ShortTypeHandler(Class<?> javaType, int sqlType) {
        super(javaType, sqlType);
    }
    
    @Override
    public Keyword getIdentifier() {
        return Keyword.SMALLINT;
    }
    
    @Override
    public Object fromResult(ResultSet resultSet, int resultIndex) throws SQLException {
        // getShort returns 0 for SQL NULL.
        return resultSet.getShort(resultIndex);
    }
}
