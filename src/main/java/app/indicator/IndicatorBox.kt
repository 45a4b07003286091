/*
 * Centres either a spinner or a still indicator image in a box that fills its parent, chosen by
 * the isRefreshing argument. The image is drawn by the IndicatorBoxState passed in as its painter,
 * so whatever that state holds at draw time is what appears.
 */
package app.indicator

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class IndicatorBox(
    private val config: IndicatorDimens,
    private val color: Color,
    private val painter: IndicatorBoxState
) {

    @Composable
    operator fun invoke(isRefreshing: Boolean) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (isRefreshing) {
                // Spinner diameter: (radius + stroke width) * 2
                val diameter = (config.arcRadius + config.strokeWidth) * 2

                // For example, a radius of 10.dp and a stroke of 2.5.dp give a 25.dp square, so
                // the arc and its full stroke fit inside it.
                ArcIndicator(
                    modifier = Modifier.size(diameter),
                    color = color,
                    strokeWidth = config.strokeWidth
                )
            } else {
                Image(painter = painter, contentDescription = "Indicator")
            }
        }
    }
}
