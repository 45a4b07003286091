// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package w1

/** AndroidComposeView as the library branches read it. */
abstract class y_2(context: android.content.Context) : android.view.ViewGroup(context) {
    abstract val placementScope: Any?
    abstract fun `getAndroidViewsHandler$ui_release`(): ViewsHandler

    abstract class ViewsHandler(context: android.content.Context) : android.view.ViewGroup(context) {
        abstract val layoutNodeToHolder: HashMap<androidx.compose.ui.node.a_2, r2.h_2>
        abstract val holderToLayoutNode: HashMap<r2.h_2, androidx.compose.ui.node.a_2>
    }
}

/** ScrollObservationScope: a node id, c/d last seen values, e/f horizontal/vertical ranges. */
abstract class s2_2 {
    abstract val a: Int
    @JvmField var c: Float? = null
    @JvmField var d: Float? = null
    abstract val e: b2.ScrollAxisRangeStandIn?
    abstract val f: b2.ScrollAxisRangeStandIn?
}

/** The accessibility delegate as the scroll branch reads it. */
abstract class r0_2 {
    abstract val a: android.view.View
    abstract val j: Int
    abstract val k: android.view.accessibility.AccessibilityNodeInfo?
    abstract val m: MutableMap<Int, b2.ScrollAxisRangeStandIn>
    abstract val n: MutableMap<Int, b2.ScrollAxisRangeStandIn>
    abstract fun C(id: Int): Int
    abstract fun p(): Map<Int, Any?>
    abstract fun f(node: app.ui.compose.t2_2): android.graphics.Rect
    abstract fun y(layoutNode: androidx.compose.ui.node.a_2)
}
