// Stand-in for a library internal (constraintlayout-core SolverVariable) reached only from library code: only the called members.
package solver;

public class Variable {
    public final float[] strengths = new float[9];
}
