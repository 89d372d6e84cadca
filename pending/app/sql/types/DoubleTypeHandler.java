package app.sql.types;

import bb.d0_2;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Registered as Types.REAL, and values are read with getDouble.
 */
public final class DoubleTypeHandler extends bb.b_2 {
    
    public DoubleTypeHandler(final Class<?> javaType) {
        super(javaType, Types.REAL);
    }
    
    @Override
    public Object a() {
        return d0_2.REAL;
    }
    
    @Override
    public Object i(final ResultSet resultSet, final int resultIndex) throws SQLException {
        // getDouble returns 0 for SQL NULL, so null reads back as 0.0.
        return resultSet.getDouble(resultIndex);
    }
}
