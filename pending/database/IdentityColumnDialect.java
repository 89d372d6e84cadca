/*
 * Renders an identity column clause: GENERATED ALWAYS AS IDENTITY, then a group holding START WITH
 * 1 INCREMENT BY 1, then ends the line.
 */
package database;

import app.sql.Keyword;
import app.sql.SqlBuilder;
import httprequest.MergeAction;

public final class IdentityColumnDialect extends MergeAction {
    @Override
    public final void buildClause(SqlBuilder sqlBuilder) {
        sqlBuilder.keyword(Keyword.GENERATED, Keyword.ALWAYS, Keyword.AS, Keyword.IDENTITY);
        sqlBuilder.beginGroup();
        sqlBuilder.keyword(Keyword.START, Keyword.WITH);
        sqlBuilder.append(1, true);
        sqlBuilder.keyword(Keyword.INCREMENT, Keyword.BY);
        sqlBuilder.append(1, true);
        sqlBuilder.endGroup();
        sqlBuilder.endLine();
    }

    public IdentityColumnDialect(int i) {
        super(i);
    }
}
