/*
 * Mirrors the child composition's overlay nodes in a flat list under a root that ignores every
 * callback. Nodes enter bottom-up only and get onRemembered once placed. Removal tells each node
 * onForgotten before the list drops it, and clearing the composition sends onCleared to all.
 */
package app.mapcompose

import androidx.compose.runtime.AbstractApplier
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView

/**
 * The applier of a BaiduMap composable's content: its nodes are the overlays on [map], told when
 * they enter and leave the map.
 */
class MapApplier(val map: BaiduMap, val mapView: MapView? = null) : AbstractApplier<MapNode>(MapRoot) {
    private val nodes = mutableListOf<MapNode>()

    /**
     * Ignored so that each node is added exactly once, by insertBottomUp.
     */
    override fun insertTopDown(index: Int, instance: MapNode) {}

    override fun insertBottomUp(index: Int, instance: MapNode) {
        nodes.add(index, instance)
        instance.onRemembered()
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) { nodes[index + it].onForgotten() }
        nodes.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) = nodes.move(from, to, count)

    override fun onClear() {
        nodes.forEach { it.onCleared() }
        nodes.clear()
    }
}

/** One overlay's holder, told when it enters and leaves the map. */
interface MapNode {
    fun onRemembered()
    fun onForgotten()
    fun onCleared()
}

private object MapRoot : MapNode {
    override fun onRemembered() {}
    override fun onForgotten() {}
    override fun onCleared() {}
}
