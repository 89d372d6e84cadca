package app.sql.types;

import bb.d0_2;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Registered as Types.FLOAT, and values are read with getFloat.
 */
public final class FloatTypeHandler extends bb.b_2 {
    
    public FloatTypeHandler(final Class<?> javaType) {
        super(javaType, Types.FLOAT);
    }
    
    @Override
    public Object a() {
        return d0_2.FLOAT;
    }
    
    @Override
    public Object i(final ResultSet resultSet, final int resultIndex) throws SQLException {
        // getFloat returns 0 for SQL NULL, so a null column reads back as 0.0f.
        return resultSet.getFloat(resultIndex);
    }
}
