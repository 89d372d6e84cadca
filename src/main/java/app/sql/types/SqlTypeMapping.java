/*
 * Covers several JDBC types with one requery type class, selected by an integer typeCode fixed at
 * construction. The code decides the Java class and SQL type handed to BasicType, the DDL keyword,
 * whether a length applies, and how values are read and written. Codes 0 to 9 have their own
 * branches in these switches, and other codes take each switch's default branch. Writes for codes
 * 3 and 5 are handled here; other writes, and reads for codes other than 9, go to BasicType.
 */
package app.sql.types;

import io.requery.sql.BasicType;
import io.requery.sql.Keyword;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;

public final class SqlTypeMapping extends BasicType {
    
    /**
     * Fixed for each instance; every overridden method switches on it.
     */
    public final int typeCode;
    
    public SqlTypeMapping(final int typeCode) {
        // Static helpers are needed because super must be the first statement, so the Java class
        // and SQL type can only come from the constructor argument.
        super(javaTypeFor(typeCode), sqlTypeFor(typeCode));
        this.typeCode = typeCode;
    }
    
    /**
     * Maps the code to a Java class: for example, 4 gives BigDecimal, 5 gives java.util.Date and 9
     * gives String. Codes 0, 8 and unknown codes give byte[].
     */
    private static Class<?> javaTypeFor(final int typeCode) {
        switch (typeCode) {
            case 0:
                return byte[].class;
            case 1:
                return Blob.class;
            case 2:
                return Clob.class;
            case 3:
                return Date.class;
            case 4:
                return BigDecimal.class;
            case 5:
                return java.util.Date.class;
            case 6:
                return Timestamp.class;
            case 7:
                return Time.class;
            case 8:
                return byte[].class;
            case 9:
                return String.class;
            default:
                return byte[].class;
        }
    }
    
    /**
     * Maps the code to a java.sql.Types constant, paired with javaTypeFor. Codes 3 and 5 both give
     * DATE, 0 gives BINARY and 8 gives VARBINARY; unknown codes give BINARY.
     */
    private static int sqlTypeFor(final int typeCode) {
        switch (typeCode) {
            case 0:
                return Types.BINARY;
            case 1:
                return Types.BLOB;
            case 2:
                return Types.CLOB;
            case 3:
                return Types.DATE;
            case 4:
                return Types.DECIMAL;
            case 5:
                return Types.DATE;
            case 6:
                return Types.TIMESTAMP;
            case 7:
                return Types.TIME;
            case 8:
                return Types.VARBINARY;
            case 9:
                return Types.VARCHAR;
            default:
                return Types.BINARY;
        }
    }
    
    @Override
    public Keyword getIdentifier() {
        // Every branch delegates to resolveJdbcType, so the keyword depends on typeCode only
        // through that method.
        switch (typeCode) {
            case 0:
                return resolveJdbcType();
            case 1:
                return resolveJdbcType();
            case 2:
                return resolveJdbcType();
            case 3:
                return resolveJdbcType();
            case 4:
                return resolveJdbcType();
            case 5:
                return resolveJdbcType();
            case 6:
                return resolveJdbcType();
            case 7:
                return resolveJdbcType();
            case 8:
                return resolveJdbcType();
            default:
                return resolveJdbcType();
        }
    }
    
    @Override
    public Integer getDefaultLength() {
        // Only code 9, the String mapping, has a default length, 255; all other codes return null.
        switch (typeCode) {
            case 9:
                return 255;
            default:
                return null;
        }
    }
    
    @Override
    public Object read(final ResultSet resultSet, final int columnIndex) throws SQLException {
        // Code 9 reads the string directly; all other codes use BasicType's read.
        switch (typeCode) {
            case 9:
                return resultSet.getString(columnIndex);
            default:
                return super.read(resultSet, columnIndex);
        }
    }
    
    @Override
    public boolean hasLength() {
        // Codes 8 and 9 (VARBINARY and VARCHAR) take a length in DDL; all other codes do not.
        switch (typeCode) {
            case 8:
                return true;
            case 9:
                return true;
            default:
                return false;
        }
    }
    
    @Override
    public void write(final PreparedStatement preparedStatement, final int parameterIndex, final Object value) {
        // JDBC setters throw SQLException, which this override does not declare, so any throwable
        // is rethrown unchanged through sneakyThrow.
        try {
            switch (typeCode) {
                case 3:
                    // Code 3 expects a java.sql.Date; a null value becomes SQL NULL typed with the
                    // DATE code from sqlTypeFor.
                    final Date dateValue = (Date) value;
                    if (dateValue == null) {
                        preparedStatement.setNull(parameterIndex, getSqlType());
                    } else {
                        preparedStatement.setDate(parameterIndex, dateValue);
                    }
                    return;
                case 5:
                    final java.util.Date utilDate = (java.util.Date) value;
                    if (utilDate == null) {
                        preparedStatement.setNull(parameterIndex, getSqlType());
                    } else {
                        // Code 5 takes a java.util.Date and keeps its epoch milliseconds in a
                        // java.sql.Date; for example, getTime() of 86400000 gives the Date one day
                        // after the epoch.
                        final long epochMillis = utilDate.getTime();
                        preparedStatement.setDate(parameterIndex, new Date(epochMillis));
                    }
                    return;
                default:
                    // All other codes use BasicType's write.
                    super.write(preparedStatement, parameterIndex, value);
            }
        } catch (final Throwable ___x) {
            throw sneakyThrow(___x);
        }
    }
    
    @Override
    public Object fromResult(final ResultSet resultSet, final int resultIndex) throws SQLException {
        switch (typeCode) {
            // Both inner branches call getBytes, so codes 0 and 8 read the same raw bytes.
            case 0:
                switch (typeCode) {
                    case 0:
                        return resultSet.getBytes(resultIndex);
                    default:
                        return resultSet.getBytes(resultIndex);
                }
            case 1:
                return resultSet.getBlob(resultIndex);
            case 2:
                return resultSet.getClob(resultIndex);
            case 3:
                return resultSet.getDate(resultIndex);
            case 4:
                return resultSet.getBigDecimal(resultIndex);
            case 5:
                // Code 5 reads a java.sql.Date, which is a subclass of the java.util.Date that
                // javaTypeFor maps it to.
                return resultSet.getDate(resultIndex);
            case 6:
                return resultSet.getTimestamp(resultIndex);
            case 7:
                return resultSet.getTime(resultIndex);
            case 8:
                switch (typeCode) {
                    case 0:
                        return resultSet.getBytes(resultIndex);
                    default:
                        return resultSet.getBytes(resultIndex);
                }
            default:
                // Code 9 and unknown codes are read as strings.
                return resultSet.getString(resultIndex);
        }
    }
    
    /**
     * Maps the code to a DDL keyword that matches sqlTypeFor for codes 0 to 9; unknown codes give
     * VARCHAR.
     */
    public Keyword resolveJdbcType() {
        switch (typeCode) {
            case 0:
                return Keyword.BINARY;
            case 1:
                return Keyword.BLOB;
            case 2:
                return Keyword.CLOB;
            case 3:
                return Keyword.DATE;
            case 4:
                return Keyword.DECIMAL;
            case 5:
                return Keyword.DATE;
            case 6:
                return Keyword.TIMESTAMP;
            case 7:
                return Keyword.TIME;
            case 8:
                return Keyword.VARBINARY;
            case 9:
                return Keyword.VARCHAR;
            default:
                return Keyword.VARCHAR;
        }
    }
    
    /**
     * Type erasure means the cast to T does no check, so the throwable is thrown as it is, checked
     * or not, with no wrapping. The RuntimeException return type lets callers write throw
     * sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable x) throws T {
        throw (T) x;
    }
}
