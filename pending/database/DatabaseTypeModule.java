/*
 * Bundles per-dialect SQL settings chosen by an integer variant: the constructor picks a column
 * spec and a generator, and each override branches on the variant to return those, build new
 * objects or answer a flag. C edits a TypeMapping in place. Depending on the variant, it swaps
 * binary, boolean and national-character types and adds either function aliases or a UUID mapping.
 * It casts the given Mapping to TypeMapping without a check.
 */
package database;

import dialect.Definitions;
import dialect.StatementGenerator;

import functions.CurrentDateFunction;
import functions.FunctionName;
import functions.RandomFunction;

import generation.BaseGenerator;

import generators.CardEvent;

import sql.ColumnSpec;
import sql.DefinitionProvider;
import sql.Mapping;
import sql.TypeMapping;

import sqlgen.Generator;

import types.VarcharType;

import java.util.UUID;

/**
 * Dialect settings; variant 1 and every other variant use different column specs, generators and type mappings.
 */
public final class DatabaseTypeModule extends com.facebook.e_2 {
    /**
     * The constructor, h, i and w test whether this equals 1, while C, E, G, f and g test whether
     * it equals 0, so a value such as 2 takes the non-1 constructor path and every non-0 override
     * branch.
     */
    public final int variant;
    public final ColumnSpec columnSpec;
    public final Generator generator;

    public DatabaseTypeModule(int variant) {
        super(3);
        this.variant = variant;
        if (variant != 1) {
            columnSpec = new DialectColumnSpec(17);
            generator = new DialectGenerator();
        } else {
            columnSpec = new Definitions(20, null);
            generator = new StatementGenerator((Object) null);
        }
    }

    @Override
    public final void C(Mapping mapping) {
        // java.sql.Types codes: -2 BINARY, -3 VARBINARY, 16 BOOLEAN, -9 NVARCHAR
        switch (variant) {
            case 0:
                {
                    ByteArrayType binaryType = new ByteArrayType(-2, 1);
                    TypeMapping typeMapping = (TypeMapping) mapping;
                    typeMapping.replaceType(-2, binaryType);
                    typeMapping.replaceType(-3, new ByteArrayType(-3, 1));
                    typeMapping.replaceType(16, new BooleanType(0));
                    // Variant 0 only: calls written as dbms_random.value and current_date are
                    // routed to RandomFunction and CurrentDateFunction.
                    typeMapping.aliasFunction(new FunctionName("dbms_random.value", true), RandomFunction.class);
                    typeMapping.aliasFunction(new FunctionName("current_date", true), CurrentDateFunction.class);
                    return;
                }
            default:
                {
                    ByteArrayType binaryType = new ByteArrayType(-2, 2);
                    TypeMapping typeMapping = (TypeMapping) mapping;
                    typeMapping.replaceType(-2, binaryType);
                    typeMapping.replaceType(-3, new ByteArrayType(-3, 2));
                    // Non-0 variants instead map NVARCHAR onto a VarcharType and store UUID values
                    // with a default ByteArrayType; they add no function aliases.
                    typeMapping.replaceType(-9, new VarcharType(9));
                    typeMapping.putType(UUID.class, new ByteArrayType());
                    return;
                }
        }
    }

    @Override
    public final Generator E() {
        switch (variant) {
            case 0:
                // Variant 0 returns the DialectGenerator built in the constructor; other variants
                // get a new Definitions on every call instead of the stored field.
                return (BaseGenerator) generator;
            default:
                return new Definitions(21, null);
        }
    }

    @Override
    public final boolean G() {
        switch (variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final boolean f() {
        switch (variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final ColumnSpec g() {
        ColumnSpec spec = this.columnSpec;
        switch (variant) {
            case 0:
                // Variant 0 stored a DialectColumnSpec and variant 1 stored a Definitions,
                // matching the class each branch casts to.
                return (DialectColumnSpec) spec;
            default:
                return (Definitions) spec;
        }
    }

    @Override
    public final Generator h() {
        switch (variant) {
            case 1:
                // Variant 1 builds a new CardEvent on each call; the others hand back the
                // inherited c.
                return new CardEvent(2);
            default:
                return (CardEvent) c;
        }
    }

    @Override
    public final DefinitionProvider i() {
        switch (variant) {
            case 1:
                // For variant 1 the stored generator is the StatementGenerator, returned here as
                // the DefinitionProvider.
                return (DefinitionProvider) generator;
            default:
                return (DefinitionProvider) d;
        }
    }

    @Override
    public final boolean w() {
        switch (variant) {
            case 1:
                return true;
            default:
                return false;
        }
    }
}
