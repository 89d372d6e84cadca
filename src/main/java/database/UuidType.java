/*
 * Maps UUID values either as native UUID objects or as byte arrays, with kind choosing the SQL
 * name, length and read/write path. The no-argument constructor gives kind 3: a UUID Java type,
 * SQL code 2000 and identifier uuid, written with setObject and read with getObject. The
 * two-argument constructor gives a byte[] type with the caller's SQL code and kind. Kind 0 takes
 * its name from that code and has length 32 and the suffix for bit data, kind 1 is raw, and kind 2
 * is bytea.
 */
package database;

import io.requery.sql.BaseType;
import io.requery.sql.Keyword;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

public final class UuidType extends BaseType {
    public final int kind;
    /** The Java type given to BaseType (which keeps its own copy private). */
    public final Class javaType;

    public UuidType() {
        super(UUID.class, 2000);
        this.javaType = UUID.class;
        this.kind = 3;
    }

    public UuidType(int i, int i2) {
        super(byte[].class, i);
        this.javaType = byte[].class;
        this.kind = i2;
    }

    @Override
    public final Integer getDefaultLength() {
        switch (this.kind) {
            case 0:
                return 32;
            default:
                return null;
        }
    }

    @Override
    public final Object getIdentifier() {
        String str;
        switch (this.kind) {
            case 0:
                // Kind 0 takes its name from getSqlType(): -3 yields Keyword.VARCHAR and -2 yields
                // char. Any other code throws IllegalArgumentException when the identifier is
                // requested. DialectConfig registers exactly these two codes.
                int i = this.getSqlType();
                if (i == -3) {
                    return Keyword.VARCHAR;
                }
                if (i == -2) {
                    return "char";
                }
                throw new IllegalArgumentException();
            // Kind 1 yields raw, kind 2 yields bytea, and kind 3 or any unlisted kind yields uuid,
            // since each inner switch tests the same kind as the outer one.
            case 1:
                switch (this.kind) {
                    case 1:
                        str = "raw";
                        break;
                    case 2:
                        str = "bytea";
                        break;
                    default:
                        str = "uuid";
                        break;
                }
                return str;
            case 2:
                switch (this.kind) {
                    case 1:
                        str = "raw";
                        break;
                    case 2:
                        str = "bytea";
                        break;
                    default:
                        str = "uuid";
                        break;
                }
                return str;
            default:
                switch (this.kind) {
                    case 1:
                        str = "raw";
                        break;
                    case 2:
                        str = "bytea";
                        break;
                    default:
                        str = "uuid";
                        break;
                }
                return str;
        }
    }

    @Override
    public final String getIdentifierSuffix() {
        switch (this.kind) {
            case 0:
                return "for bit data";
            default:
                return null;
        }
    }

    @Override
    public final void write(PreparedStatement preparedStatement, int i, Object obj) {
        try {
            switch (this.kind) {
                case 3:
                    // Only kind 3 hands the value to setObject, and obj must be a UUID or null or
                    // the cast throws ClassCastException. Byte-array kinds use BaseType's write.
                    preparedStatement.setObject(i, (UUID) obj);
                    return;
                default:
                    super.write(preparedStatement, i, obj);
                    return;
            }
        } catch (SQLException e) {
            // SQLException is rethrown unchanged through sneakyThrow, because write declares no
            // checked exceptions.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean hasLength() {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                // Kind 1 reports a length only when its SQL code is -3. Kind 0 always reports one
                // and other kinds never do.
                return this.getSqlType() == -3;
            default:
                return false;
        }
    }

    @Override
    public final Object read(ResultSet resultSet, int i) throws SQLException {
        switch (this.kind) {
            case 0:
                return readBytes(resultSet, i);
            case 1:
                return readBytes(resultSet, i);
            case 2:
                return readBytes(resultSet, i);
            default:
                // The getObject result is cast through javaType before the null check. wasNull,
                // read after getObject, turns a SQL NULL into null.
                Object cast = this.javaType.cast(resultSet.getObject(i));
                boolean wasNull = resultSet.wasNull();
                return wasNull ? null : cast;
        }
    }

    public final byte[] readBytes(ResultSet resultSet, int i) throws SQLException {
        byte[] bytes;
        boolean wasNull;
        switch (this.kind) {
            case 0:
                bytes = resultSet.getBytes(i);
                wasNull = resultSet.wasNull();
                if (!wasNull) {
                    return bytes;
                }
                return null;
            case 1:
                bytes = resultSet.getBytes(i);
                wasNull = resultSet.wasNull();
                if (!wasNull) {
                    return bytes;
                }
                return null;
            default:
                bytes = resultSet.getBytes(i);
                wasNull = resultSet.wasNull();
                if (!wasNull) {
                    return bytes;
                }
                return null;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
