/*
 * Builds SQL fragments and picks a connection-dependent object, with the int kind chosen at
 * construction deciding what several methods do. As a writer it turns a map keyed by entity keys
 * into a MERGE INTO ... KEY (...) SELECT ... FROM DUAL statement on the holder's SqlWriter. As a
 * function it returns its input, wraps a host, or reads a JDBC connection's product name to choose
 * an object. renderClause emits an identity column clause, and the cache and consumer methods keep
 * no state.
 */
package httprequest;

import app.chain.AdHolder;
import app.functional.InterruptibleFunction;
import app.functional.ValueConsumer;

import ads.sdk.ReflectionHelper;

import sql.ListWriter;
import sql.SqlKeyword;
import sql.SqlOptions;
import sql.SqlRenderable;
import sql.SqlWriter;

import com.facebook.e_2;

import sqlmeta.SqlMetadata;

import database.DatabaseTypeModule;
import database.DialectConfig;
import database.DialectVariant;

import dsl.DslHelper;

import functions.SqlFunction;

import persistence.PersistenceException;
import persistence.SecondLevelCache;

import reactive.wrappers.ForwardingCloseable;

import schema.EntityKey;
import schema.TableMeta;

import query.AppHost;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;
import java.util.Set;

public class MergeAction implements ValueConsumer, InterruptibleFunction, SecondLevelCache, SqlFunction, SqlOptions, SqlMetadata, SqlRenderable {
    /**
     * Only apply, renderClause and toString read this: 14 and 16 change apply, 17 changes
     * renderClause, and 11 and 14 change toString; any other value takes each default branch.
     */
    public int kind;

    /**
     * Kind 18 matches no special case, so apply treats its argument as a Connection.
     */
    public MergeAction() {
        this(18);
    }

    /**
     * The argument is ignored and only the kind is kept; the Object constructor below likewise
     * just sets 20.
     */
    public MergeAction(DslHelper helper) {
        this(21);
    }

    public MergeAction(Object obj) {
        this(20);
    }

    public MergeAction(int kind) {
        this.kind = kind;
    }

    /**
     * The cache methods store nothing: get always returns null, and put, clear and evict have no
     * effect.
     */
    @Override
    public void evict(Class cls, Object key) {
    }

    @Override
    public void accept(Object o) {
    }

    /**
     * Dispatches on kind, and the argument must fit that branch's cast or a ClassCastException
     * follows.
     */
    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 14:
                return o;
            case 16:
                AppHost relation = (AppHost) o;
                return new ForwardingCloseable(relation);
            default:
                // Every kind other than 14 and 16, including the default 18, reaches this branch.
                Connection connection = (Connection) o;
                return detectDialect(connection);
        }
    }

    @Override
    public Object get(Class cls, Object key) {
        return null;
    }

    @Override
    public void put(Class cls, Object key, Object value) {
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean supportsBatch() {
        return false;
    }

    /**
     * Both branches write the literal 1 twice, once as the start value and once as the step.
     */
    @Override
    public void renderClause(SqlWriter writer) {
        Integer one = 1;
        switch (kind) {
            // Kind 17 writes GENERATED ALWAYS AS IDENTITY, then START WITH 1 and INCREMENT BY 1
            // split by a separator, and closes both the group and the clause.
            case 17:
                SqlKeyword always = SqlKeyword.ALWAYS;
                SqlKeyword generated = SqlKeyword.GENERATED;
                writer.keyword(generated, always, SqlKeyword.AS, SqlKeyword.IDENTITY);
                writer.space();
                writer.keyword(SqlKeyword.START, SqlKeyword.WITH);
                writer.literal(one, true);
                writer.separator();
                writer.keyword(SqlKeyword.INCREMENT, SqlKeyword.BY);
                writer.literal(one, true);
                writer.endGroup();
                writer.endClause();
                break;
            // Other kinds write the short IDENTITY form with two literals 1 and close the group
            // but not the clause.
            default:
                writer.keyword(SqlKeyword.IDENTITY);
                writer.space();
                writer.literal(one, true);
                writer.separator();
                writer.literal(one, true);
                writer.endGroup();
                break;
        }
    }

    /**
     * The map must not be empty, because its first key supplies the table metadata and next() on
     * an empty key set throws NoSuchElementException.
     */
    @Override
    public final void write(AdHolder holder, Object value) {
        Map values = (Map) value;
        SqlWriter writer = (SqlWriter) holder.writer;
        // Only the first key's ref is read, so every key is taken to belong to that same table.
        TableMeta meta = (TableMeta) ((EntityKey) values.keySet().iterator().next()).ref;
        Set columns = meta.columns;
        // When the table reports no columns, its keys set becomes the KEY list instead; with empty
        // columns and keys holding id, the output is KEY (id).
        if (columns.isEmpty()) {
            columns = meta.keys;
        }

        writer.keyword(SqlKeyword.MERGE);
        writer.keyword(SqlKeyword.INTO);
        // The identifier and parameter lists, like the SELECT list below, walk the same key set,
        // so their order lines up as long as the map is unchanged.
        writer.identifiers(values.keySet());
        writer.space();
        writer.parameters(values.keySet());
        writer.endGroup();
        writer.endClause();

        writer.keyword(SqlKeyword.KEY);
        writer.space();

        Iterable keysIterable = columns;
        ListWriter listWriter = new ListWriter(writer, 2);
        writer.forEachIn(keysIterable.iterator(), listWriter);

        writer.endGroup();
        writer.endClause();

        writer.keyword(SqlKeyword.SELECT);
        ReflectionHelper schemaWriter = new ReflectionHelper(this, holder, values, 6);
        writer.forEach(values.keySet(), schemaWriter);
        writer.endClause();

        writer.keyword(SqlKeyword.FROM);
        writer.literal("DUAL", false);
    }

    @Override
    public String getRowVersionColumn() {
        return "xmin";
    }

    @Override
    public boolean isStrict() {
        return false;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 11:
                return "EmptyConsumer";
            case 14:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    /**
     * Tests the product name for substrings in a fixed order and returns on the first hit, so a
     * name containing two tested substrings gets the earlier branch.
     */
    public static e_2 detectDialect(Connection connection) {
        String productName;
        try {
            productName = connection.getMetaData().getDatabaseProductName();
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }

        if (productName.contains("PostgreSQL")) {
            return new DatabaseTypeModule(1);
        } else if (productName.contains("SQLite")) {
            return new DialectVariant(2);
        } else if (productName.contains("MySQL")) {
            return new DialectVariant(1);
        } else if (productName.contains("H2")) {
            return new DialectVariant(0);
        } else if (productName.contains("HSQL Database Engine")) {
            return new DialectConfig(1);
        } else if (productName.contains("Apache Derby")) {
            return new DialectConfig(0);
        } else if (productName.contains("Oracle")) {
            return new DatabaseTypeModule(0);
        } else if (productName.contains("Microsoft SQL Server")) {
            return new DialectVariant(3);
        } else {
            return new e_2(3);
        }
    }
}
