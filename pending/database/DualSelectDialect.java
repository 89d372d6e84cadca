/*
 * Adjusts upsert and merge SQL through a mode flag. Mode 0 writes upsert values as a grouped
 * SELECT over the map keys FROM DUAL, aliased val. Mode 1 routes writeMerge to writeMergeStatement
 * and appends a semicolon, and any other mode defers to SdkUtils. The overridden paths cast
 * adHolder.writer to SqlBuilder.
 */
package database;

import app.chain.AdHolder;
import app.consent.SdkUtils;
import ads.sdk.AppSettings;
import app.sql.Keyword;
import app.sql.SqlBuilder;

import java.util.Map;

public final class DualSelectDialect extends SdkUtils {
    public int mode;

    public DualSelectDialect() {
        this(0);
        this.mode = 0;
    }

    public DualSelectDialect(int mode) {
        this.mode = mode;
    }

    /**
     * Selects mode 1 whatever obj is. DialectVariant.E passes null here.
     */
    public DualSelectDialect(Object obj) {
        this(1);
    }

    @Override
    public final void writeMerge(AdHolder adHolder, Object obj) {
        switch (this.mode) {
            case 1:
                // Mode 1 casts obj to Map, so a non-Map object throws ClassCastException before
                // anything is written.
                writeMergeStatement(adHolder, (Map) obj);
                return;
            default:
                super.writeMerge(adHolder, obj);
                return;
        }
    }

    @Override
    public final void writeMergeStatement(AdHolder adHolder, Map map) {
        switch (this.mode) {
            case 1:
                super.writeMergeStatement(adHolder, map);
                ((SqlBuilder) adHolder.writer).append(";", false);
                return;
            default:
                super.writeMergeStatement(adHolder, map);
                return;
        }
    }

    @Override
    public final void writeUpsertValues(AdHolder adHolder, Map map) {
        switch (this.mode) {
            case 0:
                SqlBuilder sqlBuilder = (SqlBuilder) adHolder.writer;
                sqlBuilder.beginGroup();
                sqlBuilder.keyword(Keyword.SELECT);
                // Each map key becomes one select-list entry, rendered by an AppSettings callback
                // that captures this dialect, the holder and the map.
                sqlBuilder.list(map.keySet(), new AppSettings(this, adHolder, map, 0));
                sqlBuilder.endLine();
                sqlBuilder.keyword(Keyword.FROM);
                sqlBuilder.append("DUAL ", false);
                sqlBuilder.endGroup();
                // The alias is written after endGroup, outside the grouped SELECT.
                sqlBuilder.append(" val ", false);
                return;
            default:
                super.writeUpsertValues(adHolder, map);
                return;
        }
    }
}
