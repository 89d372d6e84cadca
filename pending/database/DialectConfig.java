/*
 * Configures dialect variants chosen by kind. Kind 0 registers two UuidType byte-array mappings, a
 * SqlTypeMapping and a current_date function, and other kinds register only a rand aggregate. The
 * boolean hooks and the mapper hook also branch on kind.
 */
package database;

import app.sql.TypeRegistry;
import app.sql.TypeSink;

import app.sql.mapping.ColumnMapper;
import app.mappers.DefaultColumnMapper;
import app.sql.types.SqlTypeMapping;
import expr.AggregateExpression;
import expr.ScalarExpression;
import expr.TaggedName;

public final class DialectConfig extends com.facebook.e_2 {
    public final int kind;

    public DialectConfig(int i) {
        super(3);
        this.kind = i;
    }

    @Override
    public final void C(TypeSink typeSink) {
        switch (this.kind) {
            case 0:
                // Each kind 0 UuidType takes its name from getSqlType(): -3 yields Keyword.VARCHAR
                // and -2 yields char. That is why each registration gets its own instance built
                // with its own code.
                UuidType uuidType = new UuidType(-3, 0);
                TypeRegistry registry = (TypeRegistry) typeSink;
                registry.registerSqlType(-3, uuidType);
                registry.registerSqlType(-2, new UuidType(-2, 0));
                registry.registerSqlType(-9, new SqlTypeMapping(9));
                registry.registerFunction(new TaggedName("current_date", true), ScalarExpression.class);
                return;
            default:
                ((TypeRegistry) typeSink).registerFunction(new TaggedName("rand", false), AggregateExpression.class);
                return;
        }
    }

    @Override
    public final boolean z() {
        return true;
    }

    @Override
    public final boolean B() {
        return false;
    }

    @Override
    public final boolean G() {
        // Only kind 0 answers false.
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final ColumnMapper h() {
        switch (this.kind) {
            case 1:
                return new DefaultColumnMapper(2);
            default:
                // Kind 1 builds a new DefaultColumnMapper(2) on every call. Other kinds return c
                // cast to DefaultColumnMapper, and that cast throws ClassCastException if c holds
                // another type.
                return (DefaultColumnMapper) c;
        }
    }
}
