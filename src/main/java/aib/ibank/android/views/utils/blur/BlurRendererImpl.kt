package aib.ibank.android.views.utils.blur

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlin.math.ceil

class BlurRendererImpl(private val blurView: BlurView, private val rootView: ViewGroup): BlurRenderer {

    private val locationInWindow = IntArray(2)

    /**
     * Set by drawBlurred and requestInvalidate, and cleared by the runnable posted after
     * dispatchDraw. Pre-draw passes therefore cause at most one invalidate until this view's draw
     * finishes.
     */
    private var invalidatePending = false

    private lateinit var cacheCanvas: Canvas
    private var cacheBitmap: Bitmap? = null

    private var blurRadius : Float = 16.0f

    private var extraBlur = 1.5f

    private var scaleX: Float = 1.0f

    private var scaleY: Float = 1.0f

    private val blur = Blur(rootView.context)

    private var blurEnabled = true

    private var useDescendantOffset = true

    private val drawingRect: Rect = Rect()

    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        requestInvalidate()
        true
    }

    private val clearPendingRunnable = Runnable {
        invalidatePending = false
    }

    init {
        val measuredWidth = blurView.measuredWidth
        val measuredHeight = blurView.measuredHeight

        // If the view is not measured yet, sizing waits for the first layout.
        if (isEmptySize(measuredWidth, measuredHeight)) {
            waitForLayout()
        } else {
            updateSize(measuredWidth, measuredHeight)
        }
    }

    private fun waitForLayout() {
        blurView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed at once so sizing runs only on the first layout.
                    blurView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val measuredWidth = blurView.measuredWidth
                    val measuredHeight = blurView.measuredHeight
                    updateSize(measuredWidth, measuredHeight)
                }
            }
        )
    }

    /**
     * Example: width 1000 and extraBlur 1.5 give ceil(666.7) = 667, which rounds up to 672, so
     * scaleX = 667 / 672 ≈ 0.993.
     */
    private fun allocateCache(measuredWidth: Int, measuredHeight: Int) {
        val scaledWidth = scaleDown(measuredWidth.toFloat())
        val scaledHeight = scaleDown(measuredHeight.toFloat())
        val finalWidth = roundUp16(scaledWidth)
        val finalHeight = roundUp16(scaledHeight)
        // These ratios make up for the padding to a multiple of 16, so the drawn bitmap maps back
        // onto the view's real size.
        scaleY = scaledHeight.toFloat() / finalHeight
        scaleX = scaledWidth.toFloat() / finalWidth
        cacheBitmap = Bitmap.createBitmap(finalWidth, finalHeight, Bitmap.Config.ARGB_8888)
    }

    /*
     Rounds up to the next multiple of 16
    */
    private fun roundUp16(num: Int) =
        (num % 16).let { remainder ->
            if (remainder == 0) num else num - remainder + 16
        }

    private fun updateSize(measuredWidth: Int, measuredHeight: Int) {
        if (isEmptySize(measuredWidth, measuredHeight)) {
            blurEnabled = false
            blurView.setWillNotDraw(true)
            setListening(false)
        } else {
            blurEnabled = true
            blurView.setWillNotDraw(false)
            allocateCache(measuredWidth, measuredHeight)
            // cacheBitmap was just set by allocateCache, so the !! holds. A new Canvas starts with
            // no transform.
            cacheCanvas = cacheBitmap?.let { Canvas(it) }!!
            setListening(true)
            // The offset is taken here and stays on the cache canvas until the next size update.
            applyCanvasTransform()
        }
    }

    /**
     * This method detects whether there is a visible size having anything to blur
     * @param measuredWidth width the [blurView] measured
     * @param measuredHeight height the [blurView] measured
     * @return true if the scaled down width or height equals 0
     */
    private fun isEmptySize(measuredWidth: Int, measuredHeight: Int) =
        scaleDown(measuredHeight.toFloat()) == 0 || scaleDown(measuredWidth.toFloat()) == 0

    /**
     * This method scales down the needed size to reduce amount of pixels.
     * @param size the size we want to down sample
     * @return an Int value down sampled from [size] parameter
     */
    private fun scaleDown(size: Float): Int = ceil(size / extraBlur).toInt()

    private fun applyCanvasTransform() {
        blurView.getDrawingRect(drawingRect)
        if (useDescendantOffset) {
            try {
                // This throws IllegalArgumentException when blurView is not a descendant of
                // rootView. Later calls then use the window location instead.
                rootView.offsetDescendantRectToMyCoords(blurView, drawingRect)
            } catch (exception: IllegalArgumentException) {
                useDescendantOffset = false
                blurView.getDrawingRect(drawingRect)
                blurView.getLocationInWindow(locationInWindow)
                drawingRect.offset(locationInWindow[0], locationInWindow[1])
            }
        } else {
            blurView.getLocationInWindow(locationInWindow)
            drawingRect.offset(locationInWindow[0], locationInWindow[1])
        }
        // Example: left = 100 and factor 1.5 × 0.993 ≈ 1.49 give offsetX ≈ -67. The root is drawn
        // shifted so the area behind this view lands at the cache's origin.
        val scaleFactorX = scaleX * extraBlur
        val scaleFactorY = extraBlur * scaleY
        val offsetX = -drawingRect.left / scaleFactorX
        val offsetY = -drawingRect.top / scaleFactorY
        val translationX = blurView.translationX / scaleFactorX
        val translationY = blurView.translationY / scaleFactorY
        cacheCanvas.translate(offsetX - translationX, offsetY - translationY)
        cacheCanvas.scale(1 / scaleFactorX, 1 / scaleFactorY)
    }

    /**
     * Adds or removes the pre-draw listener that invalidates [blurView].
     * Only done when [blurView] is hardware accelerated.
     *
     * @param start true if you want to calculate blur, false otherwise
     */
    override fun setListening(start: Boolean) {
        // Blurring only happens on hardware canvases, so the listener is only needed there.
        // Removing first prevents adding it twice.
        if (blurView.isHardwareAccelerated) {
            blurView.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
            if (start) {
                blurView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
            }
        }
    }

    /**
     * Allows to blur current view more
     * @param extraBlur Overdraw count
     */
    override fun setExtraBlur(extraBlur: Float) {
        // The cache size and canvas transform pick up this value only at the next updateSize.
        this.extraBlur = extraBlur
    }

    /**
     * Clears the pending invalidation once the posted runnable runs
     */
    override fun onDispatchDraw(canvas: Canvas) {
        // Posting defers the clear until after this frame, so pre-draw calls in the same frame do
        // not invalidate again.
        blurView.post(clearPendingRunnable)
    }

    override fun onSizeChanged() {
        updateSize(blurView.measuredWidth, blurView.measuredHeight)
    }

    override fun destroy() {
        setListening(false)
        // Frees RenderScript resources; this renderer cannot blur afterwards.
        blur.release()
        cacheBitmap?.recycle()
    }

    /**
     * Main method to blur background into bitmap. Here is the place where [rootView] is copied into bitmap
     * and blur algorithm is applied. Then your blurred bitmap will be scaled and drawn into hosting [BlurView]
     */
    override fun drawBlurred(canvas: Canvas) {
        // Set before drawing the root, so pre-draw passes caused by this draw do not invalidate
        // again.
        invalidatePending = true
        if (blurEnabled && cacheBitmap != null) {
            // Draw the root view into the cache bitmap
            rootView.draw(cacheCanvas)
            cacheBitmap = blur.blur(cacheBitmap!!, blurRadius)
            canvas.save()
            // This is the inverse of the cache canvas scale, which stretches the small blurred
            // bitmap back to the view's size.
            canvas.scale(scaleX * extraBlur, extraBlur * scaleY)
            canvas.drawBitmap(cacheBitmap!!, 0f, 0f, null)
            canvas.restore()
        }
    }

    override fun setBlurRadius(radius: Float) {
        blurRadius = radius
    }

    /**
     * Invalidates [blurView] unless an invalidation is already pending.
     */
    private fun requestInvalidate() {
        if (! invalidatePending) {
            invalidatePending = true
            blurView.invalidate()
        }
    }
}
