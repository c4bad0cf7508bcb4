package aib.ibank.android.views.utils.blur

import android.graphics.Canvas

/**
 * Implemented by BlurRendererImpl for real blurring and by the no-op object in BlurView while blur
 * is disabled. BlurView forwards its draw, attach and size events to whichever is set.
 */
interface BlurRenderer {

    /**
     * This method is responsible of blurring background in [BlurView]
     */
    fun drawBlurred(canvas: Canvas)

    /**
     * This method is called at the end of [BlurView.dispatchDraw].
     * @param canvas The [Canvas] used by [BlurView.dispatchDraw] method.
     */
    fun onDispatchDraw(canvas: Canvas)

    /**
     * Starts or stops listening to pre-draw events of [BlurView].
     *
     * @param start true to start listening, false to stop
     */
    fun setListening(start: Boolean)

    /**
     * Changes radius of your blur
     * @param radius Radius of blur algorithm
     */
    fun setBlurRadius(radius: Float)

    /**
     * Allows to blur current view more
     * @param extraBlur Overdraw count
     */
    fun setExtraBlur(extraBlur: Float)

    /**
     * If you set new layout size to view
     */
    fun onSizeChanged()

    /**
     * If you don't need blur anymore, you should use this method
     */
    fun destroy()
}
