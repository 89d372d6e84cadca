/*
 * Holds the state the solver keeps per variable: the nine-slot coefficient vector used by goal
 * rows, the rows that reference the variable, its rank, its pivot row and its fixed value. Rows
 * register through addRow. updateConstant and updateFromRow push a change to every registered row
 * and then empty the list. reset returns the variable to a reusable state.
 */
package solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public boolean inGoal;
    public float constantValue;
    public final float[] coefficients;
    public final float[] goalCoefficients;
    /**
     * Registered rows live in slots 0 to rowCount-1, with no duplicates; the array doubles when
     * full.
     */
    public LinearRow[] rows;
    public int rowCount;
    public int usageCount;
    /**
     * Ordering key for compareTo and toString, and the index into the flag array of getPivot; it
     * stays -1 until assigned.
     */
    public int sortRank = -1;
    public int pivotRow = -1;
    public int type = 0;
    public boolean fixed = false;
    public int kind;

    public SolverVariable(int i) {
        this.goalCoefficients = new float[9];
        this.coefficients = new float[9];
        this.rows = new LinearRow[16];
        this.usageCount = 0;
        this.kind = i;
    }

    /**
     * Scans for the row first, so registering the same row twice leaves only one entry.
     */
    public final void addRow(LinearRow linearRow) {
        int i = 0;
        while (true) {
            int i2 = this.rowCount;
            if (i >= i2) {
                LinearRow[] linearRowArr = this.rows;
                if (i2 >= linearRowArr.length) {
                    this.rows = Arrays.copyOf(linearRowArr, linearRowArr.length * 2);
                }
                LinearRow[] linearRowArr2 = this.rows;
                int i3 = this.rowCount;
                linearRowArr2[i3] = linearRow;
                this.rowCount = i3 + 1;
                return;
            }
            if (this.rows[i] != linearRow) {
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Shifts later rows left to keep their order; a row that is not present is ignored.
     */
    public final void removeRow(LinearRow linearRow) {
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.rows[i2] == linearRow) {
                for (int i3 = i2; i3 < i - 1; i3++) {
                    LinearRow[] linearRowArr = this.rows;
                    linearRowArr[i3] = linearRowArr[i3 + 1];
                }
                this.rowCount--;
                return;
            }
        }
    }

    /**
     * The kind becomes 5, not the value given to the constructor. Row slots are nulled so the
     * variable stops referencing the rows it was part of.
     */
    public final void reset() {
        this.kind = 5;
        this.type = 0;
        this.sortRank = -1;
        this.pivotRow = -1;
        this.constantValue = 0.0f;
        this.fixed = false;
        int i = rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2] = null;
        }
        this.rowCount = 0;
        this.usageCount = 0;
        this.inGoal = false;
        Arrays.fill(this.coefficients, 0.0f);
    }

    @Override
    public final int compareTo(Object obj) {
        return this.sortRank - ((SolverVariable) obj).sortRank;
    }

    /**
     * Records the fixed value, then has each registered row update from this variable. The count
     * is read before the loop, so rows added during it are not visited. Afterwards the list is
     * empty, so a second call notifies no row until rows register again.
     */
    public final void updateConstant(LinearSystem linearSystem, float f) {
        this.constantValue = f;
        this.fixed = true;
        int i = this.rowCount;
        this.pivotRow = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2].updateFromVariable(linearSystem, this, false);
        }
        this.rowCount = 0;
    }

    /**
     * Each registered row substitutes linearRow through addGoal, and then the list is emptied.
     */
    public final void updateFromRow(LinearSystem linearSystem, LinearRow linearRow) {
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2].addGoal(linearSystem, linearRow, false);
        }
        this.rowCount = 0;
    }

    @Override
    public final String toString() {
        return "" + this.sortRank;
    }
}
