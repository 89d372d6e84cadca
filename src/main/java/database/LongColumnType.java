/*
 * requery column type for values read as Java longs. Variant 1 declares SQL type BIGINT and the
 * others INTEGER. getIdentifier gives INTEGER only for variant 0 and BIGINT otherwise, so a
 * variant such as 2 declares INTEGER but names BIGINT.
 */
package database;

import app.sql.types.MarkerType;

import io.requery.sql.BasicType;
import io.requery.sql.Keyword;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public final class LongColumnType extends BasicType implements MarkerType {

    public final int variant;

    /**
     * Creates a new instance of this column type.
     */
    public LongColumnType(Class returnType, int variant) {
        super(returnType, variant != 1 ? Types.INTEGER : Types.BIGINT);
        this.variant = variant;
    }

    @Override
    public final Keyword getIdentifier() {
        return switch (variant) {
            case 0 -> Keyword.INTEGER;
            default -> Keyword.BIGINT;
        };
    }

    @Override
    public final Object fromResult(ResultSet rs, int columnIndex) throws SQLException {
        return switch (variant) {
            // Every variant reads getLong, so a SQL NULL comes back as 0.
            case 0 -> rs.getLong(columnIndex);
            default -> rs.getLong(columnIndex);
        };
    }
}
