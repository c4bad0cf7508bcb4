package aib.ibank.android.util

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/**
 * Sets the parent's touch delegate again so this view takes touches over at least 48dp each way,
 * measured from its current size once it has been laid out.
 */
fun View.resetMinimumTouchBounds() {
    val parentView = parent as? View ?: return
    parentView.post {
        val bounds = Rect()
        getHitRect(bounds)
        val minSize = (48 * resources.displayMetrics.density).toInt()
        val extraWidth = ((minSize - bounds.width()) / 2).coerceAtLeast(0)
        val extraHeight = ((minSize - bounds.height()) / 2).coerceAtLeast(0)
        bounds.inset(-extraWidth, -extraHeight)
        parentView.touchDelegate = TouchDelegate(bounds, this)
    }
}
