package app.sql.types;

import bb.d0_2;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * TINYINT column handler, and values are read with getByte.
 */
public final class ByteTypeHandler extends bb.b_2 {
    
    public ByteTypeHandler(final Class<?> javaType) {
        super(javaType, Types.TINYINT);
    }
    
    @Override
    public Object a() {
        return d0_2.TINYINT;
    }
    
    @Override
    public Object i(final ResultSet resultSet, final int resultIndex) throws SQLException {
        // getByte returns 0 for SQL NULL, so null reads back as 0.
        return resultSet.getByte(resultIndex);
    }
}
