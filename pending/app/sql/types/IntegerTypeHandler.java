package app.sql.types;

import bb.d0_2;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The SQL type is supplied by the caller, while a() always reports INTEGER.
 */
public final class IntegerTypeHandler extends bb.b_2 {
    
    public IntegerTypeHandler(Class<?> javaType, int sqlType) {
        super(javaType, sqlType);
    }
    
    @Override
    public Object a() {
        return d0_2.INTEGER;
    }
    
    @Override
    public Object i(ResultSet resultSet, int resultIndex) throws SQLException {
        // getInt returns 0 for SQL NULL, so null reads back as 0.
        return resultSet.getInt(resultIndex);
    }
}
