package db.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Mutable builder. Only conditions is created up front, so options, values, joins and the resolved
 * sets stay null until something is added.
 */
public final class QueryBuilder implements io.requery.util.function.Supplier, io.requery.query.Aliasable, io.requery.query.Return, io.requery.query.Expression, QueryHolder, ya.m_2, ya.f_2, ya.h_2, ya.b_2, ya.n_2, ya.p_2
{
    public final StatementType type;

    public final va.e_2 metaModel;

    public QueryExecutor executor;

    public Set entities;

    public LinkedHashMap values;

    public LinkedHashSet options;

    public LinkedHashSet conditions;

    public LinkedHashSet joins;

    public Integer limit;

    public LinkedHashSet resolved;

    public LinkedHashSet resolvedEntities;

    public boolean distinct;

    public int state;

    @Override
    public final String getAlias()
    {
        return null;
    }

    /**
     * Options keep insertion order; one equal to an existing option is dropped.
     */
    public final io.requery.query.Return addOption(io.requery.query.Expression option)
    {
        if (options == null)
        {
            options = new LinkedHashSet();
        }

        options.add(option);

        return this;
    }

    public final io.requery.query.Return addOptions(io.requery.query.Expression... options)
    {
        if (this.options == null)
        {
            this.options = new LinkedHashSet();
        }

        this.options.addAll(Arrays.asList(options));

        return this;
    }

    /**
     * A null option is rejected and a null value is allowed. Setting an option again replaces its
     * value but keeps its first place in the map. state becomes 1 after any write.
     */
    public final void setOption(io.requery.query.Expression option, Object value)
    {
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

    /**
     * Each call replaces resolved with this call's entries, while resolvedEntities keeps growing
     * across calls. Once resolvedEntities is set, getResolvedTables returns it without scanning.
     */
    public final void resolveEntities(Class... entityClasses)
    {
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

        // Here resolved is the field just filled, since the loop variable is out of scope.
        this.resolvedEntities.addAll(resolved);
    }

    /**
     * The first condition gets a null operator and each later one AND. The new condition goes into
     * the query's own set.
     */
    public final LimitCondition where(xa.d_2 operand)
    {
        LinkedHashSet conditions = this.conditions;

        if (conditions == null)
        {
            this.conditions = new LinkedHashSet();
        }

        // Read the field again, since the local still holds null when the set was just created.
        conditions = this.conditions;

        // Conditions after the first are joined with AND
        LogicOperator logicOperator = conditions.size() > 0 ? LogicOperator.AND : null;

        Object condition = new LimitCondition(this, conditions, operand, logicOperator);

        conditions.add(condition);

        return (LimitCondition)condition;
    }

    /**
     * The join's table is the name the metamodel holds for the class. Each call makes a new
     * clause.
     */
    public final JoinClause join(Class entityClass)
    {
        String table = ((va.d_2)((va.f_2)metaModel).b(entityClass)).c;

        JoinClause join = new JoinClause(this, table);

        if (joins == null)
        {
            joins = new LinkedHashSet();
        }

        joins.add(join);

        return join;
    }

    /**
     * Equality covers type, entities, values, joins, conditions, options, limit and distinct.
     * Executor, metaModel, state and the resolved sets do not count.
     */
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

            if ((type == other.type && io.requery.util.Objects.equals(entities, other.entities)

                    && io.requery.util.Objects.equals(values, other.values) && io.requery.util.Objects.equals(joins, other.joins) && io.requery.util.Objects.equals(conditions, other.conditions) && io.requery.util.Objects.equals(options, other.options)) && io.requery.util.Objects.equals(null, null)
                    && io.requery.util.Objects.equals(null, null) && io.requery.util.Objects.equals(null, null) && io.requery.util.Objects.equals(null, null)

                    && io.requery.util.Objects.equals(limit, other.limit) && io.requery.util.Objects.equals(null, null) && distinct == other.distinct)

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

    /**
     * Hashes the same fields equals compares; the two must change together.
     */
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

    /**
     * Returns resolvedEntities as it stands once set, so tables are worked out at most once and an
     * empty result is kept too.
     */
    public final Set getResolvedTables()
    {
        if (resolvedEntities == null)
        {
            resolved = new LinkedHashSet();

            Set entities;

            // Tables come from the selected expressions or from the keys of the written values
            switch (type.ordinal())
            {
                // Ordinals follow StatementType: 0 is SELECT, 1 to 3 are INSERT, UPDATE and
                // UPSERT. DELETE, TRUNCATE and MERGE contribute no tables.
                case 0:
                    entities = this.entities;
                    break;
                case 1:
                case 2:
                case 3:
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

                // A wrapped entity is unwrapped once before the type checks.
                if (entity instanceof io.requery.query.AliasedExpression)
                {
                    entity = ((io.requery.query.AliasedExpression)entity).a;
                }

                if (entity instanceof va.a_2)
                {
                    resolved = ((va.c_2)entity).f;

                    this.resolved.add(resolved);
                }
                else if (entity instanceof io.requery.query.function.Function)
                {
                    // Every argument that is a va.a_2 or a Class contributes; other arguments are
                    // skipped.
                    Iterator argumentIterator = (((io.requery.query.function.Function)entity).k()).iterator();

                    while (argumentIterator.hasNext())
                    {
                        Object argument = argumentIterator.next();
                        // Reset per argument so a skipped argument cannot re-add the previous
                        // match.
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

            // Created even when nothing resolved, so later calls skip the scan.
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
    public final io.requery.query.Expression e()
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

        // Created eagerly, unlike the other collections, so conditions is non-null from the start.
        conditions = new LinkedHashSet();
    }

}
