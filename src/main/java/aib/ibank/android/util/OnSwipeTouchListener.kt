/*
 * Turns raw touch events on a view into four directional swipe callbacks. onTouch hands every
 * event to a GestureDetector, whose fling listener compares the horizontal and vertical travel
 * between the start and end events and calls one of the open onSwipe methods. Subclasses override
 * only the directions they need; the rest do nothing.
 */
package aib.ibank.android.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

open class OnSwipeTouchListener(ctx: Context?) : View.OnTouchListener {
    private val gestureDetector: GestureDetector = GestureDetector(ctx, GestureListener())

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returns the detector's own verdict, so the event counts as consumed only when the
        // detector handles it.
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                // A missing start event counts as position 0, so the travel then equals the end
                // coordinate.
                val diffY = e2.y - (e1?.y ?: 0.0f)
                val diffX = e2.x - (e1?.x ?: 0.0f)
                // The dominant axis decides: a fling 150 px right and 120 px down is horizontal,
                // so at enough speed only onSwipeRight fires, never two callbacks.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            // False when the fling is too short or too slow on its dominant axis, or when an
            // exception was caught.
            return result
        }
    }

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}

    companion object {
        /**
         * Both limits must be strictly exceeded: distance in pixels, speed in pixels per second.
         */
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
