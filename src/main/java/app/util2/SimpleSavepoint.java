/*
 * Immutable java.sql.Savepoint that returns the id and name given to its constructor; the name is
 * not checked, so it may be null.
 */
package app.util2;

import java.sql.Savepoint;

public final class SimpleSavepoint implements Savepoint {
    public final int savepointId;
    public final String savepointName;

    public SimpleSavepoint(int savepointId, String savepointName) {
        this.savepointId = savepointId;
        this.savepointName = savepointName;
    }

    @Override
    public final int getSavepointId() {
        return this.savepointId;
    }

    @Override
    public final String getSavepointName() {
        return this.savepointName;
    }
}
