/*
 * Shows and hides a blur layer, which is a BlurView found in the given activity by id and blurs
 * the activity's content root. Settings are kept in fields through chained setters and reach the
 * view only when showBlur runs, so they must be set before showing. hide turns the blur off,
 * clears the overlay colour and touch handling, and removes the view from layout.
 */
package aib.ibank.android.views

import aib.ibank.android.util.AnimUtil
import aib.ibank.android.views.utils.blur.BlurView
import android.app.Activity
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

class ActivityBlur(
    private val activity : Activity?,
    private val blurViewId : Int
) {
    /**
     * The default overlay is a light grey with alpha 77 out of 255.
     */
    private var overlayColor : Int = Color.argb(77, 223, 223, 223)
    private var blurRadius : Float = 25F
    private var extraBlur : Float = 0F
    private var touchListener : (View) -> Boolean = { false }

    /**
     * The listener's result is ignored and true is always returned, so touches never reach the
     * views under the blur.
     */
    private fun onTouch(view : View, event : MotionEvent) : Boolean {
        touchListener(view)
        // The blur view always consumes the touch
        return true
    }

    fun show() = showBlur(false)
    fun showBlur(immediate : Boolean) {
        activity?.let { activity ->
            (activity.findViewById<BlurView>(blurViewId))?.let { view ->
                view.enableBlur(activity.findViewById<ViewGroup>(android.R.id.content)!!)
                view.setOverlayColor(overlayColor)
                view.setRadius(blurRadius)
                // Extra blur is passed to the view only when it is positive.
                if (extraBlur > 0F) {
                    view.setExtraBlur(extraBlur)
                }
                view.setOnTouchListener { view, event -> onTouch(view, event) }
                view.visibility = View.VISIBLE
                // Unless immediate is set, the layer starts fully transparent and fades in over
                // 200 ms.
                if (!immediate) {
                    view.alpha = 0F
                    view.animate()
                        .alpha(1F)
                        .withLayer()
                        .setDuration(200)
                        .setInterpolator(AnimUtil.decelerateInterpolator)
                        .start()
                }
            }
        }
    }

    fun hide() {
        activity?.let { activity ->
            (activity.findViewById<BlurView>(blurViewId))?.let { view ->
                view.disableBlur()
                view.setOverlayColor(Color.TRANSPARENT)
                view.setOnTouchListener(null)
                view.visibility = View.GONE
            }
        }
    }

    fun setBlurRadius(blurRadius : Float) : ActivityBlur {
        this.blurRadius = blurRadius
        return this
    }

    fun setExtraBlur(extraBlur : Float) : ActivityBlur {
        this.extraBlur = extraBlur
        return this
    }

    fun setOverlayColor(overlayColor : Int) : ActivityBlur {
        this.overlayColor = overlayColor
        return this
    }

    fun setTouchListener(touchListener : (View) -> Boolean) : ActivityBlur {
        this.touchListener = touchListener
        return this
    }
}
