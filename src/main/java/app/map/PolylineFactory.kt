/*
 * Builds a polyline overlay on the map held by a MapApplier and wraps it in a PolylineNode. Each
 * invocation turns the stored options into PolylineOptions calls, adds the overlay to the map, and
 * pairs the result with a callback that forwards to onUpdate. Nullable options are applied only
 * when present, so a null color, point list or dotted line type leaves the PolylineOptions value
 * untouched.
 */
package app.map

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineDottedLineType
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.map.PolylineOptions.LineCapType
import com.baidu.mapapi.map.PolylineOptions.LineDirectionCross180
import com.baidu.mapapi.map.PolylineOptions.LineJoinType
import com.baidu.mapapi.model.LatLng

internal class PolylineFactory (

    private val state: MapApplier?,
    private val onUpdate: (Polyline) -> Boolean,

    private val color:Color? ,
    private val lineDirection:LineDirectionCross180,
    private val points:List<LatLng>?,
    private val geodesic:Boolean ,
    private val thinned:Boolean,
    private val dotted:Boolean ,
    private val dottedLineType:PolylineDottedLineType?,
    private val lineCapType:LineCapType,
    private val lineJoinType:LineJoinType,
    private val gradient: Boolean,
    private val clickable: Boolean,

    private val visible:Boolean ,
    private val lineWidth : Int
) : ()-> PolylineNode {
    /**
     * Throws IllegalStateException when state or its map is null, or when addOverlay returns
     * something other than a Polyline.
     */
    override fun invoke(): PolylineNode {
        val polyline = state?.map?.run {

            addOverlay(

                PolylineOptions()
                    .apply {
                        // Attributes for the polyline
                        this@PolylineFactory.color?.let {
                            color(it.toArgb())
                        }
                        lineDirectionCross180(lineDirection)
                        // A null points list is skipped, so the overlay is added without any
                        // points set by this factory.
                        this@PolylineFactory.points?.let {
                            points(it)
                        }
                        isGeodesic(geodesic)
                        isThined(thinned)
                        dottedLine(dotted)
                        this@PolylineFactory.dottedLineType?.let {
                            dottedLineType(it)
                        }
                        lineCapType(this@PolylineFactory.lineCapType)
                        lineJoinType(this@PolylineFactory.lineJoinType)
                        isGradient(gradient)
                        clickable(clickable)
                        visible(visible)
                        width(lineWidth)

                    })
        } as? Polyline ?: throw IllegalStateException("Error adding Polyline")
        // The node's callback casts its argument back to Polyline before calling onUpdate.
        return PolylineNode(polyline, { onUpdate(it as Polyline) })
    }
}
