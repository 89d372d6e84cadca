/*
 * Collects the parts of one SQL statement: its kind, selected entities or written values, options,
 * WHERE conditions, joins, limit and distinct flag. where() and join() return child objects that
 * share this builder's sets, so clauses added through them land here, and get() on the builder or
 * on any child hands this builder to the executor. Table lookups go through the metaModel, either
 * explicitly with resolveEntities or lazily in getResolvedTables, whose result is then cached in
 * resolvedEntities.
 */
package db.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class QueryBuilder implements gb.c_2, xa.a_2, xa.i_2, xa.e_2, QueryHolder, ya.m_2, ya.f_2, ya.h_2, ya.b_2, ya.n_2, ya.p_2
{
    public final StatementType type;

    public final va.e_2 metaModel;

    /**
     * Not final, so the runner can be replaced after construction; get() reads it at call time.
     */
    public QueryExecutor executor;

    public Set entities;

    public LinkedHashMap values;

    public LinkedHashSet options;

    public LinkedHashSet conditions;

    public LinkedHashSet joins;

    /**
     * Stays null until LimitCondition.setLimit writes it.
     */
    public Integer limit;

    /**
     * Holds the tables found by the latest resolveEntities or getResolvedTables pass;
     * resolvedEntities is the running union of them.
     */
    public LinkedHashSet resolved;

    public LinkedHashSet resolvedEntities;

    public boolean distinct;

    public int state;

    @Override
    public final String d()
    {
        return null;
    }

    /**
     * Creates the options set on first use; duplicates are dropped and insertion order is kept.
     * Returns this for chaining.
     */
    public final xa.i_2 addOption(xa.e_2 option)
    {
        if (options == null)
        {
            options = new LinkedHashSet();
        }

        options.add(option);

        return this;
    }

    public final xa.i_2 addOptions(xa.e_2... options)
    {
        if (this.options == null)
        {
            this.options = new LinkedHashSet();
        }

        this.options.addAll(Arrays.asList(options));

        return this;
    }

    public final void setOption(xa.e_2 option, Object value)
    {
        // A null option is rejected with NullPointerException before the map is created, so
        // setOption never puts a null key into values.
        Objects.requireNonNull(option);

        if (values == null)
        {
            values = new LinkedHashMap();
        }

        values.put(option, value);

        state = 1;
    }

    @Override
    public final String getName()
    {
        return "";
    }

    public final void resolveEntities(Class... entityClasses)
    {
        // Each call replaces resolved with a fresh set while resolvedEntities keeps growing:
        // resolveEntities(A) then resolveEntities(B) leaves resolved = {B} and resolvedEntities =
        // {A, B}.
        this.resolved = new LinkedHashSet();

        for (Class cls : entityClasses)
        {
            va.l_2 resolved = ((va.f_2)metaModel).b(cls);

            this.resolved.add(resolved);
        }

        if (resolvedEntities == null)
        {
            this.resolvedEntities = new LinkedHashSet();
        }

        // After this, resolvedEntities is non-null, so getResolvedTables returns it as is without
        // scanning entities or values.
        this.resolvedEntities.addAll(resolved);
    }

    public final LimitCondition where(xa.d_2 operand)
    {
        LinkedHashSet conditions = this.conditions;

        if (conditions == null)
        {
            this.conditions = new LinkedHashSet();
        }

        conditions = this.conditions;

        // Conditions after the first are joined with AND
        LogicOperator logicOperator = conditions.size() > 0 ? LogicOperator.AND : null;

        // The first condition gets a null operator and every later one AND, so two where calls
        // give null then AND. Each condition shares this set and builder, so conditions chained
        // from it are added here too.
        Object condition = new LimitCondition(this, conditions, operand, logicOperator);

        conditions.add(condition);

        return (LimitCondition)condition;
    }

    public final JoinClause join(Class entityClass)
    {
        // Resolves the entity class through the metaModel and uses the c field of the result as
        // the join's table.
        String table = ((va.d_2)((va.f_2)metaModel).b(entityClass)).c;

        JoinClause join = new JoinClause(this, table);

        if (joins == null)
        {
            joins = new LinkedHashSet();
        }

        joins.add(join);

        return join;
    }

    @Override
    public final boolean equals(Object object)
    {
        boolean result = true;

        if (object == this)
        {
            return true;
        }
        else if (object instanceof QueryBuilder)
        {
            QueryBuilder other = (QueryBuilder)object;

            // Compares statement kind, distinct flag, entities, values, joins, conditions, options
            // and limit; the executor, metaModel and the resolution sets are not compared.
            if ((type == other.type && x9.d_2.t(entities, other.entities)

                    && x9.d_2.t(values, other.values) && x9.d_2.t(joins, other.joins) && x9.d_2.t(conditions, other.conditions) && x9.d_2.t(options, other.options)) && x9.d_2.t(null, null)
                    && x9.d_2.t(null, null) && x9.d_2.t(null, null) && x9.d_2.t(null, null)

                    && x9.d_2.t(limit, other.limit) && x9.d_2.t(null, null) && distinct == other.distinct)

            {
                result = true;
            }
            else
            {
                result = false;
            }
        }
        else
        {
            result = false;
        }


        return result;
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(new Object[]
                {
                        type, distinct, entities, values, joins, conditions, options, null, null, limit, null
                });
    }

    @Override
    public final Object get()
    {
        return executor.execute(this);
    }

    public final Set getResolvedTables()
    {
        // Computed only once: after the first pass resolvedEntities is non-null even when it is
        // empty, so later calls return the cached set without looking at entities or values added
        // since.
        if (resolvedEntities == null)
        {
            resolved = new LinkedHashSet();

            Set entities;

            // Tables come from the selected expressions or from the keys of the written values
            switch (type.ordinal())
            {
                // The cases follow StatementType order: 0 is SELECT, 1 to 3 are INSERT, UPDATE and
                // UPSERT, while DELETE, TRUNCATE and MERGE find no tables. Reordering the enum
                // changes this mapping.
                case 0:
                    entities = this.entities;
                    break;
                case 1:
                case 2:
                case 3:
                    // Uses the keys of the values map, so for these kinds values must be non-null
                    // before the first call.
                    entities = this.values.keySet();
                    break;
                default:
                    entities = Collections.emptySet();
            }

            Object entity;
            Iterator iterator = entities.iterator();

            va.l_2 resolved;

            while (iterator.hasNext())
            {
                entity = iterator.next();

                // Unwraps an xa.b_2 to its a field first, so a wrapped entity is resolved like a
                // bare one.
                if (entity instanceof xa.b_2)
                {
                    entity = ((xa.b_2)entity).a;
                }

                if (entity instanceof va.a_2)
                {
                    resolved = ((va.c_2)entity).f;

                    this.resolved.add(resolved);
                }
                else if (entity instanceof za.d_2)
                {
                    // For a za.d_2, each argument that is a va.a_2 contributes its f field and
                    // each Class argument is looked up in the metaModel; other arguments add
                    // nothing.
                    Iterator argumentIterator = (((za.d_2)entity).k()).iterator();

                    while (argumentIterator.hasNext())
                    {
                        Object argument = argumentIterator.next();
                        resolved = null;

                        if (argument instanceof va.a_2)
                        {
                            resolved = ((va.c_2)argument).f;

                            this.resolved.add(resolved);

                        }
                        else if (argument instanceof Class)
                        {
                            resolved = ((va.f_2)metaModel).b((Class)argument);
                        }

                        if (resolved != null)
                        {
                            this.resolved.add(resolved);
                        }
                    }
                }
            }

            if (resolvedEntities == null)
            {
                resolvedEntities = new LinkedHashSet<>();
            }

            if (!this.resolved.isEmpty())
            {
                resolvedEntities.addAll(this.resolved);
            }
        }

        return resolvedEntities;
    }

    @Override
    public final Class f()
    {
        return QueryBuilder.class;
    }

    @Override
    public final int c()
    {
        return 7;
    }

    @Override
    public final xa.e_2 e()
    {
        return null;
    }

    @Override
    public final QueryBuilder getQuery()
    {
        return this;
    }

    public QueryBuilder(StatementType statementType, va.e_2 metaModel, QueryExecutor executor)
    {
        this.type = statementType;
        this.metaModel = metaModel;
        this.executor = executor;

        // Only the conditions set exists from the start; the other collections start null and are
        // created on first use.
        conditions = new LinkedHashSet();
    }

}
