package app.mapping

/**
 * Saves both parts of the value as a list, each with its own saver.
 */
object DatePairMapper : (x0.e_2, j2.a0_2) -> Any? {

    override fun invoke(p1: x0.e_2, p2: j2.a0_2): Any? {
        val kindValue = p1.let { d2.y_2.a(p2.a, d2.y_2.a, it) }
        val stateValue = d2.y_2.a(d2.g0_2(p2.b), d2.y_2.m, p1)
        // The first part's saved value always comes before the second part's in the result.
        return j4.k_2.t(kindValue, stateValue)
    }
}
