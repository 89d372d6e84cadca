/*
 * Keeps the goal row of a linear solver as a list of goal variables, each carrying a nine-slot
 * coefficient vector that is compared from slot 8 down to slot 0. addGoal substitutes another row
 * into the goal. It scales that row's variable's coefficients into each variable of the row and
 * drops any variable whose vector falls to all zeros. getPivot then chooses among the goal
 * variables whose sortRank is not flagged. addVariable re-sorts goalVariables, using sortBuffer as
 * scratch space. The cursor holds the variable being examined, and several methods overwrite it.
 */
package solver;

import ads.sdk.ReflectionHelper;

import java.util.Arrays;

import planner.SolverPlanner;

public final class PriorityGoalRow extends LinearRow {

    /**
     * Only slots 0 to size-1 are live. The list is re-sorted with PivotComparator when an append
     * breaks sortRank order.
     */
    public SolverVariable[] goalVariables;
    public int size;
    /**
     * Its first field points at the variable currently being examined. getPivot, addGoal and
     * toString all overwrite it, so its contents mean something only during a single call.
     */
    public ReflectionHelper cursor;

    /**
     * Scratch array for the sort in addVariable; it is grown whenever goalVariables grows.
     */
    public SolverVariable[] sortBuffer;

    public PriorityGoalRow(SolverPlanner planner2) {
        super(planner2);
        this.goalVariables = new SolverVariable[128];
        this.sortBuffer = new SolverVariable[128];
        this.cursor = new ReflectionHelper(this, null);
    }

    /**
     * zArr is indexed by sortRank, so it must be longer than the largest rank in the list.
     * Variables are taken in list order. For example, if the current choice has slot 8 = 0 and
     * slot 7 = -2 and a candidate has slot 8 = 0 and slot 7 = -3, the candidate replaces it.
     * Returns null when no variable qualifies.
     */
    @Override 
    public final SolverVariable getPivot(boolean[] zArr) {
        int i = -1;
        outer:
        for (int i2 = 0; i2 < this.size; i2++) {
            SolverVariable[] solverVariableArr = this.goalVariables;
            SolverVariable solverVariable = solverVariableArr[i2];
            if (!zArr[solverVariable.sortRank]) {
                ReflectionHelper reflectionHelper = this.cursor;
                reflectionHelper.first = solverVariable;
                if (i == -1) {
                    // the first candidate needs its highest non-zero coefficient to be negative
                    int i3 = 8;
                    while (true) {
                        // Dropping below slot 0 means all nine coefficients are zero, so this
                        // variable cannot start the selection.
                        if (i3 < 0) {
                            continue outer;
                        }
                        float f = ((SolverVariable) reflectionHelper.first).coefficients[i3];
                        if (f > 0.0f) {
                            continue outer;
                        } else if (f < 0.0f) {
                            break;
                        } else {
                            i3--;
                        }
                    }
                } else {
                    // later candidates win only when their coefficients compare smaller
                    SolverVariable solverVariable2 = solverVariableArr[i];
                    int i4 = 8;
                    while (true) {
                        if (i4 >= 0) {
                            float f2 = solverVariable2.coefficients[i4];
                            float f3 = ((SolverVariable) reflectionHelper.first).coefficients[i4];
                            // Equal slots move the comparison down one index. If all nine are
                            // equal, the loop exits to continue outer, so on a tie the earlier
                            // variable is kept.
                            if (f3 == f2) {
                                i4--;
                                continue;
                            }
                            if (f3 < f2) {
                                break;
                            }
                        }
                        // Reached when the candidate's coefficient is larger at the first
                        // differing slot, or when every slot ties.
                        continue outer;
                    }
                }
                i = i2;
            }
        }
        if (i == -1) {
            return null;
        }
        return this.goalVariables[i];
    }

    @Override 
    public final boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Does nothing when linearRow has no variable. Otherwise, for each entry of the row with value
     * v, it adds the row variable's coefficients times v into that entry's variable. For example,
     * slot 0 = 2 and v = 0.5 adds 1.0. A variable not yet in the goal gets the scaled vector
     * copied in and is appended. Results with magnitude under 1e-4 are zeroed so rounding noise
     * does not keep variables alive.
     */
    @Override 
    public final void addGoal(LinearSystem linearSystem, LinearRow linearRow, boolean z) {
        SolverVariable solverVariable2 = linearRow.variable;
        if (solverVariable2 != null) {
            RowVariables rowVariables = linearRow.variables;
            int size2 = rowVariables.size();
            for (int i = 0; i < size2; i++) {
                SolverVariable variable = rowVariables.getVariable(i);
                float variableValue = rowVariables.getVariableValue(i);
                ReflectionHelper reflectionHelper = this.cursor;
                reflectionHelper.first = variable;
                boolean z2 = variable.inGoal;
                float[] fArr = solverVariable2.coefficients;
                if (z2) {
                    boolean z3 = true;
                    for (int i2 = 0; i2 < 9; i2++) {
                        float[] fArr2 = ((SolverVariable) reflectionHelper.first).coefficients;
                        float f = fArr2[i2] + (fArr[i2] * variableValue);
                        fArr2[i2] = f;
                        if (Math.abs(f) < 1.0E-4f) {
                            ((SolverVariable) reflectionHelper.first).coefficients[i2] = 0.0f;
                        } else {
                            z3 = false;
                        }
                    }
                    // Every slot rounded to zero, so the variable no longer contributes and is
                    // removed through the row held in the cursor's third field.
                    if (z3) {
                        ((PriorityGoalRow) reflectionHelper.third).removeVariable((SolverVariable) reflectionHelper.first);
                    }
                } else {
                    for (int i3 = 0; i3 < 9; i3++) {
                        if (fArr[i3] != 0.0f) {
                            float f2 = fArr[i3] * variableValue;
                            if (Math.abs(f2) < 1.0E-4f) {
                                f2 = 0.0f;
                            }
                            ((SolverVariable) reflectionHelper.first).coefficients[i3] = f2;
                        } else {
                            ((SolverVariable) reflectionHelper.first).coefficients[i3] = 0.0f;
                        }
                    }
                    addVariable(variable);
                }
                // The goal constant grows by the row constant times each entry's value, once per
                // entry.
                this.constant += linearRow.constant * variableValue;
            }
            // The substituted variable is taken out of the goal after all its entries have been
            // folded in.
            removeVariable(solverVariable2);
        }
    }

    /**
     * Appends the variable and doubles the capacity when the array is full. The sort runs only
     * when the new rank is below that of the previous last entry, so appends in rising rank order
     * need no sort. Marking inGoal and registering this row on the variable lets later variable
     * updates reach this goal.
     */
    public final void addVariable(SolverVariable solverVariable) {
        int i = this.size + 1;
        SolverVariable[] solverVariableArr = this.goalVariables;
        if (i > solverVariableArr.length) {
            this.goalVariables = Arrays.copyOf(solverVariableArr, solverVariableArr.length * 2);
            SolverVariable[] solverVariableArr2 = this.goalVariables;
            this.sortBuffer = Arrays.copyOf(solverVariableArr2, solverVariableArr2.length * 2);
        }
        SolverVariable[] solverVariableArr3 = this.goalVariables;
        int i2 = this.size;
        solverVariableArr3[i2] = solverVariable;
        int i3 = i2 + 1;
        this.size = i3;
        if (i3 > 1 && solverVariableArr3[i2 - 1].sortRank > solverVariable.sortRank) {
            for (int i4 = 0; i4 < this.size; i4++) {
                this.sortBuffer[i4] = this.goalVariables[i4];
            }
            Arrays.sort(this.sortBuffer, 0, this.size, new PivotComparator(this, 0));
            for (int i5 = 0; i5 < this.size; i5++) {
                this.goalVariables[i5] = this.sortBuffer[i5];
            }
        }
        solverVariable.inGoal = true;
        solverVariable.addRow(this);
    }

    /**
     * Shifts the later entries left to keep their order. A variable that is not in the list is
     * ignored and its inGoal flag is left unchanged.
     */
    public final void removeVariable(SolverVariable solverVariable) {
        for (int i = 0; i < this.size; i++) {
            if (this.goalVariables[i] == solverVariable) {
                while (i < this.size - 1) {
                    SolverVariable[] solverVariableArr = this.goalVariables;
                    int i2 = i + 1;
                    solverVariableArr[i] = solverVariableArr[i2];
                    i = i2;
                }
                this.size--;
                solverVariable.inGoal = false;
                return;
            }
        }
    }

    @Override 
    public final String toString() {
        // Prints the constant, then each goal variable's string form as produced through the
        // cursor.
        String str = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            SolverVariable solverVariable = this.goalVariables[i];
            ReflectionHelper reflectionHelper = this.cursor;
            reflectionHelper.first = solverVariable;
            str = str + reflectionHelper + " ";
        }
        return str;
    }

}
