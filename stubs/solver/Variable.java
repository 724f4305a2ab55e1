// Stand-in for constraintlayout's SolverVariable, of which the solver's cache keeps an array.
package solver;

public class Variable {
}
