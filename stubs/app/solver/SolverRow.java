// Stand-in for constraintlayout's ArrayRow (solver row).
package app.solver;

public class SolverRow {
}
