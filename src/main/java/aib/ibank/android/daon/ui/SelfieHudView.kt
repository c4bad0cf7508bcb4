/*
 * Draws a selfie-capture overlay over the image view. The whole view is flooded with a state
 * colour, an oval is cut out of it so whatever lies behind the view shows through, and a state
 * icon is drawn over the oval's bounds, with an optional face outline on top. SelfieState picks
 * the colour and icon, and the setters for state, colours and ratio ask for a redraw only when the
 * value really changes. Each draw stores the oval's pixel bounds in ellipseRect for other code to
 * read.
 */
package aib.ibank.android.daon.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import aib.ibank.android.R
import aib.ibank.android.daon.misc.PreviewSize
import aib.ibank.android.util.UiUtil

class SelfieHudView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    enum class SelfieState {
        NEUTRAL, GOOD, BAD
    }

    /**
     * The outline is drawn in view coordinates on every draw while this is non-null. Assigning it
     * does not ask for a redraw, so the caller must invalidate the view itself.
     */
    var faceLocationRect: RectF? = null

    private var neutralFillingColor = Color.GRAY
    /**
     * This redraws only when GOOD is the current state, because this colour is not on screen
     * otherwise.
     */
    var fillingColorGood = Color.GREEN
        set(value) {
            if (field != value) {
                field = value
                if (selfieState == SelfieState.GOOD) {
                    invalidate()
                }
            }
        }
    var fillingColorBad = Color.RED
        set(value) {
            if (field != value) {
                field = value
                if (selfieState == SelfieState.BAD) {
                    invalidate()
                }
            }
        }
    var ovalRatio = 0.8F
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    private val paint = Paint()
    private val clearXfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    /**
     * Holds the oval bounds from the most recent draw, truncated to whole pixels. It stays all
     * zero until the first draw.
     */
    val ellipseRect = Rect()
    var selfieState = SelfieState.NEUTRAL
        set(value) {
            if (field != value) {
                field = value
                invalidate()
            }
        }

    private var neutralDrawable: VectorDrawableCompat? = null
    private var goodDrawable: VectorDrawableCompat? = null
    private var badDrawable: VectorDrawableCompat? = null

    init {
        // The hardware layer lets the CLEAR-mode oval become transparent within this view's own
        // layer.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        if (attrs != null){
            val styledAttributes = context.theme.obtainStyledAttributes(attrs,
                    R.styleable.SelfieHudView, defStyle, 0)
            try {
                neutralFillingColor =
                        styledAttributes.getColor(R.styleable.SelfieHudView_neutralFillingColor, neutralFillingColor)
                fillingColorGood =
                        styledAttributes.getColor(R.styleable.SelfieHudView_fillingColorGood, fillingColorGood)
                fillingColorBad =
                        styledAttributes.getColor(R.styleable.SelfieHudView_fillingColorBad, fillingColorBad)
                val neutralIconId = styledAttributes.getResourceId(R.styleable.SelfieHudView_neutralIcon, -1)
                neutralDrawable = VectorDrawableCompat.create(resources, neutralIconId, null)
                val goodIconId = styledAttributes.getResourceId(R.styleable.SelfieHudView_goodIcon, -1)
                goodDrawable = VectorDrawableCompat.create(resources, goodIconId, null)
                val badIconId = styledAttributes.getResourceId(R.styleable.SelfieHudView_badIcon, -1)
                badDrawable = VectorDrawableCompat.create(resources, badIconId, null)
                ovalRatio = styledAttributes.getFloat(R.styleable.SelfieHudView_ovalRatio, ovalRatio)
                // The attribute is read as an enum ordinal, so it must be 0, 1 or 2 (NEUTRAL,
                // GOOD, BAD). Any other value makes values()[ordinal] throw.
                val ordinal = styledAttributes.getInt(R.styleable.SelfieHudView_selfieState,
                        selfieState.ordinal)
                selfieState = SelfieState.values()[ordinal]
            } finally {
                styledAttributes.recycle()
            }
        }
    }

    private fun drawFaceRect(canvas: Canvas) {
        if (faceLocationRect == null) return
        // paint is shared with drawOverlay, which leaves the CLEAR xfermode set on it. Resetting
        // removes that mode, so the outline is painted rather than erased.
        paint.reset()
        paint.strokeWidth = UiUtil.dpToPx(context, 2F).toFloat()
        paint.color = Color.argb(255, 192, 192, 192)
        paint.style = Paint.Style.STROKE
        canvas.drawRect(faceLocationRect!!, paint)
    }

    private fun drawOverlay(canvas: Canvas) {
        val paddingRectF = RectF(paddingLeft.toFloat(), paddingTop.toFloat(),
                (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
        val imageSize = PreviewSize(paddingRectF.width(), paddingRectF.height())

        val ellipseSize = imageSize.adjustToRatio(ovalRatio)

        // The leftover space is split evenly on both sides to centre the oval. For example, a 1000
        // x 800 padded area with a 600 x 800 ellipse size gives paddingX 400, so the oval runs
        // from 200 to 800 px past paddingRectF.left and fills the full height.
        val paddingX = imageSize.width - ellipseSize.width
        val paddingY = imageSize.height - ellipseSize.height

        val ellipseLeft = paddingX / 2 + paddingRectF.left
        val ellipseRight = paddingRectF.right - paddingX / 2
        val ellipseTop = paddingY / 2 + paddingRectF.top
        val ellipseBottom = paddingRectF.bottom - paddingY / 2

        val ellipseBounds = RectF(ellipseLeft, ellipseTop, ellipseRight, ellipseBottom)

        val stateDrawable: VectorDrawableCompat?
        val fillingColor: Int

        when (selfieState) {
            SelfieState.GOOD -> {
                stateDrawable = goodDrawable
                fillingColor = fillingColorGood
            }
            SelfieState.BAD -> {
                stateDrawable = badDrawable
                fillingColor = fillingColorBad
            }
            else -> {
                stateDrawable = neutralDrawable
                fillingColor = neutralFillingColor
            }
        }

        paint.reset()
        paint.color = fillingColor
        paint.style = Paint.Style.FILL
        // drawPaint covers the whole canvas, padding included, and paints over the image drawn by
        // super.onDraw.
        canvas.drawPaint(paint)

        // With the CLEAR mode set below, the colour has no effect. Every pixel inside the oval is
        // wiped, both the fill and the image from super.onDraw.
        paint.color = Color.BLACK
        paint.xfermode = clearXfermode
        // The cleared area is the ellipse inscribed in its bounding rectangle.
        canvas.drawOval(ellipseBounds, paint)

        // The icon gets rounded bounds while ellipseRect below truncates, so the two can differ by
        // a pixel. A left edge of 200.6 gives 201 here and 200 there.
        val ellipseBitmapBounds = Rect(Math.round(ellipseLeft), Math.round(ellipseTop),
                Math.round(ellipseRight), Math.round(ellipseBottom))
        stateDrawable!!.bounds = ellipseBitmapBounds
        stateDrawable.draw(canvas)

        ellipseRect.left = ellipseLeft.toInt()
        ellipseRect.top = ellipseTop.toInt()
        ellipseRect.right = ellipseRight.toInt()
        ellipseRect.bottom = ellipseBottom.toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The face outline is drawn last so that neither the fill nor the oval clear covers it.
        drawOverlay(canvas)
        drawFaceRect(canvas)
    }

    fun setAllFillingColors(fillingColor: Int) {
        // The neutral colour has no setter, so the single invalidate below covers it. The good and
        // bad setters may also invalidate on their own.
        this.neutralFillingColor = fillingColor
        this.fillingColorGood = fillingColor
        this.fillingColorBad = fillingColor
        invalidate()
    }
}
