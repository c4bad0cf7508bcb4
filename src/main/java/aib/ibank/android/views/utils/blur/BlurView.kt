package aib.ibank.android.views.utils.blur

import aib.ibank.android.R
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * attrs is non-null, so construction needs an AttributeSet, for example from XML inflation.
 */
class BlurView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0): FrameLayout(context, attrs, defStyle) {

    companion object {

        private fun createNoOpRenderer(): BlurRenderer {
            return object: BlurRenderer {
                override fun drawBlurred(canvas: Canvas) {

                }

                override fun onDispatchDraw(canvas: Canvas) {

                }

                override fun setListening(start: Boolean) {

                }

                override fun setBlurRadius(radius: Float) {

                }

                override fun setExtraBlur(extraBlur: Float) {

                }

                override fun onSizeChanged() {

                }

                override fun destroy() {

                }
            }
        }
    }

    /**
     * Draws nothing extra until enableBlur is called.
     */
    private var renderer: BlurRenderer = createNoOpRenderer()

    private var blurRadius = 25.0f

    private var overlayDrawable: Drawable? = null

    private var overlayColor: Int = 0

    init {
        val density = resources.displayMetrics.density
        // The default of 25 becomes pixels. It is used only when the XML dimension is absent.
        blurRadius *= density

        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.BlurView)
        overlayDrawable = a.getDrawable(R.styleable.BlurView_overlayDrawable)
        overlayColor = a.getColor(R.styleable.BlurView_overlayColor, overlayColor)
        blurRadius = a.getDimension(R.styleable.BlurView_blurRadius, blurRadius)
        a.recycle()

        // FrameLayout skips draw() by default, and draw() is where the blur is painted.
        setWillNotDraw(false)

        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

        // Being clickable makes the view take touches, so they don't reach views drawn beneath it.
        isClickable = true
    }

    /**
     * Use this method to tell BlurView sources to create BlurRenderer object
     */
    fun enableBlur(rootView: ViewGroup) {
        renderer = BlurRendererImpl(this, rootView)
        // Passes the radius read in init. extraBlur keeps the renderer's own default.
        renderer.setBlurRadius(blurRadius)
        invalidate()
    }

    /**
     * Use this method to tell BlurView sources to create no op object
     */
    fun disableBlur() {
        // A detached view's renderer was already destroyed in onDetachedFromWindow, and a second
        // destroy throws.
        if (isAttachedToWindow) {
            renderer.destroy()
        }
        renderer = createNoOpRenderer()
        invalidate()
    }

    /**
     * Allows to blur current view more
     * @param extraBlur Overdraw count
     */
    fun setExtraBlur(extraBlur: Float) {
        renderer.setExtraBlur(extraBlur)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        renderer.onDispatchDraw(canvas)
    }

    override fun draw(canvas: Canvas) {
        // rootView.draw into the cache bitmap reaches this view with a software canvas. That takes
        // the else branch, so the blur does not recurse. Edit mode is the layout preview.
        if (canvas.isHardwareAccelerated && ! isInEditMode) {
            renderer.drawBlurred(canvas)
            overlayDrawable?.apply {
                setBounds(0, 0, measuredWidth, measuredHeight)
                draw(canvas)
            } ?: canvas.drawColor(overlayColor)
            // Drawn last so the background and children appear over the blur and overlay.
            super.draw(canvas)
        } else {
            // Software canvas or edit mode: draw without blur
            super.draw(canvas)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        renderer.setListening(true)
    }

    override fun onDetachedFromWindow() {
        // Releases the renderer's RenderScript objects and cache bitmap.
        renderer.destroy()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        renderer.onSizeChanged()
    }

    /**
     * Set the color that will be blended with blurred content. Background of you BlurView
     * @param overlayColor Example: 0x77FF5722
     */
    fun setOverlayColor(overlayColor: Int) {
        // Skips the redraw when the color is unchanged.
        if (overlayColor != this.overlayColor) {
            this.overlayColor = overlayColor
            invalidate()
        }
    }

    /**
     * Set the drawable that will be drawn on top of the [BlurView]
     */
    fun setOverlayDrawable(overlayDrawable: Drawable) {
        if (overlayDrawable != this.overlayDrawable) {
            this.overlayDrawable = overlayDrawable
            invalidate()
        }
    }

    /**
     * Set blur radius
     */
    fun setRadius(radius: Float) {
        // Goes only to the current renderer. enableBlur later passes the value read in init.
        renderer.setBlurRadius(radius)
        invalidate()
    }
}
