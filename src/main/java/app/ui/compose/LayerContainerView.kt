package app.ui.compose

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.R
import g1.d_2
import g1.p_2

/**
 * Every child must be a LayerView, because dispatchDraw casts each one.
 */
internal open class LayerContainerView(context: Context) : ViewGroup(context) {
    var drawingLayers = false

    init {
        // The container measures to zero, so clipping would hide every layer drawn outside its
        // bounds.
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }

    /**
     * Reporting zero children keeps the normal ViewGroup drawing from reaching the layers outside
     * dispatchDraw.
     */
    override fun getChildCount(): Int =
        if (drawingLayers) super.getChildCount() else 0

    /**
     * Draws [child] onto the platform canvas behind [canvas].
     */
    fun drawChildInternal(canvas: p_2, child: View, drawingTime: Long) {
        super.drawChild(
            d_2.a(canvas), child, drawingTime
        )
    }

    public override fun dispatchDraw(canvas: Canvas) {
        // All layers are drawn in one pass as soon as any of them is dirty;
        // outside of that pass getChildCount hides the children.
        for (i in 0 until super.getChildCount()) {
            if ((getChildAt(i) as LayerView).isDirty) {
                drawingLayers = true

                // The finally resets the flag even if drawing throws, so children never stay
                // visible to other callers.
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    drawingLayers = false
                }

                // Stop after one pass, even when several layers are dirty.
                break
            }
        }
    }

    /**
     * The container always takes no space; layers are drawn but never measured or laid out here.
     */
    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    public final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
