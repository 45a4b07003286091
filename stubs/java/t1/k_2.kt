// Adapter under a minified name: hands on to androidx.compose.ui.layout.ContentScale.Companion (declaration order).
package t1

import androidx.compose.ui.layout.ContentScale

typealias m0_2 = androidx.compose.ui.layout.MeasurePolicy

object k_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}
