// Stand-in for a library internal (baidu-map Compose wrapper) reached only from library code: only the called members.
package w7

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView

/** MapApplier: d the map every setter writes to. */
abstract class p_2 : androidx.compose.runtime.AbstractApplier<Any?>(null) {
    abstract val d: BaiduMap
}

private fun unreached(): Nothing = throw UnsupportedOperationException("library internal")

/** A map property setter (kind picks the property). */
class v_2(@JvmField val a: BaiduMap, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) = unreached()
}

/** A map view setter (kind picks the property). */
class w_2(@JvmField val a: MapView, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) = unreached()
}

/** A ui-settings setter (kind picks the property). */
class y_2(@JvmField val a: BaiduMap, @JvmField val b: a8.a_2, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?) = unreached()
}

/** The density setter. */
object x_2 {
    @JvmField val a: (Any?, Any?) -> Unit = { _, _ -> unreached() }
}

/** The layout-direction setter. */
object b0_2 {
    @JvmField val a: (Any?, Any?) -> Unit = { _, _ -> unreached() }
}

/** The click-listener setter. */
object z_2 {
    @JvmField val a: (Any?, Any?) -> Unit = { _, _ -> unreached() }
}

/** The camera-state setter. */
object a0_2 {
    @JvmField val a: (Any?, Any?) -> Unit = { _, _ -> unreached() }
}
