/*
 * Describes dialect variants keyed by kind 0 to 3, which differ in key generator, registered types
 * and functions, feature flags and mapper objects. The constructor fixes the generator once and
 * g() hands it back, while C(TypeSink) adds kind-specific registrations to a TypeRegistry. Kind 3
 * uses a MergeAction generator, registers BooleanType and getutcdate, and gets a mode-1
 * DualSelectDialect from E(), whose merge output ends in a semicolon.
 */
package database;

import app.sql.Generator;
import app.sql.TypeRegistry;
import app.sql.TypeSink;

import app.sql.mapping.ColumnMapper;
import app.mappers.DefaultColumnMapper;
import expr.AggregateExpression;
import expr.ScalarExpression;
import expr.TaggedName;
import app.generators.SequenceGenerator;
import httprequest.MergeAction;
import httprequest.UpsertAction;

public final class DialectVariant extends com.facebook.e_2 {
    public final Generator generator;
    public final int kind;

    public DialectVariant(int i) {
        super(3);
        this.kind = i;
        // Kind 2 gets a SequenceGenerator built with the string autoincrement, and kind 3 gets a
        // MergeAction. Every other kind, including values outside 0 to 3, gets
        // SequenceGenerator(2). Kinds 0 to 2 must stay on SequenceGenerator because g() casts the
        // field for them.
        if (i == 2) {
            this.generator = new SequenceGenerator("autoincrement", 2, 0);
        } else if (i != 3) {
            this.generator = new SequenceGenerator(2);
        } else {
            this.generator = new MergeAction(null);
        }
    }

    @Override
    public final void C(TypeSink typeSink) {
        switch (this.kind) {
            case 1:
                ((TypeRegistry) typeSink).registerFunction(new TaggedName("rand", false), AggregateExpression.class);
                return;
            case 2:
                // Kind 2 registers LongColumnType for both primitive long and boxed Long, so
                // columns of either Java type resolve. It also registers date('now') as a scalar
                // function.
                Class<Long> cls = Long.TYPE;
                LongColumnType longColumnType = new LongColumnType(cls, 0);
                TypeRegistry registry = (TypeRegistry) typeSink;
                registry.registerType(cls, longColumnType);
                registry.registerType(Long.class, new LongColumnType(Long.class, 0));
                registry.registerFunction(new TaggedName("date('now')", true), ScalarExpression.class);
                return;
            case 3:
                // Maps SQL code 16 to a kind 1 BooleanType, whose identifier is bit and whose own
                // SQL code is -7.
                BooleanType booleanType = new BooleanType(1);
                TypeRegistry sqlRegistry = (TypeRegistry) typeSink;
                sqlRegistry.registerSqlType(16, booleanType);
                sqlRegistry.registerFunction(new TaggedName("getutcdate", false), ScalarExpression.class);
                return;
            // Kind 0 and any unlisted kind register nothing.
            default:
                return;
        }
    }

    @Override
    public final boolean a() {
        switch (this.kind) {
            case 2:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean G() {
        switch (this.kind) {
            case 3:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean z() {
        switch (this.kind) {
            case 2:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final Generator g() {
        int i = this.kind;
        Generator generator = this.generator;
        // The casts only narrow the static type. The constructor gives kinds 0 to 2 a
        // SequenceGenerator, so they cannot fail.
        switch (i) {
            case 0:
                return (SequenceGenerator) generator;
            case 1:
                return (SequenceGenerator) generator;
            case 2:
                return (SequenceGenerator) generator;
            default:
                return generator;
        }
    }

    @Override
    public final ColumnMapper h() {
        // Kinds 0 to 2 get a new DefaultColumnMapper(2) through createMapper on each call. Other
        // kinds get a NullableIntArgBinder(2).
        switch (this.kind) {
            case 0:
                return createMapper();
            case 1:
                return createMapper();
            case 2:
                return createMapper();
            default:
                return new NullableIntArgBinder(2);
        }
    }

    @Override
    public final ColumnMapper D() {
        switch (this.kind) {
            case 3:
                return new KeyedSetEncoder(3);
            default:
                return (ColumnMapper) f;
        }
    }

    @Override
    public final ColumnMapper E() {
        switch (this.kind) {
            case 0:
                return new MergeAction();
            case 1:
                return new UpsertAction();
            case 2:
                return new UpsertAction(22);
            default:
                // A null argument cannot bind to the int overload, so this calls
                // DualSelectDialect(Object), which sets mode 1 and adds a trailing semicolon to
                // merge statements.
                return new DualSelectDialect(null);
        }
    }

    /**
     * Every kind yields the same DefaultColumnMapper(2).
     */
    public final DefaultColumnMapper createMapper() {
        switch (this.kind) {
            case 0:
                return new DefaultColumnMapper(2);
            case 1:
                return new DefaultColumnMapper(2);
            default:
                return new DefaultColumnMapper(2);
        }
    }
}
