// Stand-in for constraintlayout's SolverVariable as the merged SlotHolder prints it: its strength vector.
package app.solver;

public class LayoutVariable {
    public final float[] strengths = new float[9];
}
