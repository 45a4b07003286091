/*
 * Cancels the marker animation on false and starts it on true; null leaves it untouched.
 */
package app.map

internal object MarkerAnimationSetter : Function2<MarkerNode, Boolean?, Unit> {

    override fun invoke(node: MarkerNode, value: Boolean?) {
        if (value == false) node.marker.cancelAnimation() else if (value == true) node.marker.startAnimation()
    }

}
