/*
 * Keeps the goal row of a solver as a growable array of variables. Each variable carries a
 * nine-slot strengthVector that acts as a prioritized coefficient, with slot 8 the most
 * significant. addVariable and removeVariable keep the array and each variable's inGoal flag in
 * step, pivotRow folds a pivoted row into the goal, and chooseEntering picks the variable to enter
 * next. The cursor field is shared scratch state: every method that visits variables stores the
 * current one in cursor.primary, and toString prints through it.
 */
package unnamed;

import java.util.Arrays;

public final class GoalRow extends SolverRow {
    public int size;
    public SolverVariable[] variables;
    public TaggedHolder cursor;

    @Override
    public final SolverVariable chooseEntering(boolean[] int_to_bool) {
        int best = -1;
        for (int index = 0; index < size; index++) {
            SolverVariable variable = variables[index];

            if (int_to_bool[variable.id]) {
                continue;
            }

            cursor.primary = variable;
            int savedBest = -1;
            int metric = 8;
            if (best == -1) {
                // take the first variable whose highest non-zero strength is negative
                for (int i1 = metric; i1 >= 0; i1--) {
                    float goalCandidateValueMetric = ((SolverVariable) cursor.primary).strengthVector[i1];
                    if (goalCandidateValueMetric > 0) {
                        break;
                    }
                    if (goalCandidateValueMetric < 0) {
                        savedBest = index;
                        break;
                    }
                }
            } else {
                // replace the current best when the first differing strength is lower
                SolverVariable currentCandidate = variables[best];
                for (int i1 = metric; i1 >= 0; i1--) {
                    float goalCandidateValueMetric = currentCandidate.strengthVector[i1];
                    float candidateValueMetric = ((SolverVariable) cursor.primary).strengthVector[i1];
                    if (candidateValueMetric == goalCandidateValueMetric) {
                        continue;
                    }

                    if (candidateValueMetric < goalCandidateValueMetric) {
                        savedBest = index;
                    }
                    break;
                }
            }
            if (savedBest == -1) {
                continue;
            }
            best = savedBest;
        }

        if (best == -1) {
            return null;
        }

        return variables[best];
    }

    public GoalRow(QueryBuilder queryBuilder) {
        super(queryBuilder);
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    /**
     * Removes only the first occurrence, shifting later entries left to keep their order, and
     * clears inGoal. A variable that is not in the row leaves everything unchanged.
     */
    public final void removeVariable(SolverVariable variable) {
        for (int index = 0; index < size; index++) {
            if (variables[index] == variable) {
                for (int index1 = index; index1 < size - 1; index1++) {
                    variables[index1] = variables[index1 + 1];
                }
                size--;
                variable.inGoal = false;
                break;
            }
        }
    }

    /**
     * Doubles the array when it is full, so variables must start with a non-zero length. The
     * variable is marked inGoal and told about this row through addToRow. Adding the same variable
     * twice stores it twice.
     */
    public final void addVariable(SolverVariable var) {
        if (size + 1 > variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            SolverVariable[] temp = Arrays.copyOf(variables, variables.length * 2);
        }
        variables[size] = var;
        size++;
        if (size > 1) {
            int id = var.id;
        }

        var.inGoal = true;
        var.addToRow(this);
    }

    @Override
    public final void pivotRow(SolverSystem tableau, SolverRow row, boolean b) {
        // A row without a pivot leaves the goal unchanged.
        SolverVariable pivotVariable = row.pivot;
        if (pivotVariable == null) {
            return;
        }
        float[] a_val = pivotVariable.strengthVector;
        RowVariables variablesHashMap = row.rowVariables;
        int rowVariablesSize = variablesHashMap.getCurrentSize();
        // Substitutes the row into the goal: each entry's coefficient scales the pivot's
        // strengthVector, and any result under 0.0001 in magnitude is set to 0.
        for (int index = 0; index < rowVariablesSize; index++) {
            SolverVariable variable = variablesHashMap.getVariable(index);
            float coefficientForRu = variablesHashMap.getVariableValue(index);
            cursor.primary = variable;
            // A variable not yet in the goal takes the scaled pivot vector as its own and then
            // joins the goal. Example: pivot slot 3 = 2 with coefficient -0.5 gives -1.
            if (!variable.inGoal) {
                for (int index1 = 0; index1 < 9; index1++) {
                    float atValue = a_val[index1];
                    if (atValue != 0) {
                        float value = atValue * coefficientForRu;
                        if (Math.abs(value) < 0.0001F) {
                            value = 0;
                        }
                        ((SolverVariable) cursor.primary).strengthVector[index1] = value;
                    } else {
                        ((SolverVariable) cursor.primary).strengthVector[index1] = 0;
                    }
                }
                addVariable(variable);
            } else {
                // A variable already in the goal adds the scaled vector to its own; if every slot
                // ends up near zero, it is removed. Example: slot 3 at 1 plus -1 becomes 0.
                boolean allZero = true;
                for (int index1 = 0; index1 < 9; index1++) {
                    float atValue = a_val[index1];
                    float clientValue = ((SolverVariable) cursor.primary).strengthVector[index1];
                    clientValue += atValue * coefficientForRu;
                    ((SolverVariable) cursor.primary).strengthVector[index1] = clientValue;
                    if (Math.abs(clientValue) < 0.0001F) {
                        ((SolverVariable) cursor.primary).strengthVector[index1] = 0;
                    } else {
                        allZero = false;
                    }
                }
                if (allZero) {
                    ((GoalRow) cursor.secondary).removeVariable(((SolverVariable) cursor.primary));
                }
            }
            // The goal constant gains the row constant times each entry's coefficient.
            constantValue += row.constantValue * coefficientForRu;
        }
        // The pivot leaves the goal once its row has been substituted.
        removeVariable(pivotVariable);
    }

    @Override
    public final String toString() {
        // Building the text overwrites cursor.primary with each variable in turn.
        String result = "";
        result += " goal -> (" + constantValue + ") : ";
        for (int index = 0; index < size; index++) {
            cursor.primary = variables[index];
            result += (cursor + " ");
        }
        return result;
    }
}
