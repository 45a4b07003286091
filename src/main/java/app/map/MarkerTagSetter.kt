/*
 * Stores the bundle under "tag" in the marker's extraInfo; a missing bundle means nothing is
 * stored.
 */
package app.map

import android.os.Bundle

internal object MarkerTagSetter : Function2<MarkerNode, Bundle?, Unit> {

    override fun invoke(node: MarkerNode, value: Bundle?) {
        node.marker.apply { extraInfo = extraInfo?.apply { putBundle("tag", value) } }
    }

}
