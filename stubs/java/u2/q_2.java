// Stand-in for a library internal (constraintlayout-compose ConstrainScope) reached only from library code: only the called members.
package u2;

public class q_2 {
}
