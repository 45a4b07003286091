// Stand-in for a library internal (constraintlayout-core GoalRow) reached only from library code: only the called members.
package solver;

public class GoalRow {
}
