/*
 * Writes insert-or-update SQL for a map keyed by entity keys onto the holder's SqlWriter, with the
 * int kind choosing the statement form. write always delegates to writeUpsert, which branches on
 * kind. Kind 19 gives INSERT ... ON DUPLICATE KEY UPDATE, and kind 21 gives INSERT ... ON CONFLICT
 * (...) DO UPDATE SET. Any other kind gives INSERT OR REPLACE fed by a SELECT that left joins the
 * new row to the stored one. The remaining members return fixed answers, do nothing, report errors
 * or wrap a value.
 */
package httprequest;

import app.chain.AdHolder;
import app.functional.ValueConsumer;
import app.logging.Assertions;
import app.util3.Checks;

import ads.sdk.ReflectionHelper;

import sql.ListWriter;
import sql.SqlKeyword;
import sql.SqlOptions;
import sql.SqlRenderable;
import sql.SqlWriter;

import events.CardEvent;

import com.facebook.c0_2;

import sqlmeta.SqlMetadata;

import functions.SqlFunction;

import dialogs.ItemDialogBuilder;

import reactive.wrappers.ForwardingCallable;

import schema.EntityKey;
import schema.TableMeta;
import schema.TableRef;

import sqlwrite.SqlWriteAction;

import query.CardEventCompanion;

import java.util.Map;

public final class UpsertAction implements ValueConsumer, SqlWriteAction, SqlFunction, SqlRenderable, SqlMetadata, SqlOptions {
    /**
     * Set once by a constructor; besides writeUpsert, only accept and toString read it.
     */
    public int kind;

    /**
     * The default kind 19 selects the ON DUPLICATE KEY UPDATE form.
     */
    public UpsertAction() {
        this(19);
    }

    public UpsertAction(int kind) {
        this.kind = kind;
    }

    /**
     * Keeps kind only within 1 to 10 or 23 to 29 and maps anything else to 0, ignoring the second
     * argument: (5, 0) gives 5, (21, 0) gives 0 and (25, 0) gives 25. None of these results is 19
     * or 21, so writeUpsert takes its default branch.
     */
    public UpsertAction(int kind, int dummy) {
        this((kind >= 1 && kind <= 10) || (kind >= 23 && kind <= 29) ? kind : 0);
    }

    /**
     * Every kind becomes 20 except 21, which stays 21; the object is ignored.
     */
    public UpsertAction(int kind, Object obj) {
        this(kind != 21 ? 20 : 21);
    }

    /**
     * Kind 12 passes the value, which must be a Throwable, to Checks.reportError; every other kind
     * hands it to Assertions.fail and never returns normally.
     */
    @Override
    public void accept(Object o) {
        switch (kind) {
            case 12:
                Checks.reportError((Throwable) o);
                break;
            default:
                Assertions.fail(o);
                throw null;
        }
    }

    /**
     * Ignores kind: the argument must be a CardEventCompanion, and it is always wrapped in a new
     * ForwardingCallable.
     */
    @Override
    public Object apply(Object o) {
        CardEventCompanion event = (CardEventCompanion) o;
        return new ForwardingCallable(event);
    }

    @Override
    public void reset() {
    }

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean supportsBatch() {
        return true;
    }

    /**
     * Writes the literal serial for every kind.
     */
    @Override
    public void renderClause(SqlWriter writer) {
        writer.literal("serial", false);
    }

    @Override
    public void finish() {
    }

    /**
     * All three branches make the same call; the real choice by kind is made inside writeUpsert.
     */
    @Override
    public void write(AdHolder holder, Object obj) {
        switch (kind) {
            case 19:
                writeUpsert(holder, (Map) obj);
                break;
            case 21:
                writeUpsert(holder, (Map) obj);
                break;
            default:
                writeUpsert(holder, (Map) obj);
                break;
        }
    }

    @Override
    public String getRowVersionColumn() {
        return null;
    }

    @Override
    public boolean isStrict() {
        return true;
    }

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        switch (kind) {
            case 11:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    /**
     * Each list in the statement comes from its own pass over the map's key set, so the lists line
     * up only while the same unchanged map is iterated.
     */
    public void writeUpsert(AdHolder context, Map map) {
        SqlKeyword into = SqlKeyword.INTO;
        SqlKeyword insert = SqlKeyword.INSERT;
        SqlKeyword values = SqlKeyword.VALUES;
        SqlKeyword on = SqlKeyword.ON;
        SqlKeyword update = SqlKeyword.UPDATE;
        SqlKeyword duplYouKey;
        SqlWriter writer;

        switch (kind) {
            // This branch never reads key metadata or calls next(), so an empty map does not throw
            // here.
            case 19: {
                writer = (SqlWriter) context.writer;
                writer.keyword(insert, into);
                writer.identifiers(map.keySet());
                writer.space();
                writer.parameters(map.keySet());
                writer.endGroup();
                writer.endClause();
                writer.keyword(values);
                writer.space();
                writer.forEach(map.keySet(), new c0_2(this, 7, context, map));
                writer.endGroup();
                writer.endClause();
                writer.keyword(on, SqlKeyword.DUPLICATE, SqlKeyword.KEY, update);
                writer.forEach(map.keySet(), new ItemDialogBuilder(this, 18));
                return;
            }
            case 21: {
                writer = (SqlWriter) context.writer;
                // The first key's ref gives the table, and an empty map throws
                // NoSuchElementException at this point.
                EntityKey key = (EntityKey) map.keySet().iterator().next();
                TableRef tableRefX = key.ref;
                writer.keyword(insert, into);
                writer.identifiers(map.keySet());
                writer.space();
                writer.parameters(map.keySet());
                writer.endGroup();
                writer.endClause();
                writer.keyword(values);
                writer.space();
                writer.forEach(map.keySet(), new ReflectionHelper(this, context, map, 7));
                writer.endGroup();
                writer.endClause();
                writer.keyword(on, SqlKeyword.CONFLICT);
                writer.space();

                // The conflict target is every entry of the table's columns set; columns holding
                // id gives ON CONFLICT (id).
                Iterable keys = ((TableMeta) tableRefX).columns;
                ListWriter newListWriter = new ListWriter(writer, 2);
                writer.forEachIn(keys.iterator(), newListWriter);

                writer.endGroup();
                writer.endClause();
                writer.keyword(SqlKeyword.DO, update, SqlKeyword.SET);
                writer.forEach(map.keySet(), new ItemDialogBuilder(this, 20));
                return;
            }
            // Kinds 0 and 20, as well as those kept by the range-limited constructor, reach this
            // branch.
            default: {
                writer = (SqlWriter) context.writer;
                EntityKey key = (EntityKey) map.keySet().iterator().next();
                TableRef tableRef = key.ref;
                writer.keyword(insert, SqlKeyword.OR, SqlKeyword.REPLACE, into);
                writer.identifiers(map.keySet());
                writer.space();
                // CardEvent(0) writes the insert target list, and CardEvent(1) below writes the
                // outer SELECT list.
                writer.forEach(map.keySet(), new CardEvent(0));
                writer.endGroup();
                writer.endClause();
                SqlKeyword select = SqlKeyword.SELECT;
                writer.keyword(select);
                writer.forEach(map.keySet(), new CardEvent(1));
                SqlKeyword from = SqlKeyword.FROM;
                writer.keyword(from);
                writer.space();
                writer.keyword(select);
                // The inner SELECT, aliased next, holds the new values built per key.
                writer.forEach(map.keySet(), new c0_2(this, 8, context, map));
                writer.endGroup();
                writer.endClause();
                duplYouKey = SqlKeyword.AS;
                writer.keyword(duplYouKey);
                writer.literal("next", false);
                writer.endClause();
                // A subquery over the stored table, aliased prev, is left joined where prev and
                // next agree on meta.alias, so the outer SELECT sees the stored row beside the new
                // one.
                writer.keyword(SqlKeyword.LEFT, SqlKeyword.JOIN);
                writer.space();
                writer.keyword(select);
                writer.parameters(map.keySet());
                writer.keyword(from);
                TableMeta meta = (TableMeta) tableRef;
                writer.identifier(meta.name);
                writer.endGroup();
                writer.endClause();
                writer.keyword(duplYouKey);
                writer.literal("prev", false);
                writer.endClause();
                writer.keyword(on);
                writer.qualified("prev", meta.alias);
                writer.literal(" = ", false);
                writer.qualified("next", meta.alias);
                return;
            }
        }
    }
}
