// Stand-in for a library internal (constraintlayout-compose) reached only from library code: only the called members.
package u2

/** ConstrainScope(id) as the constraint-set branch builds it: b its recorded tasks. */
fun g_2(id: Any?): ConstrainTasksStandIn = ConstrainTasksStandIn(id)

class ConstrainTasksStandIn(@JvmField val a: Any?) {
    @JvmField val b: ArrayList<(Any?) -> Any?> = ArrayList()
}

/** The state the tasks are applied to. */
abstract class y_2

/** ConstraintLayoutParentData: a its reference (whose a is the id), b its constrain block. */
abstract class o_2 {
    abstract val a: Ref
    abstract val b: (Any?) -> Any?

    abstract class Ref {
        abstract val a: Any?
    }
}
