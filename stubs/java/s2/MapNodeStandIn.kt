// Stand-in for a library internal (baidu-map Compose wrapper) reached only from library code: only the called members.
package s2

/** MapPropertiesNode(map, cameraState, density, layoutDirection, listener). */
class f_2(
    @JvmField val a: com.baidu.mapapi.map.BaiduMap,
    @JvmField val b: y7.c_2,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: b8.c_2,
)
