package app.sql.types;

import bb.d0_2;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The SQL type is supplied by the caller, while a() always reports SMALLINT.
 */
public final class ShortTypeHandler extends bb.b_2 {
    
    public ShortTypeHandler(Class<?> javaType, int sqlType) {
        super(javaType, sqlType);
    }
    
    @Override
    public Object a() {
        return d0_2.SMALLINT;
    }
    
    @Override
    public Object i(ResultSet resultSet, int resultIndex) throws SQLException {
        // getShort returns 0 for SQL NULL, so null reads back as 0.
        return resultSet.getShort(resultIndex);
    }
}
