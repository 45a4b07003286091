/*
 * With caseIndex 0, turns a SaveableStateHolder into the map to store: it starts from a copy of
 * savedValues and writes c.b() of each entry with b set under that entry's a, while PASS_THROUGH
 * returns the value unchanged.
 */
package app.saveable

class MapSaver(@JvmField val caseIndex: Int) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val holder = value as SaveableStateHolder
                val map = holder.savedValues.toMutableMap()
                // 只保存仍处于活动状态的 entry，结果为空时移除旧值
                holder.entries.values.forEach { entry ->
                    if (entry.b) {
                        val saved = entry.c.b()
                        if (saved.isEmpty()) {
                            map.remove(entry.a)
                        } else {
                            map[entry.a] = saved
                        }
                    }
                }
                // Example: savedValues {k: x} plus one entry with b set, a = k and an empty c.b()
                // removes k and leaves the map empty, so null is returned instead of an empty map.
                if (map.isEmpty()) null else map
            }
            else -> value
        }
    }

    companion object {
        @JvmField
        val MAP_SAVER = MapSaver(0)

        @JvmField
        val PASS_THROUGH = MapSaver(1)
    }
}
